/*
 * The molding table's container. Slot 1 takes planks, slot 2 shows a part, and slot 0 holds the
 * result that costs the planks the shown part needs; getWoods reads that cost from Util by the
 * part's registry name. Shift-clicks move the result or planks into the player's slots and move
 * fitting items from those slots into the planks slot. Closing gives the planks back, and the
 * container stays valid only near the molding block.
 */
package com.beldedor.container;

import com.beldedor.registries.BlockRegistries;
import com.beldedor.registries.ContainerRegistries;
import com.beldedor.util.Util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IWorldPosCallable;

/**
 * Slot order: 0 result, 1 planks, 2 the part shown, 3 to 29 main inventory, 30 to 38 hotbar.
 * MoldingCraftMessage fills slots 0 and 2.
 */
public class MoldingPartsContainer extends Container {
    /**
     * The table's world and position; the two-argument constructor passes a fixed default instead.
     */
    private final IWorldPosCallable worldPosCallable;
    /**
     * Three slots that live only as long as the container; only slot 1 is handed back on close.
     */
    private final Inventory inv = new Inventory(3);

    public MoldingPartsContainer(int id, PlayerInventory playerInventory) {
        this(id, playerInventory, IWorldPosCallable.field_221489_a);
    }

    public MoldingPartsContainer(int id, PlayerInventory pi, IWorldPosCallable worldPosCallable) {
        super(ContainerRegistries.molding_container.get(), id);
        this.worldPosCallable = worldPosCallable;

        // Taking the result takes the planks that the part shown needs.
        this.func_75146_a(new ItemSlot(inv, 0, 124, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            @Override
            public boolean func_82869_a(PlayerEntity playerIn) {
                // Example: if the shown part needs 4 planks and slot 1 holds 3, the result cannot
                // be taken; with no part shown the cost is 0.
                return inv.func_70301_a(1).func_190916_E() >= getWoods();
            }

            @Override
            public ItemStack func_190901_a(PlayerEntity playerIn, ItemStack stack) {
                // The planks are removed before the normal take logic runs.
                inv.func_70298_a(1, getWoods());
                return super.func_190901_a(playerIn, stack);
            }

            @Override
            public void check() {

            }
        });

        this.func_75146_a(new ItemSlot(inv, 1, 48, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Accepts only items of the tag that the shift-click path also checks.
                return stack.func_77973_b().func_206844_a(ItemTags.field_199898_b);
            }

            @Override
            public void check() {

            }
        });

        this.func_75146_a(new ItemSlot(inv, 2, 86, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Neither the player's placement nor taking is allowed; the slot's item is only
                // set from outside.
                return false;
            }

            @Override
            public boolean func_82869_a(PlayerEntity playerIn) {
                return false;
            }

            @Override
            public void check() {

            }
        });

        //rest of inventory
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory slots 9 to 35 become container slots 3 to 29; for example row
                // 1, column 0 maps to inventory slot 18.
                this.func_75146_a(new Slot(pi, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; col++) {
            // Hotbar slots 0 to 8 become container slots 30 to 38.
            this.func_75146_a(new Slot(pi, col, 8 + col * 18, 142));
        }
    }

    private int getWoods() {
        ItemStack part = inv.func_70301_a(2);
        // Cost is 0 when no part is shown; otherwise Util gives it for the part's registry name as
        // a string.
        return part.func_190926_b() ? 0 : Util.getWoodsFor(part.func_77973_b().getRegistryName().toString());
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        Slot slot = this.func_75139_a(index);
        ItemStack stack = slot.func_75211_c();
        // The shown part never moves, and an empty slot moves nothing.
        if (index == 2 || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack original = stack.func_77946_l();
        if (index == 0 || index == 1) {
            // The result and the planks go to slots 3 to 38 (the end index 39 is exclusive); the
            // result fills from the end of that range.
            if (!this.func_75135_a(stack, 3, 39, index == 0)) {
                return ItemStack.field_190927_a;
            }
            // Lets the slot react to the number of items moved out of it.
            slot.func_75220_a(stack, original);
        } else if (!stack.func_77973_b().func_206844_a(ItemTags.field_199898_b) || !this.func_75135_a(stack, 1, 2, false)) {
            return ItemStack.field_190927_a;
        }
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        // For the result slot this spends the planks its cost needs, as a normal take would.
        slot.func_190901_a(playerIn, stack);
        return original;
    }

    /**
     * The planks go back to the player; the result and the part shown are only a view.
     */
    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        // The planks stack is removed from slot 1 and given to the player's inventory.
        playerIn.field_71071_by.func_70441_a(inv.func_70304_b(1));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Valid only while the molding block is still at the table's position and the player is
        // near it.
        return Container.func_216963_a(worldPosCallable, playerIn, BlockRegistries.molding_parts_block.get());
    }
}
