/*
 * Bullet item reporting type 0.
 */
package com.beldedor.items;

public class MusketBullet extends ItemBullet {

    @Override
    public int getType() {
        return 0;
    }

}
