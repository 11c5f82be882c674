/*
 * Checks the screen that opens when a mag is used. Bullets put into the mag slot are counted into
 * the mag's bullets tag, and taking them out resets the count. Shift-click fills the mag up to its
 * size, and other bullet types are refused.
 */
package com.beldedor.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldedor.HostTest;
import com.beldedor.screen.MagScreen;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

/**
 * Container slot 0 is the mag; the hotbar slots 0 to 8 are container slots 28 to 36.
 */
class MagContainerTest extends HostTest {

    @Test
    void bulletsClickedIntoTheMagAreCountedInItsTag() {
        String out = run("give oldguns:colt1911_mag", "give oldguns:small_bullet 5", "use");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MagScreen, out);
        // Click 29 picks up the five bullets from hotbar slot 1, and click 0 drops them into the
        // mag slot.
        run("click 29", "click 0");
        assertEquals(5, tag(0).func_74762_e("bullets"));
        assertTrue(run("inv").contains("Bullets: 5"));

        // Picking the bullets back up sets the tag to 0. Putting them back and closing leaves 5,
        // so the count outlasts the screen.
        run("click 0");
        assertEquals(0, tag(0).func_74762_e("bullets"));
        run("click 0", "close");
        assertEquals(5, tag(0).func_74762_e("bullets"));
    }

    @Test
    void takingTheMagFromItsSlotClosesTheScreen() {
        // Click 28 picks up the open mag itself from hotbar slot 0. The next tick closes the
        // screen, and the bullets stay counted in its tag.
        run("give oldguns:colt1911_mag", "give oldguns:small_bullet 5", "use", "click 29", "click 0", "click 28");
        assertTrue(run("tick").contains("screen closed"));
        String inv = run("inv");
        assertTrue(inv.contains("colt1911_mag {bullets:5}") && !inv.contains("small_bullet"), inv);
    }

    @Test
    void shiftClickFillsTheMagUpToItsSize() {
        // Trace: of 64 bullets the mp40 mag takes 30, leaving 34. Once it is full, a later
        // shift-click moves nothing.
        run("give oldguns:mp40_mag", "give oldguns:small_bullet 64", "use", "click 29 shift");
        assertEquals(30, tag(0).func_74762_e("bullets"));
        assertEquals(34, slot(1).func_190916_E());

        run("click 0", "click 29", "click 29 shift");
        assertEquals(30, tag(0).func_74762_e("bullets"));
        assertEquals(34, slot(1).func_190916_E());
    }

    @Test
    void aMagWithBulletsTakesOnlyWhatFits() {
        run("give oldguns:thompson_mag", "give oldguns:small_bullet 25");
        // 15 already in, so the mag takes 15 + 5 = 20 and the stack keeps 25 - 5 = 20.
        tag(0).func_74768_a("bullets", 15);
        run("use", "click 29 shift");
        assertEquals(20, tag(0).func_74762_e("bullets"));
        assertEquals(20, slot(1).func_190916_E());
    }

    @Test
    void theSlotRefusesOtherBullets() {
        // The musket bullets stay on the cursor after clicking slot 0, and the shift-click moves
        // none in either.
        run("give oldguns:colt1911_mag", "give oldguns:musket_bullet 3", "use", "click 29", "click 0", "click 29 shift");
        assertEquals(0, tag(0).func_74762_e("bullets"));
        assertEquals(3, host.player.field_71071_by.func_70445_o().func_190916_E());
    }
}
