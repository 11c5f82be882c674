/*
 * Checks what the frame command prints: each drawn model with its final pose matrix, both arms,
 * and the quad list of each hotbar item. Expected poses are rebuilt by running the same ItemGun
 * and Colt1911Anim steps on a fresh MatrixStack. The test then compares that matrix's text with
 * the printed line, so a change in the values or order of those steps shows up as a mismatch.
 */
package com.beldedor.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.HostTest;
import com.beldedor.animation.gunanimations.Colt1911Anim;
import com.beldedor.gun.ItemGun;
import com.beldedor.registries.ItemRegistries;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class RenderTest extends HostTest {

    /**
     * Returns the text after the first line that starts with model, minus the name and the space
     * after it. If no line matches, "none" is shorter than the cut and substring throws, failing
     * the test.
     */
    private String drawn(String frame, String model) {
        return Arrays.stream(frame.split("\n")).filter(l -> l.startsWith(model)).findFirst().orElse("none").substring(model.length() + 1).trim();
    }

    /**
     * Order matters because matrix steps don't commute: gun placement, then aim at the given
     * progress (0 at rest, 1 once aimed), then sprint at 0.
     */
    private static MatrixStack gunPose(ItemGun gun, Colt1911Anim anim, float aim) {
        MatrixStack matrix = new MatrixStack();
        gun.configMatrixGun(matrix);
        anim.animGunAim(matrix, aim, false);
        anim.animGunSprint(matrix, 0);
        return matrix;
    }

    @Test
    void aFrameDrawsTheGunItsPartsAndBothArms() {
        String frame = run("give oldguns:colt1911", "frame");
        for (String part : new String[]{"model oldguns:colt1911#inventory ", "model oldguns:guns/colt1911/colt1911_hammer#inventory",
                "model oldguns:guns/colt1911/colt1911_slider#inventory", "left arm", "right arm"}) {
            assertTrue(frame.contains(part), frame);
        }
        ItemGun gun = (ItemGun) ItemRegistries.colt1911.get();
        Colt1911Anim anim = new Colt1911Anim(gun);
        assertEquals(gunPose(gun, anim, 0).func_227866_c_().func_227870_a_().toString(), drawn(frame, "model oldguns:colt1911#inventory"));

        host.player.field_71071_by.func_70441_a(new ItemStack(ItemRegistries.colt1911_mag.get()));
        frame = run("key key.oldguns.reload", "tick 12", "frame");
        MatrixStack reload = gunPose(gun, anim, 0);
        // The expected reload pose adds animGun in the NO_MAG_CHAMBER_RELOAD state, with arguments
        // 2 and 2/8, on top of the resting pose. The gun printed at tick 12 must match it.
        anim.ANIM = GunAnimation.AnimationState.NO_MAG_CHAMBER_RELOAD;
        anim.animGun(reload, 2, 2F / 8F);
        assertEquals(reload.func_227866_c_().func_227870_a_().toString(), drawn(frame, "model oldguns:colt1911#inventory"));
    }

    @Test
    void aimingMovesTheGunAndAShotMovesTheHammer() {
        ItemGun gun = (ItemGun) ItemRegistries.colt1911.get();
        Colt1911Anim anim = new Colt1911Anim(gun);
        run("give oldguns:colt1911", "creative on", "aim on", "tick 5");
        String frame = run("frame");
        MatrixStack aimed = gunPose(gun, anim, 1);
        assertEquals(aimed.func_227866_c_().func_227870_a_().toString(), drawn(frame, "model oldguns:colt1911#inventory"));
        String rest = drawn(frame, "model oldguns:guns/colt1911/colt1911_hammer#inventory");

        frame = run("attack", "frame");
        // The hammer's pose is built on top of the aimed body matrix, then hammer aim and the shot
        // at 0. Comparing it with the resting line shows the shot moved the hammer.
        gun.configMatrixHammer(aimed, host.player.func_184614_ca());
        anim.animHammerAim(aimed, 1, false);
        anim.animShootHammer(aimed, 0);
        String shot = drawn(frame, "model oldguns:guns/colt1911/colt1911_hammer#inventory");
        assertEquals(aimed.func_227866_c_().func_227870_a_().toString(), shot);
        assertNotEquals(rest, shot);
    }

    @Test
    void theItemModelShowsAnMp40sMagOnlyWhenItHasOne() {
        run("give oldguns:mp40", "give oldguns:colt1911");
        // The MP40 item model adds mag and hammer quads only when its tag says mag, while the
        // pistol always lists its hammer and slider.
        assertEquals("oldguns:mp40#inventory", drawn(run("frame"), "hotbar 0: oldguns:mp40 quads"));
        tag(0).func_74757_a("mag", true);
        assertEquals("oldguns:mp40#inventory + oldguns:guns/mp40/mp40_mag#inventory + oldguns:guns/mp40/mp40_hammer#inventory",
                drawn(run("frame"), "hotbar 0: oldguns:mp40 quads"));
        assertEquals("oldguns:colt1911#inventory + oldguns:guns/colt1911/colt1911_hammer#inventory + oldguns:guns/colt1911/colt1911_slider#inventory",
                drawn(run("frame"), "hotbar 1: oldguns:colt1911 quads"));
    }
}
