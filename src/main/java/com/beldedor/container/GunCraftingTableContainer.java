/*
 * Shows one gun at a time out of every ItemGun found in the Forge item registry, along with its
 * three parts, and crafts the shown gun from the player's inventory on request. The constructor
 * lays out four display slots over positions 0 to 3 of the CraftingInventory refill, then the
 * player's 27 main and 9 hotbar slots, and finally fills the display through showGun. Button
 * presses either move index and redisplay, or take one of each displayed part from the player and
 * give a copy of result. Crafting reads its parts back from refill, so it always uses the parts of
 * the gun currently shown.
 */
package com.beldedor.container;

import com.beldedor.gun.ItemGun;
import com.beldedor.registries.BlockRegistries;
import com.beldedor.registries.ContainerRegistries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.registries.ForgeRegistries;

public class GunCraftingTableContainer extends Container {
    private final IWorldPosCallable worldPosCallable;
    private PlayerEntity player;
    /**
     * Position in the list that guns() builds, not a slot index; only buttons 0 and 1 change it,
     * and they wrap it modulo the gun count.
     */
    public int index = 0;
    /**
     * Sized 7 by 1, but showGun fills only positions 0 to 3, and only those four appear as slots.
     */
    private final CraftingInventory refill = new CraftingInventory(this, 7, 1);
    /**
     * The stack placed in position 0; crafting hands out a copy of it, so the displayed stack
     * itself never leaves the container.
     */
    public ItemStack result = ItemStack.field_190927_a;
    public GunCraftingTableContainer(int id, PlayerInventory playerInventory) {
        // The two-argument form passes IWorldPosCallable.field_221489_a, which func_75145_c later
        // hands to Container.func_216963_a.
        this(id, playerInventory, IWorldPosCallable.field_221489_a);
    }

    public GunCraftingTableContainer(int id, PlayerInventory pi, IWorldPosCallable worldPosCallable) {
        super(ContainerRegistries.gun_crafting_container.get(), id);

        this.worldPosCallable = worldPosCallable;
        this.player = pi.field_70458_d;

        // Both overrides return false for any stack and any player, so this slot's contents come
        // only from showGun; the same holds for the three slots after it.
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
                // Main inventory indices 9 to 35 in an 18-pixel grid; for example, row 1, col 2
                // gives index 2 + 9 + 9 = 20, drawn at x 44, y 102.
                this.func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0 to 8 on one row at y 142.
            this.func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
        }
        // Runs last, after refill and index exist; with no ItemGun registered, guns().get(0)
        // throws IndexOutOfBoundsException.
        showGun();
    }

    /**
     * Rebuilt by scanning the whole registry on every call, so index means the same gun only while
     * the registry iteration order stays the same.
     */
    private static List<ItemGun> guns() {
        List<ItemGun> guns = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) {
            if (item instanceof ItemGun) {
                guns.add((ItemGun) item);
            }
        }
        return guns;
    }

    /**
     * Slot 0 shows the gun at index, slots 1 to 3 its body wood, body metal and barrel.
     */
    private void showGun() {
        ItemGun gun = guns().get(index);
        result = new ItemStack(gun);
        refill.func_70299_a(0, result);
        refill.func_70299_a(1, new ItemStack(gun.getBodyWood()));
        refill.func_70299_a(2, new ItemStack(gun.getBodyMetal()));
        refill.func_70299_a(3, new ItemStack(gun.getBarrel()));
    }

    /**
     * Button 0 shows the previous gun, 1 the next, and 2 crafts the gun shown from one of each of
     * its parts in the player's inventory; with a part missing nothing happens.
     */
    @Override
    public boolean func_75140_a(PlayerEntity playerIn, int id) {
        int count = guns().size();
        if (id == 0 || id == 1) {
            // Adding count - 1 instead of subtracting 1 keeps the sum non-negative before the
            // modulo: with 5 guns at index 0, button 0 gives (0 + 4) % 5 = 4 and button 1 gives 1.
            index = (index + (id == 0 ? count - 1 : 1)) % count;
            showGun();
            return true;
        }
        // Any id other than 0 and 1 crafts. All three parts are located before any is removed, so
        // a missing part returns false with the inventory untouched.
        int[] parts = new int[3];
        for (int i = 0; i < 3; i++) {
            // Position i + 1 of refill holds body wood, body metal and barrel in turn, as set by
            // showGun.
            parts[i] = findPart(playerIn, refill.func_70301_a(i + 1).func_77973_b());
            if (parts[i] == -1) {
                return false;
            }
        }
        for (int slot : parts) {
            playerIn.field_71071_by.func_70298_a(slot, 1);
        }
        playerIn.field_71071_by.func_70441_a(result.func_77946_l());
        return true;
    }

    /**
     * Linear scan over the main inventory list; returns the first index holding exactly that item,
     * or -1 when none does.
     */
    private static int findPart(PlayerEntity playerIn, Item part) {
        for (int i = 0; i < playerIn.field_71071_by.field_70462_a.size(); i++) {
            if (playerIn.field_71071_by.func_70301_a(i).func_77973_b() == part) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Returns the empty stack for every index without touching any slot.
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return Container.func_216963_a(worldPosCallable, playerIn, BlockRegistries.gun_crafting_block.get());
    }
}
