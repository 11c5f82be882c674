/*
 * Declares a magazine item that holds at most 30 bullets and reports type 1.
 */
package com.beldedor.items.mags;

import com.beldedor.items.MagItem;

public class Mp40Mag extends MagItem {

    public Mp40Mag() {
        super();
    }

    @Override
    public int getMaxBullets() {
        return 30;
    }

    @Override
    public int getType() {
        return 1;
    }
}
