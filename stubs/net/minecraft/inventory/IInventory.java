// Stand-in of Minecraft 1.16.5's IInventory, written for this project; not Mojang's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_(); // getSizeInventory

    boolean func_191420_l(); // isEmpty

    ItemStack func_70301_a(int index); // getStackInSlot

    ItemStack func_70298_a(int index, int count); // decrStackSize

    ItemStack func_70304_b(int index); // removeStackFromSlot

    void func_70299_a(int index, ItemStack stack); // setInventorySlotContents

    default int func_70297_j_() { // getInventoryStackLimit
        return 64;
    }

    void func_70296_d(); // markDirty

    boolean func_70300_a(PlayerEntity player); // isUsableByPlayer

    default boolean func_94041_b(int index, ItemStack stack) { // isItemValidForSlot
        return true;
    }

    void func_174888_l(); // clear
}
