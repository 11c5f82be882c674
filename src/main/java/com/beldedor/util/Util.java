package com.beldedor.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;

public class Util {

    private static final Random RANDOM = new Random();

    /**
     * Bullet type (ItemBullet.getType) to bullet item, filled at common setup.
     */
    public static final Map<Integer, Item> bullet_types = new HashMap<>();

    public static double numInRange(double min, double max) {
        return min + RANDOM.nextDouble() * (max - min);
    }

    /**
     * Planks taken by a wooden part (registry name ending in "bw") or by the mold of a metal part.
     */
    public static int getWoodsFor(String partName) {
        return partName.endsWith("bw") ? 4 : 2;
    }

    /**
     * Body metal parts ("bm") are cast from iron, barrels from steel.
     */
    public static boolean isIron(String res_loc) {
        return res_loc.endsWith("bm");
    }

    public static int getIngotsFor(String res_loc) {
        return isIron(res_loc) ? 4 : 3;
    }
}
