/*
 * Bullet item reporting type 1.
 */
package com.beldedor.items;

public class SmallBullet extends ItemBullet {
    @Override
    public int getType() {
        return 1;
    }
}
