package com.beldedor.tileentities.data;

import net.minecraft.util.IIntArray;

/**
 * The smelter's progress: the fuel burning (ticks left of how many) and the part cooking (ticks
 * done of how many).
 */
public class SmeltingPartsData implements IIntArray {
    public static final int BURN_TIME = 0;
    public static final int BURN_TOTAL = 1;
    public static final int COOK_TIME = 2;
    public static final int COOK_TOTAL = 3;

    private final int[] data = new int[4];

    @Override
    public int func_221476_a(int index) {
        return data[index];
    }

    @Override
    public void func_221477_a(int index, int value) {
        data[index] = value;
    }

    @Override
    public int func_221478_a() {
        return data.length;
    }
}
