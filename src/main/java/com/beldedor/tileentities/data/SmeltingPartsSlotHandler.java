/*
 * An IInventory over a fixed-size list of stacks that reports changes through a Runnable supplied
 * by its owner. The smelter's callback marks the tile entity dirty, while a client-side copy's
 * callback does nothing. The handler also writes its stacks to NBT and reads them back for the
 * tile entity.
 */
package com.beldedor.tileentities.data;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

/**
 * The smelter's slots: 0 result, 1 ingots, 2 mold, 3 fuel. A change marks its owner dirty.
 */
public class SmeltingPartsSlotHandler implements IInventory {
    private final NonNullList<ItemStack> stacks;
    private final Runnable markDirty;

    public SmeltingPartsSlotHandler(int size, Runnable markDirty) {
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
        this.markDirty = markDirty;
    }

    /**
     * The callback is empty because a client-side container has no tile entity to mark.
     */
    public static SmeltingPartsSlotHandler createForClientSideContainer(int size) {
        return new SmeltingPartsSlotHandler(size, () -> {});
    }

    public void write(CompoundNBT nbt) {
        ItemStackHelper.func_191282_a(nbt, stacks);
    }

    public void read(CompoundNBT nbt) {
        // The list is cleared first so that stacks from before the read do not linger in slots the
        // tag leaves out.
        stacks.clear();
        ItemStackHelper.func_191283_b(nbt, stacks);
    }

    @Override
    public int func_70302_i_() {
        return stacks.size();
    }

    @Override
    public boolean func_191420_l() {
        return stacks.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stacks.get(index);
    }

    /**
     * func_70298_a and func_70299_a both run the owner's callback after changing the list; the
     * smelter's tick relies on func_70298_a to take its fuel and ingots.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(stacks, index, count);
        func_70296_d();
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(stacks, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack);
        func_70296_d();
    }

    @Override
    public void func_70296_d() {
        markDirty.run();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        stacks.clear();
    }
}
