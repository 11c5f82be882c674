/*
 * Declares a magazine item that holds at most 8 bullets and reports type 1.
 */
package com.beldedor.items.mags;

import com.beldedor.items.MagItem;

public class LugerMag extends MagItem {

    public LugerMag() {
        super();
    }

    @Override
    public int getMaxBullets() {
        return 8;
    }

    @Override
    public int getType() {
        return 1;
    }
}
