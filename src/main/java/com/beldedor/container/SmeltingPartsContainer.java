/*
 * Serves as the menu of a parts-smelting block, laying out result, ingot, mold and fuel slots over
 * slotHandler indices 0 to 3, a preview slot backed by the separate one-stack inventory inv, and
 * then the player's 36 slots as indices 5 to 40. Putting in a mold whose tag holds "res_loc" makes
 * the preview show the ingot kind and count from Util for that key, and taking the mold out clears
 * it. The ingot slot accepts an iron ingot or steel_ingot depending on that same mold key, so the
 * preview and the ingot slot's check agree. data is passed to func_216961_a once every slot
 * exists. func_82846_b sends container slots to the player and player items to the ingot, mold or
 * fuel slot by item kind.
 */
package com.beldedor.container;

import com.beldedor.items.GunPartMold;
import com.beldedor.registries.BlockRegistries;
import com.beldedor.registries.ContainerRegistries;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.tileentities.data.SmeltingPartsData;
import com.beldedor.tileentities.data.SmeltingPartsSlotHandler;
import com.beldedor.util.Util;

import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.ItemStackHandler;

public class SmeltingPartsContainer extends Container {
    /**
     * Passed to func_216961_a as the last step of the constructor.
     */
    public SmeltingPartsData data;
    private final IWorldPosCallable worldPosCallable;
    private PlayerEntity player;
    public ItemSlot resultSlot, fuelSlot, ingotSlot, moldSlot, previewSlot;
    public SmeltingPartsSlotHandler slotHandler;
    public ArrayList<Item> items = new ArrayList<>();
    // single-slot inventory behind the ingot preview slot; every index maps to slot 0
    public IInventory inv = new IInventory() {
        // ItemStackHandler built with no size; every method below reads or writes its slot 0
        // whatever index it is given.
        ItemStackHandler handler = new ItemStackHandler();

        @Override
        public boolean func_191420_l() {
            return handler.getStackInSlot(0).func_190926_b();
        }

        @Override
        public void func_174888_l() {
            handler.setStackInSlot(0, ItemStack.field_190927_a);
        }

        @Override
        public int func_70302_i_() {
            return 1;
        }

        @Override
        public ItemStack func_70301_a(int index) {
            return handler.getStackInSlot(0);
        }

        @Override
        public ItemStack func_70298_a(int index, int count) {
            // Negative counts are rejected before any extraction.
            if (count < 0)
            {
                throw new IllegalArgumentException("count should be >= 0:" + count);
            }
            return handler.extractItem(0, count, false);
        }

        @Override
        public ItemStack func_70304_b(int index) {
            return null;
        }

        @Override
        public void func_70299_a(int index, ItemStack stack) {
            handler.setStackInSlot(0,stack);
        }

        @Override
        public void func_70296_d() {

        }

        @Override
        public boolean func_70300_a(PlayerEntity player) {
            return true;
        }
    };

    public SmeltingPartsContainer(int id, PlayerInventory inv) {
        // The two-argument form builds a fresh SmeltingPartsData and a five-slot handler from
        // createForClientSideContainer, with IWorldPosCallable.field_221489_a as position.
        this(id, inv, IWorldPosCallable.field_221489_a, new SmeltingPartsData(), SmeltingPartsSlotHandler.createForClientSideContainer(5));
    }

    public SmeltingPartsContainer(int id, PlayerInventory pi, IWorldPosCallable worldPosCallable, SmeltingPartsData data, SmeltingPartsSlotHandler slotHandler) {
        super(ContainerRegistries.smelting_container.get(), id);

        this.worldPosCallable = worldPosCallable;
        this.player = pi.field_70458_d;
        this.data = data;
        this.slotHandler = slotHandler;

        // Container index 0; it returns false for any stack, so its contents come only from
        // slotHandler.
        this.func_75146_a(resultSlot = new ItemSlot(slotHandler, 0, 115, 34) {
            @Override
            public boolean func_75214_a(ItemStack stack){
                return false;
            }

            @Override
            public void check() {

            }
        });

        // Reads moldSlot when called, not here. It needs moldSlot to be assigned, which happens
        // further down this constructor. An iron mold per Util.isIron wants an iron ingot, any
        // other mold wants steel_ingot.
        this.func_75146_a(ingotSlot = new ItemSlot(slotHandler, 1, 64, 20){
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Util.isIron on the mold's "res_loc" picks the accepted ingot:
                // Items.field_151042_j when it holds, steel_ingot otherwise.
                return Util.isIron(SmeltingPartsContainer.this.moldSlot.func_75211_c().func_196082_o().func_74779_i("res_loc")) ? stack.func_77973_b() == Items.field_151042_j : stack.func_77973_b() == ItemRegistries.steel_ingot.get();
            }

            @Override
            public void check() {

            }
        });

        this.func_75146_a(moldSlot = new ItemSlot(slotHandler, 2, 64, 50){
            @Override
            public boolean func_75214_a(ItemStack stack){
                // Only GunPartMold items, one at a time per the limit below.
                return stack.func_77973_b() instanceof GunPartMold;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public void check() {

            }

            // Calls super first, then updates the preview from the mold now held.
            @Override
            public void func_75218_e() {
                super.func_75218_e();
                if(func_75216_d()) {
                    String res_loc = func_75211_c().func_196082_o().func_74779_i("res_loc");
                    // The item is chosen by the same Util.isIron test as the ingot slot, and
                    // Util.getIngotsFor(res_loc) gives the count.
                    if(res_loc != "" && res_loc != null)
                        SmeltingPartsContainer.this.previewSlot.func_75215_d(new ItemStack(Util.isIron(res_loc) ? Items.field_151042_j : ItemRegistries.steel_ingot.get(), Util.getIngotsFor(res_loc)));
                } else {
                    // get rid of output
                    SmeltingPartsContainer.this.previewSlot.func_75215_d(ItemStack.field_190927_a);
                }
            }
        });

        this.func_75146_a(fuelSlot = new ItemSlot(slotHandler, 3, 38, 50){
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Any item with a positive Forge burn time counts as fuel.
                return ForgeHooks.getBurnTime(stack) > 0;
            }

            @Override
            public void check() {

            }
        });

        // Container index 4; inv ignores the 4 and uses its slot 0, and both overrides return
        // false, so only the mold slot's update writes here.
        this.func_75146_a(previewSlot = new ItemSlot(inv, 4, 14, 20){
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
            // Player main inventory, indices 9 to 35 of the player inventory, in an 18-pixel grid
            // starting at x 8, y 84.
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0 to 8 on one row at y 142.
            this.func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
        }

        System.out.println("creating container");
        // Registered after all slots, with the data given to the constructor.
        func_216961_a(data);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Open-check uses smelting_parts_block from BlockRegistries.
        return Container.func_216963_a(worldPosCallable, playerIn, BlockRegistries.smelting_parts_block.get());
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        Slot slot = func_75139_a(index);
        ItemStack stack = slot.func_75211_c();
        ItemStack original = ItemStack.field_190927_a;
        if(slot != null && slot.func_75216_d()) {
            original = stack.func_77946_l();
            if(index == 0) {
                // Result goes to the player slots 5 up to but not including 41, with true passed.
                if(!this.func_75135_a(stack, 5, 41, true)) {
                    return ItemStack.field_190927_a;
                }
                slot.func_75220_a(stack, original);
            } else if(index == 1 || index == 2 || index == 3) {
                // Ingot, mold and fuel slots return to the same player range, with false passed.
                if(!this.func_75135_a(stack, 5, 41, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if(stack.func_77973_b() == Items.field_151042_j || stack.func_77973_b() == ItemRegistries.steel_ingot.get()) {
                // Iron and steel ingots go only to container slot 1, since the range 1 to 2 holds
                // one slot; this test comes before the burn-time test, so an ingot never lands in
                // fuel.
                if(!this.func_75135_a(stack, 1, 2, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if(stack.func_77973_b() instanceof GunPartMold) {
                // Molds go only to slot 2.
                if(!this.func_75135_a(stack, 2, 3, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if(ForgeHooks.getBurnTime(stack) > 0) {
                // Fuel goes only to slot 3; an item matching none of these tests stays where it
                // is.
                if(!this.func_75135_a(stack, 3, 4, false)) {
                    return ItemStack.field_190927_a;
                }
            }
            if(stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Every path returns the empty stack; an unchanged count means nothing moved, so
            // func_190901_a is skipped.
            if(stack.func_190916_E() == original.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(player, stack);
        }
        return ItemStack.field_190927_a;
    }
}
