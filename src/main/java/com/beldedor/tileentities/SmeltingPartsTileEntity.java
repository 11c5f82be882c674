/*
 * Ticking smelter that casts gun parts. Each tick, getPart checks the mold's "res_loc", the ingots
 * and the room in the result slot before func_73660_a lights fuel and advances progress. The
 * progress is held in a SmeltingPartsData that createMenu hands, together with the slot handler,
 * to each container it opens. Both the progress and the slots are saved to and loaded from NBT.
 */
package com.beldedor.tileentities;

import com.beldedor.container.SmeltingPartsContainer;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.registries.TileEntityRegistries;
import com.beldedor.tileentities.data.SmeltingPartsData;
import com.beldedor.tileentities.data.SmeltingPartsSlotHandler;
import com.beldedor.util.Util;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Casts the part that the mold in slot 2 names from the ingots in slot 1, burning the fuel in
 * slot 3, into slot 0. The mold stays.
 */
public class SmeltingPartsTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    /**
     * Ticks of burning fuel needed for each part; not to be confused with
     * SmeltingPartsData.COOK_TIME, which is only an index into the data array.
     */
    public static final int COOK_TIME = 200;

    private final SmeltingPartsSlotHandler slots = new SmeltingPartsSlotHandler(5, this::func_70296_d);
    private final SmeltingPartsData data = new SmeltingPartsData();

    public SmeltingPartsTileEntity() {
        super(TileEntityRegistries.smelting_parts_tile.get());
        // COOK_TOTAL is set to 200 so the screen's arrow has a non-zero divisor; a later NBT read
        // replaces it with the stored value.
        data.func_221477_a(SmeltingPartsData.COOK_TOTAL, COOK_TIME);
    }

    @Override
    public void func_73660_a() {
        int burn = data.func_221476_a(SmeltingPartsData.BURN_TIME);
        if (burn > 0) {
            data.func_221477_a(SmeltingPartsData.BURN_TIME, --burn);
        }
        Item part = getPart();
        // Fuel has already burned down by one tick at this point; with nothing castable, progress
        // drops to 0 and no new fuel is lit.
        if (part == null) {
            data.func_221477_a(SmeltingPartsData.COOK_TIME, 0);
            return;
        }
        ItemStack fuel = slots.func_70301_a(3);
        // A new item of fuel is lit only after the last one has run out, and only while a part can
        // be cast. BURN_TOTAL keeps its full burn time for the flame gauge.
        if (burn == 0 && ForgeHooks.getBurnTime(fuel) > 0) {
            burn = ForgeHooks.getBurnTime(fuel);
            data.func_221477_a(SmeltingPartsData.BURN_TIME, burn);
            data.func_221477_a(SmeltingPartsData.BURN_TOTAL, burn);
            slots.func_70298_a(3, 1);
        }
        // Progress advances only while fuel burns, so running out with no fuel left restarts it at
        // 0. With steady fuel, cook counts 1, 2, … 200, a part is cast, and the count resets.
        int cook = burn > 0 ? data.func_221476_a(SmeltingPartsData.COOK_TIME) + 1 : 0;
        if (cook >= COOK_TIME) {
            cook = 0;
            // The mold in slot 2 is only read, never shrunk, so the same mold serves the next
            // part.
            String res_loc = slots.func_70301_a(2).func_196082_o().func_74779_i("res_loc");
            if (slots.func_70301_a(0).func_190926_b()) {
                slots.func_70299_a(0, new ItemStack(part));
            } else {
                slots.func_70301_a(0).func_190917_f(1);
            }
            slots.func_70298_a(1, Util.getIngotsFor(res_loc));
        }
        data.func_221477_a(SmeltingPartsData.COOK_TIME, cook);
    }

    /**
     * The part that can be cast now: the mold names a part, the ingots are of its kind and enough,
     * and the result slot has room for it. Otherwise null.
     */
    private Item getPart() {
        String res_loc = slots.func_70301_a(2).func_196082_o().func_74779_i("res_loc");
        Item part = res_loc.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(res_loc));
        ItemStack ingots = slots.func_70301_a(1);
        ItemStack result = slots.func_70301_a(0);
        // The ingot kind follows Util.isIron: Items.field_151042_j when it is true, steel_ingot
        // otherwise. The stack must hold at least Util.getIngotsFor(res_loc) of that kind.
        Item ingot = Util.isIron(res_loc) ? Items.field_151042_j : ItemRegistries.steel_ingot.get();
        if (part == null || ingots.func_77973_b() != ingot || ingots.func_190916_E() < Util.getIngotsFor(res_loc)) {
            return null;
        }
        return result.func_190926_b() || (result.func_77973_b() == part && result.func_190916_E() < result.func_77976_d()) ? part : null;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        slots.read(nbt);
        for (int i = 0; i < data.func_221478_a(); i++) {
            data.func_221477_a(i, nbt.func_74762_e("data" + i));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        slots.write(nbt);
        for (int i = 0; i < data.func_221478_a(); i++) {
            nbt.func_74768_a("data" + i, data.func_221476_a(i));
        }
        return nbt;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("oldguns.container.smelting_container");
    }

    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // Passes this tile entity's own data and slots instances, together with its world and
        // position.
        return new SmeltingPartsContainer(id, inventory, IWorldPosCallable.func_221488_a(field_145850_b, field_174879_c), data, slots);
    }
}
