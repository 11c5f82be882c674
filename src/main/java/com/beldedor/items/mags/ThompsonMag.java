/*
 * Declares a magazine item that holds at most 20 bullets and reports type 1.
 */
package com.beldedor.items.mags;

import com.beldedor.items.MagItem;

public class ThompsonMag extends MagItem {

    public ThompsonMag() {
        super();
    }

    @Override
    public int getMaxBullets() {
        return 20;
    }

    @Override
    public int getType() {
        return 1;
    }
}
