/*
 * Checks the molding table. table(planks) gives oak planks, places the table and moves the planks
 * into slot 1. Buttons then pick the part shown in slot 2. The result in slot 0 is the wooden part
 * itself or, for a metal part, a mold whose tag names that part.
 */
package com.beldedor.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldedor.HostTest;
import com.beldedor.registries.ItemRegistries;

import net.minecraft.inventory.container.Container;

import org.junit.jupiter.api.Test;

/**
 * At the molding table slot 0 is the result, 1 the planks, 2 the part shown; the hotbar is 30 to 38.
 */
class MoldingTest extends HostTest {

    private Container table(int planks) {
        // Click 30 picks up the planks from hotbar slot 0, and click 1 puts them in the planks
        // slot.
        run("give minecraft:oak_planks " + planks, "place oldguns:molding_parts_block", "click 30", "click 1");
        return host.player.field_71070_bA;
    }

    @Test
    void aWoodenPartIsMadeFromPlanks() {
        Container table = table(8);
        // Two presses of button 1 reach the pistol's wooden part; a third reaches its metal part.
        run("button 1", "button 1");
        assertEquals(ItemRegistries.cbw.get(), table.func_75139_a(2).func_75211_c().func_77973_b());
        assertEquals(ItemRegistries.cbw.get(), table.func_75139_a(0).func_75211_c().func_77973_b());
        run("click 0 shift");
        assertEquals(ItemRegistries.cbw.get(), slot(8).func_77973_b());
        // Util.getWoodsFor charges 4 for a name ending in bw, so 8 - 4 = 4 planks stay.
        assertEquals(4, table.func_75139_a(1).func_75211_c().func_190916_E());
    }

    @Test
    void aMetalPartGivesItsMold() {
        Container table = table(8);
        run("button 1", "button 1", "button 1");
        assertEquals(ItemRegistries.mold.get(), table.func_75139_a(0).func_75211_c().func_77973_b());
        assertEquals("oldguns:cbm", table.func_75139_a(0).func_75211_c().func_196082_o().func_74779_i("res_loc"));
        run("click 0 shift", "close");
        assertEquals(ItemRegistries.mold.get(), slot(8).func_77973_b());
        // The mold for cbm costs 2 planks, and closing returns the other 6 to slot 0.
        assertEquals(6, slot(0).func_190916_E(), "the mold took its planks and the rest came back");
    }

    @Test
    void tooFewPlanksGiveNoWoodenPart() {
        // 2 planks are fewer than the 4 a wooden part needs, so the part is shown but no result
        // appears.
        Container table = table(2);
        run("button 1", "button 1");
        assertEquals(ItemRegistries.cbw.get(), table.func_75139_a(2).func_75211_c().func_77973_b());
        assertTrue(table.func_75139_a(0).func_75211_c().func_190926_b());
    }
}
