package com.beldedor.util;

import com.beldedor.gun.ItemGun;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public class InventoryHelper {

    /**
     * The slot of the mag of the gun's kind holding the most bullets, or -1 when there is none.
     */
    public static int findMag(ItemGun gun, PlayerInventory inventory) {
        int index = -1;
        int most = -1;
        for (int i = 0; i < inventory.field_70462_a.size(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b() && stack.func_77973_b() == gun.getMag() && stack.func_196082_o().func_74762_e("bullets") > most) {
                most = stack.func_196082_o().func_74762_e("bullets");
                index = i;
            }
        }
        return index;
    }
}
