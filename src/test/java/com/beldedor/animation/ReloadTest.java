/*
 * Checks reloading and unloading magazines on the pistol and the MP40 by pressing the mod's key
 * bindings and letting ticks pass. It then reads the gun's tag in slot 0 (mag, room, bullets,
 * fakemag) and counts spare mags by their bullet count. It also checks the order of the printed
 * sounds, that switching items mid-animation changes nothing, that nothing prints without a mag,
 * and that a reload blocks firing.
 */
package com.beldedor.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldedor.HostTest;
import com.beldedor.registries.ItemRegistries;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ReloadTest extends HostTest {

    /**
     * Writes the bullet count into the new stack's tag before adding it, so the mag lands in the
     * first free inventory slot already loaded.
     */
    private void giveMag(String mag, int bullets) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("oldguns", mag)));
        stack.func_196082_o().func_74768_a("bullets", bullets);
        host.player.field_71071_by.func_70441_a(stack);
    }

    /**
     * Slot 0 is skipped because it holds the gun, and only mags with exactly the given count are
     * counted.
     */
    private int magsInInventory(int bullets) {
        int n = 0;
        for (int i = 1; i < 36; i++) {
            if (slot(i).func_77973_b() == ItemRegistries.colt1911_mag.get() && tag(i).func_74762_e("bullets") == bullets) {
                n++;
            }
        }
        return n;
    }

    @Test
    void aReloadPutsTheMagInAndChambersARound() {
        run("give oldguns:colt1911");
        giveMag("colt1911_mag", 7);
        String out = run("key key.oldguns.reload", "tick 80");
        // (?s) lets .* span lines, so the three sounds must come in this order: mag out, mag in,
        // then the slide chambering a round.
        assertTrue(out.matches("(?s).*pistol_mag_out.*pistol_mag_inside.*hammer_slide_1911.*"), out);
        assertTrue(tag(0).func_74767_n("mag") && tag(0).func_74767_n("room"));
        assertEquals(7, tag(0).func_74762_e("bullets"));
        assertEquals(0, magsInInventory(7));

        // Trace: the gun holds 7 with a round chambered. The reload takes the 5-round mag and
        // returns the 7-round one, leaving bullets at 5 and the 2-round mag untouched.
        giveMag("colt1911_mag", 2);
        giveMag("colt1911_mag", 5);
        out = run("key key.oldguns.reload", "tick 80");
        assertFalse(out.contains("hammer_slide_1911"), "a partial reload keeps the chambered round");
        assertEquals(5, tag(0).func_74762_e("bullets"));
        assertEquals(1, magsInInventory(7));
        assertEquals(1, magsInInventory(2));

        out = run("key key.oldguns.unload", "tick 30");
        assertTrue(out.contains("message UnloadMessage"), out);
        assertFalse(tag(0).func_74767_n("mag"));
        assertEquals(0, tag(0).func_74762_e("bullets"));
        assertEquals(1, magsInInventory(5));
    }

    @Test
    void anMp40ShowsItsMagBeforeItIsIn() {
        run("give oldguns:mp40");
        giveMag("mp40_mag", 30);
        run("key key.oldguns.reload", "tick 20");
        // Twenty ticks in, the MP40 only shows a mag (fakemag) while mag is still false. By tick
        // 80 the real mag is in with its 30 bullets.
        assertTrue(tag(0).func_74767_n("fakemag"));
        assertFalse(tag(0).func_74767_n("mag"));
        run("tick 60");
        assertTrue(tag(0).func_74767_n("mag"));
        assertEquals(30, tag(0).func_74762_e("bullets"));
    }

    @Test
    void aReloadEndingOnAnotherItemLeavesItAlone() {
        run("give oldguns:colt1911");
        giveMag("colt1911_mag", 7);
        // Switching to slot 1, the mag itself, two ticks in makes the reload end on another item,
        // so the gun stays empty and the mag is not used.
        run("key key.oldguns.reload", "tick 2", "select 1", "tick 80");
        assertFalse(tag(0).func_74767_n("mag"));
        assertEquals(1, magsInInventory(7));

        run("give oldguns:mp40", "select 2");
        giveMag("mp40_mag", 30);
        // Slot 8 is empty, and a reload ending there must not write a tag onto the game's shared
        // empty stack.
        run("key key.oldguns.reload", "tick 2", "select 8", "tick 80");
        assertEquals(null, ItemStack.field_190927_a.func_77978_p(), "the shared empty stack has no tag");
    }

    @Test
    void anUnloadEndingOnAnotherItemGivesNoMag() {
        run("give oldguns:colt1911");
        giveMag("colt1911_mag", 7);
        // A second pistol takes slot 1, freed by the reload. Unloading and then switching to it
        // must not give back an empty mag.
        run("key key.oldguns.reload", "tick 80", "give oldguns:colt1911");
        run("key key.oldguns.unload", "tick 2", "select 1", "tick 30");
        assertEquals(0, magsInInventory(0));

        run("select 0", "key key.oldguns.unload", "tick 2", "select 8", "tick 30");
        assertTrue(tag(0).func_74767_n("mag"));
    }

    @Test
    void withoutAMagNothingStarts() {
        run("give oldguns:colt1911");
        // An empty string means no sound or message was printed at all.
        assertEquals("", run("key key.oldguns.reload", "tick 80"));
        assertFalse(tag(0).func_74767_n("mag"));
        assertEquals("", run("key key.oldguns.unload", "tick 30"));
    }

    @Test
    void noShotDuringAReload() {
        run("give oldguns:colt1911");
        // A round is chambered by hand, so only the running reload can stop the first attack from
        // firing.
        tag(0).func_74757_a("room", true);
        giveMag("colt1911_mag", 7);
        assertFalse(run("key key.oldguns.reload", "tick 2", "attack").contains("shot_1911"));
        assertTrue(run("tick 80", "attack").contains("shot_1911"));
    }
}
