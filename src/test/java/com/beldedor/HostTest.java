/*
 * Base for tests that drive a console host of the game by typing commands, each test on a fresh
 * host. run captures what the commands print and fails on any error line. The helpers read the
 * player's inventory slots, their tags and the first other entity in the world. After each test
 * the aim, sprint and creative keys are released and five ticks pass.
 */
package com.beldedor;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Each test plays in a new world of the console host, typing its commands.
 */
public abstract class HostTest {
    protected Main host;

    @BeforeEach
    void openWorld() throws Exception {
        host = new Main();
    }

    @AfterEach
    void releaseKeys() {
        run("aim off", "sprint off", "creative off", "tick 5");
    }

    protected String run(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for a buffer for the whole batch, and the finally puts the old
        // stream back even when a command throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            for (String command : commands) {
                host.run(command.split(" "));
            }
        } finally {
            System.setOut(out);
        }
        // Any "error:" in the output fails the test, with the whole output as the message, so
        // every run call also checks that its commands were accepted.
        assertFalse(buffer.toString().contains("error:"), buffer.toString());
        return buffer.toString();
    }

    protected ItemStack slot(int index) {
        return host.player.field_71071_by.func_70301_a(index);
    }

    /**
     * The tag is created on the stack if it has none, so a missing key reads as 0 or false rather
     * than null.
     */
    protected CompoundNBT tag(int index) {
        return slot(index).func_196082_o();
    }

    protected LivingEntity target() {
        for (Entity e : host.player.field_70170_p.getEntities()) {
            if (e != host.player) {
                // The cast is unchecked, so a non-living first entity throws ClassCastException;
                // null comes back when only the player is in the world.
                return (LivingEntity) e;
            }
        }
        return null;
    }
}
