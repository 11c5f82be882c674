/*
 * Defines the creative inventory tab labelled gunparts, which shows a stack of the item registered
 * as kbw as its icon.
 */
package com.beldedor.mod;

import com.beldedor.registries.ItemRegistries;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class GunPartsTab extends ItemGroup {

    public GunPartsTab() {
        super("gunparts");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemRegistries.kbw.get());
    }
}
