/*
 * Checks the mod's setup against the config files on disk and the item registry. Both TOML files
 * must hold their sections and default values. An out-of-range damage in the server file is reset
 * and written back, while one in range is read. Saving the client config rewrites its file, and
 * every mod item can be given and appears in its creative tab.
 */
package com.beldedor.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldedor.HostTest;
import com.beldedor.config.Config;
import com.beldedor.gun.ItemGun;
import com.beldedor.items.GunPart;
import com.beldedor.items.ItemBullet;
import com.beldedor.items.MagItem;
import com.beldedor.registries.ItemRegistries;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
    /**
     * Relative paths, so they resolve against the working directory the host runs in.
     */
    private static final Path SERVER = Paths.get("config/oldguns-server.toml");
    private static final Path CLIENT = Paths.get("config/oldguns-client.toml");

    @Test
    void configFilesHoldEveryKeyAtItsDefault() throws IOException {
        String server = new String(Files.readAllBytes(SERVER), StandardCharsets.UTF_8);
        String client = new String(Files.readAllBytes(CLIENT), StandardCharsets.UTF_8);
        assertTrue(server.contains("[Server.Damage]") && server.contains("colt1911_damage = 5.0"), server);
        assertTrue(server.contains("mp40_recoil = 0.4") && server.contains("thompson_shoottime = 1"), server);
        assertTrue(client.contains("[Client.systems]") && client.contains("useoffhandsystem = true"), client);
        assertEquals(5.0, Config.SERVER.colt1911_dam.get());
    }

    @Test
    void aValueOutOfRangeIsPutBackAndOneInRangeIsRead() throws IOException {
        // The finally writes 5.0 back and reloads, so later tests see the default even if an
        // assert here fails.
        try {
            // 80 is outside the allowed range, so loading restores 5.0 in memory and in the file,
            // while 9 is inside it and reads as 9.0.
            replaceDamage("80");
            Config.loadConfig(Config.server_config, SERVER.toString());
            assertEquals(5.0, Config.SERVER.colt1911_dam.get());
            assertTrue(new String(Files.readAllBytes(SERVER), StandardCharsets.UTF_8).contains("colt1911_damage = 5.0"));
            replaceDamage("9");
            Config.loadConfig(Config.server_config, SERVER.toString());
            assertEquals(9.0, Config.SERVER.colt1911_dam.get());
        } finally {
            replaceDamage("5.0");
            Config.loadConfig(Config.server_config, SERVER.toString());
        }
    }

    private static void replaceDamage(String value) throws IOException {
        String text = new String(Files.readAllBytes(SERVER), StandardCharsets.UTF_8);
        // [0-9.]+ matches whatever number an earlier step left in the file.
        Files.write(SERVER, text.replaceAll("colt1911_damage = [0-9.]+", "colt1911_damage = " + value).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void savingTheClientConfigWritesItsFile() throws IOException {
        // The finally sets the option back to true and saves again, so the file ends at its
        // default.
        try {
            Config.CLIENT.useoffhandsystem.set(false);
            Config.saveClientConfig();
            assertTrue(new String(Files.readAllBytes(CLIENT), StandardCharsets.UTF_8).contains("useoffhandsystem = false"));
        } finally {
            Config.CLIENT.useoffhandsystem.set(true);
            Config.saveClientConfig();
        }
    }

    @Test
    void everyItemCanBeGivenAndSitsInItsTab() {
        // The two tab lists are filled once, through each tab's fill method, before the loop
        // checks them.
        NonNullList<ItemStack> modtab = NonNullList.func_191196_a();
        NonNullList<ItemStack> parts = NonNullList.func_191196_a();
        OldGuns.modtab.func_78018_a(modtab);
        OldGuns.gunpartstab.func_78018_a(parts);
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.getRegistryName().func_110624_b().equals(OldGuns.MODID)) {
                // Clearing the stack by setting its count to 0 frees slot 0, so the next item
                // given lands there too.
                run("give " + item.getRegistryName(), "select 0");
                assertEquals(item, slot(0).func_77973_b());
                slot(0).func_190920_e(0);
            }
            // These checks run on every registered item: guns, mags and bullets must be in the
            // main tab, and gun parts in the parts tab.
            if (item instanceof ItemGun || item instanceof MagItem || item instanceof ItemBullet) {
                assertTrue(modtab.stream().anyMatch(s -> s.func_77973_b() == item), item + " in oldguns");
            }
            if (item instanceof GunPart) {
                assertTrue(parts.stream().anyMatch(s -> s.func_77973_b() == item), item + " in gunparts");
            }
        }
        // The parts tab's icon is the kbw part.
        assertEquals(ItemRegistries.kbw.get(), OldGuns.gunpartstab.func_151244_d().func_77973_b());
    }
}
