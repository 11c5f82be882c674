/*
 * Bullet item reporting type 2; MusketBullet gives 0, SmallBullet 1.
 */
package com.beldedor.items;

public class BigBullet extends ItemBullet {
    @Override
    public int getType() {
        return 2;
    }
}
