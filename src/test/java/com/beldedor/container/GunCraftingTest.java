/*
 * Checks the gun crafting table. Container slot 0 shows the gun and slots 1 to 3 its three parts.
 * Button 2 crafts that gun from parts in the inventory, and buttons 0 and 1 change which gun is
 * shown.
 */
package com.beldedor.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldedor.HostTest;
import com.beldedor.registries.ItemRegistries;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;

import org.junit.jupiter.api.Test;

class GunCraftingTest extends HostTest {

    /**
     * Only as many slots as items are compared, so passing one item checks just the gun slot.
     */
    private static void assertShows(Container table, Item... items) {
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], table.func_75139_a(i).func_75211_c().func_77973_b());
        }
    }

    @Test
    void aGunIsMadeFromItsThreeParts() {
        run("give oldguns:cbw", "give oldguns:cbm", "give oldguns:cb", "place oldguns:gun_crafting_block");
        Container table = host.player.field_71070_bA;
        assertShows(table, ItemRegistries.colt1911.get(), ItemRegistries.cbw.get(), ItemRegistries.cbm.get(), ItemRegistries.cb.get());
        run("button 2");
        assertEquals(ItemRegistries.colt1911.get(), slot(0).func_77973_b());
        // The crafted gun takes the freed slot 0, and the other two part slots are left empty.
        assertTrue(slot(1).func_190926_b() && slot(2).func_190926_b());

        run("button 1");
        assertShows(table, ItemRegistries.lugerp08.get(), ItemRegistries.lbw.get(), ItemRegistries.lbm.get(), ItemRegistries.lb.get());
        run("button 0", "button 0");
        assertShows(table, ItemRegistries.thompson.get());
    }

    @Test
    void aMissingPartChangesNothing() {
        // The luger's metal part is missing, so button 2 leaves both given parts in place and adds
        // nothing.
        run("give oldguns:lbw", "give oldguns:lb", "place oldguns:gun_crafting_block", "button 1", "button 2");
        assertEquals(ItemRegistries.lbw.get(), slot(0).func_77973_b());
        assertEquals(ItemRegistries.lb.get(), slot(1).func_77973_b());
        assertTrue(slot(2).func_190926_b());
    }
}
