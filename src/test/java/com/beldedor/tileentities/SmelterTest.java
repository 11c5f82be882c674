/*
 * Checks the parts smelter. smelter(...) makes a mold for the iron body part and gives the ingots
 * Util.getIngotsFor asks for, plus one coal if fuel is set. It then places the smelter and
 * shift-clicks hotbar slots 0 to 2 into it. Tests tick the block entity and read its slots, its
 * saved NBT, and a copy loaded from that NBT.
 */
package com.beldedor.tileentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldedor.HostTest;
import com.beldedor.items.GunPartMold;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.util.Util;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/**
 * In the smelter slot 0 is the result, 1 the ingots, 2 the mold, 3 the fuel; the hotbar is 32 to 40.
 */
class SmelterTest extends HostTest {

    private Container smelter(String ingot, boolean fuel) {
        ItemStack mold = new ItemStack(ItemRegistries.mold.get());
        ((GunPartMold) mold.func_77973_b()).setNBTPart(mold, "oldguns:cbm");
        host.player.field_71071_by.func_70441_a(mold);
        // cbm ends in bm, so 4 ingots are given. Without fuel a tick runs instead of the coal, and
        // the same three slots are still shift-clicked.
        run("give " + ingot + " " + Util.getIngotsFor("oldguns:cbm"), fuel ? "give minecraft:coal" : "tick",
                "place oldguns:smelting_parts_block", "click 32 shift", "click 33 shift", "click 34 shift");
        return host.player.field_71070_bA;
    }

    @Test
    void aMoldIngotsAndFuelCastThePart() {
        Container smelter = smelter("minecraft:iron_ingot", true);
        assertEquals(ItemRegistries.mold.get(), smelter.func_75139_a(2).func_75211_c().func_77973_b());
        assertEquals(4, smelter.func_75139_a(1).func_75211_c().func_190916_E());
        assertEquals(1, smelter.func_75139_a(3).func_75211_c().func_190916_E());
        // One tick short of COOK_TIME the result is still empty. The next tick casts the part,
        // uses all 4 ingots and keeps the mold.
        run("tick " + (SmeltingPartsTileEntity.COOK_TIME - 1));
        assertTrue(smelter.func_75139_a(0).func_75211_c().func_190926_b());
        run("tick");
        assertEquals(ItemRegistries.cbm.get(), smelter.func_75139_a(0).func_75211_c().func_77973_b());
        assertTrue(smelter.func_75139_a(1).func_75211_c().func_190926_b());
        assertEquals(ItemRegistries.mold.get(), smelter.func_75139_a(2).func_75211_c().func_77973_b());
    }

    @Test
    void steelIsRefusedForAnIronMold() {
        Container smelter = smelter("oldguns:steel_ingot", true);
        // The iron mold refuses steel, so the ingots stay in hotbar slot 1.
        assertTrue(smelter.func_75139_a(1).func_75211_c().func_190926_b());
        assertEquals(ItemRegistries.steel_ingot.get(), slot(1).func_77973_b());
    }

    @Test
    void withoutFuelNothingIsMade() {
        Container smelter = smelter("minecraft:iron_ingot", false);
        // Twice the cook time without fuel still leaves all 4 ingots unused.
        run("tick " + 2 * SmeltingPartsTileEntity.COOK_TIME);
        assertTrue(smelter.func_75139_a(0).func_75211_c().func_190926_b());
        assertEquals(4, smelter.func_75139_a(1).func_75211_c().func_190916_E());
    }

    @Test
    void savingAndLoadingKeepsSlotsAndProgress() {
        smelter("minecraft:iron_ingot", true);
        run("tick 50");
        BlockPos pos = new BlockPos(0, 65, 2);
        SmeltingPartsTileEntity tile = (SmeltingPartsTileEntity) host.player.field_70170_p.func_175625_s(pos);
        CompoundNBT saved = tile.func_189515_b(new CompoundNBT());
        SmeltingPartsTileEntity loaded = new SmeltingPartsTileEntity();
        loaded.func_226984_a_(host.player.field_70170_p, pos);
        // The copy is loaded with a null block state. Its write must match the saved text, where
        // 50 ticks of progress appear as data2:50 next to the mold.
        loaded.func_230337_a_(null, saved);
        assertEquals(saved.toString(), loaded.func_189515_b(new CompoundNBT()).toString());
        assertTrue(saved.toString().contains("data2:50") && saved.toString().contains("oldguns:mold"), saved.toString());
    }
}
