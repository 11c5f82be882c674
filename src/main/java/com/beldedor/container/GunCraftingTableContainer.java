package com.beldedor.container;

import com.beldedor.registries.BlockRegistries;
import com.beldedor.registries.ContainerRegistries;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;

public class GunCraftingTableContainer extends Container {
    private final IWorldPosCallable worldPosCallable;
    private PlayerEntity player;
    public int index = 0;
    /**
     * The refill inventory has 7 slots, but this container only places slots for indices 0 to 3.
     */
    private final CraftingInventory refill = new CraftingInventory(this, 7, 1);
    public ItemStack result = ItemStack.field_190927_a;
    public GunCraftingTableContainer(int id, PlayerInventory playerInventory) {
        this(id, playerInventory, IWorldPosCallable.field_221489_a);
    }

    public GunCraftingTableContainer(int id, PlayerInventory pi, IWorldPosCallable worldPosCallable) {
        super(ContainerRegistries.gun_crafting_container.get(), id);

        this.worldPosCallable = worldPosCallable;
        this.player = pi.field_70458_d;

        // The four refill slots sit one at (64, 16) above a row of three at y 42, 20 pixels apart.
        // Every slot overrides both checks to return false for any stack or player.
        this.func_75146_a(new ItemSlot(refill, 0, 64, 16) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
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

        this.func_75146_a(new ItemSlot(refill, 1, 44, 42) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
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
        this.func_75146_a(new ItemSlot(refill, 2, 64, 42) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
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
        this.func_75146_a(new ItemSlot(refill, 3, 84, 42) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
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
                this.func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Hotbar is player indices 0 to 8 at y 142, which become container indices 31 to 39.
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
        }
    }

    /**
     * Returns an empty stack for every index and moves nothing.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return Container.func_216963_a(worldPosCallable, playerIn, BlockRegistries.gun_crafting_block.get());
    }
}
