/*
 * Declares a magazine item that holds at most 7 bullets and reports type 1.
 */
package com.beldedor.items.mags;

import com.beldedor.items.MagItem;

public class Colt1911Mag extends MagItem {

    public Colt1911Mag() {
        super();
    }

    @Override
    public int getMaxBullets() {
        return 7;
    }

    @Override
    public int getType() {
        return 1;
    }
}
