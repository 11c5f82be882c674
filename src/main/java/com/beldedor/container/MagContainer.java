/*
 * Lets the player load bullets into the mag stack held at open time, keeping its tag's "bullets"
 * int equal to the count in a one-slot Inventory named mag. The constructor fills mag from the
 * tag, and each change reported by mag runs func_75130_a, which writes the slot's count back into
 * the tag, using 0 when the slot is empty. Slot 0 accepts only the bullet item that
 * Util.bullet_types maps to the mag's type, capped at getMaxBullets; the player's slots follow as
 * indices 1 to 36. func_82846_b moves bullets from the player into the mag up to that cap and
 * leaves the remainder where it was.
 */
package com.beldedor.container;

import com.beldedor.items.MagItem;
import com.beldedor.registries.ContainerRegistries;
import com.beldedor.util.Util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class MagContainer extends Container {
    /**
     * The held stack itself, not a copy, so tag writes land on the item in the player's hand, and
     * func_75145_c compares by identity against it.
     */
    private ItemStack stack;
    private PlayerEntity player;
    /**
     * Every change to slot 0 tells this container of the change, which writes the new count back
     * into the mag's tag.
     */
    private IInventory mag = new Inventory(1) {
        @Override
        public void func_70296_d() {
            super.func_70296_d();
            MagContainer.this.func_75130_a(this);
        }
    };


    public MagContainer(int id, PlayerInventory pi) {
        super(ContainerRegistries.mag_container.get(), id);
        this.player = pi.field_70458_d;
        stack = pi.func_70448_g();
        // Throws ClassCastException when the held item is not a MagItem.
        MagItem magitem = (MagItem) stack.func_77973_b();
        this.func_75146_a(new Slot(mag, 0, 80, 49) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Reads the type from the outer field MagContainer.this.stack, the mag, because
                // the parameter named stack shadows it.
                return stack.func_77973_b() == Util.bullet_types.get(((MagItem) MagContainer.this.stack.func_77973_b()).getType());
            }

            @Override
            public int func_178170_b(ItemStack stack) {
                // magitem is captured from the constructor, so the cap stays fixed for the
                // container's life.
                return magitem.getMaxBullets();
            }
        });

        //rest of inventory
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
        }
        System.out.println("bullets: " + stack.func_196082_o().func_74762_e("bullets"));
        // Fills the slot with that many bullets of the mag's type, taking the count from the mag's
        // tag.
        mag.func_70299_a(0, new ItemStack(Util.bullet_types.get(((MagItem) stack.func_77973_b()).getType()), stack.func_196082_o().func_74762_e("bullets")));
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        super.func_75130_a(inventory);
        // An empty slot writes 0, so the tag never keeps a count for bullets that are gone.
        if(! (mag.func_70301_a(0).func_190926_b()) ) {
            System.out.println("setting bullets: " + mag.func_70301_a(0).func_190916_E());
            stack.func_196082_o().func_74768_a("bullets", mag.func_70301_a(0).func_190916_E());
            System.out.println("getting mag bullets: " + stack.func_196082_o().func_74762_e("bullets"));
        }
        else {
            System.out.println("setting bullets: 0");
            stack.func_196082_o().func_74768_a("bullets", 0);
            System.out.println("getting mag bullets: " + stack.func_196082_o().func_74762_e("bullets"));
        }
        super.func_75142_b();
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        // Index 0 is the mag slot and 1 to 36 are the player's inventory.
        Slot slot = this.func_75139_a(index);
        ItemStack stack = slot.func_75211_c();
        ItemStack original = ItemStack.field_190927_a;
        if (slot != null && slot.func_75216_d()) {
            original = stack.func_77946_l();
            if(index == 0) {
                // Moves mag contents into the player slots, range 1 up to but not including 37.
                if(!this.func_75135_a(stack, 1, 37, true)) {
                    return ItemStack.field_190927_a;
                }
                slot.func_75220_a(stack, original);
            } else {
                MagItem magitem = (MagItem) this.stack.func_77973_b();
                // Only bullets of the mag's type move; any other item falls through unchanged and
                // ends in the empty return.
                if(stack.func_77973_b() == Util.bullet_types.get(magitem.getType())) {
                    Slot target = this.func_75139_a(0);
                    ItemStack targetStack = target.func_75211_c();
                    // A mag already at getMaxBullets takes nothing.
                    if(target.func_75214_a(stack) && targetStack.func_190916_E() != magitem.getMaxBullets()) {
                        // Everything fits: with max 30, 20 loaded and 8 moved, the mag ends at 28
                        // and the source slot is emptied.
                        if(stack.func_190916_E() + targetStack.func_190916_E() <= magitem.getMaxBullets()) {
                            if (!targetStack.func_190926_b()) {
                                targetStack.func_190917_f(stack.func_190916_E());
                                slot.func_75215_d(ItemStack.field_190927_a);
                                target.func_75218_e();
                            } else {
                                target.func_75215_d(stack.func_77946_l());
                                slot.func_75215_d(ItemStack.field_190927_a);
                            }
                        } else {
                            if (!targetStack.func_190926_b()) {
                                // Partial fill: with max 30, 25 loaded and 10 in the source, dif
                                // is 5, so the mag reaches 30 and the source keeps 5.
                                int dif = magitem.getMaxBullets() - targetStack.func_190916_E();
                                targetStack.func_190920_e(magitem.getMaxBullets());
                                stack.func_190918_g(dif);
                                slot.func_75218_e();
                                target.func_75218_e();
                            } else {
                                // Empty mag with more than max in the source: with max 30 and 40
                                // bullets, the copy is cut to 30 and the source keeps 10.
                                ItemStack newstack = stack.func_77946_l();
                                newstack.func_190920_e(magitem.getMaxBullets());
                                target.func_75215_d(newstack);
                                stack.func_190918_g(magitem.getMaxBullets());
                                slot.func_75218_e();
                                target.func_75218_e();
                            }
                        }
                    }
                }
            }
            if(stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Every path returns the empty stack; this check only skips func_190901_a when the
            // count did not change.
            if(stack.func_190916_E() == original.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(player, stack);
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Stays open while the mag it was opened for is still held.
        return !stack.func_190926_b() && playerIn.func_184614_ca() == stack;
    }
}
