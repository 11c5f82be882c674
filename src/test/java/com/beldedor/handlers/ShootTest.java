/*
 * Checks firing. giveLoaded writes a full gun tag, spawn puts a target at a distance, and attack
 * or hold fires. Each test then reads the target's health, the bullets left, the cooldown, and the
 * printed sound and view lines. The cases cover the chambered round, weaker hits at range, a block
 * in the way, automatic fire, creative mode and sprinting.
 */
package com.beldedor.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldedor.HostTest;
import com.beldedor.config.Config;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

import org.junit.jupiter.api.Test;

class ShootTest extends HostTest {

    /**
     * The gun sits in slot 0 with a mag in and a round chambered.
     */
    private void giveLoaded(String gun, int bullets) {
        run("give oldguns:" + gun);
        CompoundNBT nbt = tag(0);
        nbt.func_74768_a("bullets", bullets);
        nbt.func_74757_a("mag", true);
        nbt.func_74757_a("room", true);
    }

    /**
     * line is used as a regex, and the -1 limit keeps trailing empty pieces, so a match at the
     * very end still counts.
     */
    private static int count(String out, String line) {
        return out.split(line, -1).length - 1;
    }

    @Test
    void aShotHurtsTheTargetAndSpendsABullet() {
        giveLoaded("colt1911", 7);
        run("spawn 5");
        LivingEntity target = target();
        String out = run("attack");
        assertTrue(out.contains("sound oldguns:shot_1911") && out.contains("view yaw"), out);
        // Health goes from 20 to 15 at 5 blocks, the pistol's default damage of 5.
        assertEquals(15.0F, target.func_110143_aJ(), 0.001F);
        assertEquals(6, tag(0).func_74762_e("bullets"));
        assertTrue(host.player.func_184811_cZ().func_185141_a(slot(0).func_77973_b()));
        assertFalse(run("attack").contains("sound"), "a second shot during the cooldown");
    }

    @Test
    void theChamberedRoundIsTheLastShot() {
        giveLoaded("colt1911", 7);
        int shots = 0;
        // Each attack comes after a full cooldown: 7 from the mag plus the chambered round make 8
        // shots, and the ninth finds the gun empty.
        for (int i = 0; i < 9; i++) {
            shots += count(run("tick " + Config.SERVER.colt1911_shoottime.get(), "attack"), "sound oldguns:shot_1911");
        }
        assertEquals(8, shots);
        assertEquals(0, tag(0).func_74762_e("bullets"));
        assertFalse(tag(0).func_74767_n("room"));
    }

    @Test
    void aFarTargetIsHurtLess() {
        giveLoaded("colt1911", 7);
        run("spawn 60");
        LivingEntity target = target();
        run("attack");
        assertTrue(target.func_110143_aJ() > 15.0F && target.func_110143_aJ() < 20.0F, "health " + target.func_110143_aJ());
    }

    @Test
    void aBlockStopsTheShot() {
        giveLoaded("colt1911", 7);
        run("place minecraft:stone", "spawn 5");
        LivingEntity target = target();
        run("attack");
        assertEquals(20.0F, target.func_110143_aJ());
    }

    @Test
    void holdingTheButtonFiresAnAutomaticGunAtItsPace() {
        giveLoaded("mp40", 30);
        String out = run("hold 20");
        // The first shot fires at once, then one more every shoottime ticks. A shoottime of 4, for
        // example, gives 1 + 20 / 4 = 6 shots.
        int shots = 1 + 20 / Config.SERVER.mp40_shoottime.get();
        assertEquals(shots, count(out, "sound oldguns:mp40_shot"));
        assertEquals(30 - shots, tag(0).func_74762_e("bullets"));
    }

    @Test
    void creativeSpendsNothingAndSprintingFiresNothing() {
        giveLoaded("colt1911", 3);
        // In creative the shot neither spends a bullet nor clears the chamber.
        assertTrue(run("creative on", "attack").contains("sound oldguns:shot_1911"));
        assertEquals(3, tag(0).func_74762_e("bullets"));
        assertTrue(tag(0).func_74767_n("room"));
        String out = run("creative off", "sprint on", "tick 5", "attack");
        assertFalse(out.contains("sound"), out);
        assertEquals(3, tag(0).func_74762_e("bullets"));
    }
}
