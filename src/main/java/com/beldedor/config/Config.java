/*
 * Declares the mod's client and server settings with Forge's config spec builder and exposes them
 * as static handles. A static initializer runs each holder's constructor against a fresh builder
 * and keeps two things: the holder, whose fields are typed value handles, and the built spec. The
 * server holder defines six sections of per-weapon numbers, with ten weapons in each section. The
 * client holder defines one boolean. loadConfig binds a spec to a file on disk, after which the
 * handles read that file's values, and saveClientConfig writes the client spec back out.
 */
package com.beldedor.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Holds only static state, and every field is set once in the static initializer, so both specs
 * exist as soon as the class is first used.
 */
public class Config {

    /**
     * Built spec for the Client holder; a spec is what loadConfig binds to a file, while CLIENT
     * holds the value handles for the same keys.
     */
    public static final ForgeConfigSpec client_config;
    public static final Client CLIENT;
    public static final ForgeConfigSpec server_config;
    public static final Server SERVER;

    static {

        // configure passes a fresh builder to the Client constructor, then builds a spec from
        // whatever that constructor defined. The left side of the pair is the Client instance and
        // the right side is the spec. The two stay paired: a handle in CLIENT reads its value only
        // through client_config.
        final Pair<Client, ForgeConfigSpec> clientSpecPair = new ForgeConfigSpec.Builder().configure(Client::new);
        client_config = clientSpecPair.getRight();
        CLIENT = clientSpecPair.getLeft();

        // Same pattern for the server side, so SERVER's handles belong to server_config and not to
        // client_config.
        final Pair<Server, ForgeConfigSpec> serverSpecPair = new ForgeConfigSpec.Builder().configure(Server::new);
        server_config = serverSpecPair.getRight();
        SERVER = serverSpecPair.getLeft();
    }

    /**
     * Each field is a handle rather than a number; callers read the current setting with get(),
     * which returns a Double for a DoubleValue and an Integer for an IntValue.
     */
    public static class Server
    {
        /**
         * Ten damage handles, one per weapon, listed in the same weapon order that every later
         * group repeats.
         */
        public final ForgeConfigSpec.DoubleValue colt1911_dam;
        public final ForgeConfigSpec.DoubleValue kar98k_dam;
        public final ForgeConfigSpec.DoubleValue lugerp08_dam;
        public final ForgeConfigSpec.DoubleValue pirate_pistol_dam;
        public final ForgeConfigSpec.DoubleValue pirate_rifle_dam;
        public final ForgeConfigSpec.DoubleValue revolver_dam;
        public final ForgeConfigSpec.DoubleValue thompson_dam;
        public final ForgeConfigSpec.DoubleValue trabuco_dam;
        public final ForgeConfigSpec.DoubleValue winchester_dam;
        public final ForgeConfigSpec.DoubleValue mp40_dam;
        public final ForgeConfigSpec.DoubleValue colt1911_power;
        public final ForgeConfigSpec.DoubleValue kar98k_power;
        public final ForgeConfigSpec.DoubleValue lugerp08_power;
        public final ForgeConfigSpec.DoubleValue pirate_pistol_power;
        public final ForgeConfigSpec.DoubleValue pirate_rifle_power;
        public final ForgeConfigSpec.DoubleValue revolver_power;
        public final ForgeConfigSpec.DoubleValue thompson_power;
        public final ForgeConfigSpec.DoubleValue trabuco_power;
        public final ForgeConfigSpec.DoubleValue winchester_power;
        public final ForgeConfigSpec.DoubleValue mp40_power;
        public final ForgeConfigSpec.DoubleValue colt1911_damred;
        public final ForgeConfigSpec.DoubleValue kar98k_damred;
        public final ForgeConfigSpec.DoubleValue lugerp08_damred;
        public final ForgeConfigSpec.DoubleValue pirate_pistol_damred;
        public final ForgeConfigSpec.DoubleValue pirate_rifle_damred;
        public final ForgeConfigSpec.DoubleValue revolver_damred;
        public final ForgeConfigSpec.DoubleValue thompson_damred;
        public final ForgeConfigSpec.DoubleValue trabuco_damred;
        public final ForgeConfigSpec.DoubleValue winchester_damred;
        public final ForgeConfigSpec.DoubleValue mp40_damred;
        /**
         * Integer settings: the shoot time and range groups hold whole numbers, unlike the
         * double-valued groups before and after them.
         */
        public final ForgeConfigSpec.IntValue colt1911_shoottime;
        public final ForgeConfigSpec.IntValue kar98k_shoottime;
        public final ForgeConfigSpec.IntValue lugerp08_shoottime;
        public final ForgeConfigSpec.IntValue pirate_pistol_shoottime;
        public final ForgeConfigSpec.IntValue pirate_rifle_shoottime;
        public final ForgeConfigSpec.IntValue revolver_shoottime;
        public final ForgeConfigSpec.IntValue thompson_shoottime;
        public final ForgeConfigSpec.IntValue trabuco_shoottime;
        public final ForgeConfigSpec.IntValue winchester_shoottime;
        public final ForgeConfigSpec.IntValue mp40_shoottime;
        public final ForgeConfigSpec.IntValue colt1911_range;
        public final ForgeConfigSpec.IntValue kar98k_range;
        public final ForgeConfigSpec.IntValue lugerp08_range;
        public final ForgeConfigSpec.IntValue pirate_pistol_range;
        public final ForgeConfigSpec.IntValue pirate_rifle_range;
        public final ForgeConfigSpec.IntValue revolver_range;
        public final ForgeConfigSpec.IntValue thompson_range;
        public final ForgeConfigSpec.IntValue trabuco_range;
        public final ForgeConfigSpec.IntValue winchester_range;
        public final ForgeConfigSpec.IntValue mp40_range;
        public final ForgeConfigSpec.DoubleValue colt1911_recoil;
        public final ForgeConfigSpec.DoubleValue kar98k_recoil;
        public final ForgeConfigSpec.DoubleValue lugerp08_recoil;
        public final ForgeConfigSpec.DoubleValue pirate_pistol_recoil;
        public final ForgeConfigSpec.DoubleValue pirate_rifle_recoil;
        public final ForgeConfigSpec.DoubleValue revolver_recoil;
        public final ForgeConfigSpec.DoubleValue thompson_recoil;
        public final ForgeConfigSpec.DoubleValue trabuco_recoil;
        public final ForgeConfigSpec.DoubleValue winchester_recoil;
        public final ForgeConfigSpec.DoubleValue mp40_recoil;


        /**
         * Defines every server-side weapon value, grouped into one section per stat. A default is
         * written only when a key is absent. Changing one does not change values already stored in
         * an existing file.
         */
        public Server(ForgeConfigSpec.Builder builder)
        {
            // push nests every later key one level deeper, so the first damage key ends up at path
            // Server.Damage.colt1911_damage. The Server level is never popped, so all six sections
            // sit beneath it.
            builder.push("Server");
            builder.push("Damage");

            colt1911_dam = builder.comment("Colt1911 Damage").defineInRange("colt1911_damage", 5.0D, 0.0, 50.0);

            kar98k_dam = builder.comment("Kar98k Damage").defineInRange("kar98k_damage", 12.0D, 0.0, 50.0);

            lugerp08_dam = builder.comment("LugerP08 Damage").defineInRange("lugerp08_damage", 6.0D, 0.0, 50.0);

            pirate_pistol_dam = builder.comment("Pirate Pistol Damage").defineInRange("pirate_pistol_damage", 4.0D, 0.0, 50.0);

            pirate_rifle_dam = builder.comment("Pirate Rifle Damage").defineInRange("pirate_rifle_damage", 6.0D, 0.0, 50.0);

            revolver_dam = builder.comment("Revolver Damage").defineInRange("revolver_damage", 7.0D, 0.0, 50.0);


            thompson_dam = builder.comment("Thompson Damage").defineInRange("thompson_damage", 4.0D, 0.0, 50.0);


            trabuco_dam = builder.comment("Trabuco Damage").defineInRange("trabuco_damage", 6.0D, 0.0, 50.0);

            winchester_dam = builder.comment("Winchester Damage").defineInRange("winchester_damage", 8.0D, 0.0, 50.0);

            mp40_dam = builder.comment("Mp40 Damage").defineInRange("mp40_damage", 5.0D, 0.0, 50.0);

            // pop leaves Damage and returns to Server before the next push. Without it, Power
            // would nest as Server.Damage.Power, every later key path would change, and values
            // stored under the old paths would no longer be found.
            builder.pop();
            builder.push("Power");

            // Power defaults run from 2 to 18 across the ten weapons, all within the shared 0 to
            // 50 bounds.
            colt1911_power = builder.comment("Colt1911 power").defineInRange("colt1911_power", 13.0D, 0.0, 50.0);

            kar98k_power = builder.comment("Kar98k power").defineInRange("kar98k_power", 18.0D, 0.0, 50.0);

            lugerp08_power = builder.comment("LugerP08 power").defineInRange("lugerp08_power", 14.0D, 0.0, 50.0);

            pirate_pistol_power = builder.comment("Pirate Pistol power").defineInRange("pirate_pistol_power", 10.0D, 0.0, 50.0);

            pirate_rifle_power = builder.comment("Pirate Rifle power").defineInRange("pirate_rifle_power", 14.0D, 0.0, 50.0);


            revolver_power =  builder.comment("Revolver power").defineInRange("revolver_power", 14.0D, 0.0, 50.0);

            thompson_power =  builder.comment("Thompson power").defineInRange("thompson_power", 8.0D, 0.0, 50.0);

            trabuco_power = builder.comment("Trabuco power").defineInRange("trabuco_power", 2.0D, 0.0, 50.0);

            winchester_power = builder.comment("Winchester power").defineInRange("winchester_power", 15.0D, 0.0, 50.0);

            mp40_power = builder.comment("Mp40 Power").defineInRange("mp40_power", 10.0D, 0.0, 50.0);

            builder.pop();
            // The section name contains a space, which the path keeps as it is, so these keys live
            // under Server.Damage Reduction.
            builder.push("Damage Reduction");

            // The bounds here are int literals but the default is a double, so the double overload
            // is chosen and 0 and 50 are widened. The accepted range therefore matches the other
            // reduction keys.
            colt1911_damred = builder.comment("Colt1911 Damage Reduction").defineInRange("colt1911_damred", 0.8D, 0, 50);

            kar98k_damred = builder.comment("Kar98k Damage Reduction").defineInRange("kar98k_damred", 0.8D, 0.0, 50.0);

            lugerp08_damred = builder.comment("LugerP08 Damage Reduction").defineInRange("lugerp08_damred",  0.8D, 0.0, 50.0);

            pirate_pistol_damred = builder.comment("Pirate Pistol Damage Reduction").defineInRange("pirate_pistol_damred", 0.8D, 0.0, 50.0);

            pirate_rifle_damred  = builder.comment("Pirate Rifle Damage Reduction").defineInRange(
                    "pirate_rifle_damred", 0.8D, 0.0, 50.0);

            revolver_damred = builder.comment("Revolver Damage Reduction").defineInRange("revolver_damred", 0.8D, 0.0, 50.0);

            thompson_damred = builder.comment("Thompson Damage Reduction").defineInRange("thompson_damred", 0.8D, 0.0, 50.0);

            trabuco_damred =  builder.comment("Trabuco Damage Reduction").defineInRange("trabuco_damred",  0.4D, 0.0, 50.0);

            winchester_damred = builder.comment("Winchester Damage Reduction").defineInRange("winchester_damred", 0.8D, 0.0, 50.0);

            mp40_damred = builder.comment("Mp40 Damage Reduction").defineInRange("mp40_damred",  0.8D, 0.0, 50.0);

            builder.pop();
            builder.push("Shoot time");

            // The lower bound is 1 for the first three weapons in this group and 0 for the other
            // seven, so a stored 0 is accepted only for the later seven. The same split appears in
            // the Range and Recoil groups.
            colt1911_shoottime = builder.comment("Colt1911 Shoot Time").defineInRange("colt1911_shoottime",  4, 1, 50);

            kar98k_shoottime = builder.comment("Kar98k Shoot Time").defineInRange("kar98k_shoottime", 20, 1, 50);

            lugerp08_shoottime = builder.comment("LugerP08 Shoot Time").defineInRange("lugerp08_shoottime", 3, 1, 50);

            pirate_pistol_shoottime = builder.comment("Pirate Pistol Shoot Time").defineInRange("pirate_pistol_shoottime", 10, 0, 50);

            pirate_rifle_shoottime = builder.comment("Pirate Rifle Shoot Time").defineInRange("pirate_rifle_shoottime", 10, 0, 50);

            revolver_shoottime =  builder.comment("Revolver Shoot Time").defineInRange("revolver_shoottime", 12, 0, 50);

            thompson_shoottime =  builder.comment("Thompson Shoot Time").defineInRange("thompson_shoottime", 1, 0, 50);

            trabuco_shoottime = builder.comment("Trabuco Shoot Time").defineInRange("trabuco_shoottime", 10, 0, 50);

            winchester_shoottime = builder.comment("Winchester Shoot Time").defineInRange("winchester_shoottime", 16, 0, 50);

            mp40_shoottime =  builder.comment("Mp40 Shoot Time").defineInRange("mp40_shoottime",  2, 0, 50);

            builder.pop();
            builder.push("Range");

            // Range settings are whole numbers with a ceiling of 50; the defaults in this group
            // run from 1 to 4.
            colt1911_range = builder.comment("Colt1911 Range").defineInRange("colt1911_range",  2, 1, 50);

            kar98k_range = builder.comment("Kar98k Range").defineInRange("kar98k_range",  4, 1, 50);

            lugerp08_range = builder.comment("LugerP08 Range").defineInRange("lugerp08_range",  2, 1, 50);

            pirate_pistol_range =  builder.comment("Pirate Pistol Range").defineInRange("pirate_pistol_range",  2, 0, 50);

            pirate_rifle_range = builder.comment("Pirate Rifle Range").defineInRange("pirate_rifle_range", 3, 0, 50);

            revolver_range = builder.comment("Revolver Range").defineInRange("revolver_range", 3, 0, 50);

            thompson_range = builder.comment("Thompson Range").defineInRange("thompson_range", 2, 0, 50);

            trabuco_range = builder.comment("Trabuco Range").defineInRange("trabuco_range", 1, 0, 50);

            winchester_range = builder.comment("Winchester Range").defineInRange("winchester_range", 3, 0, 50);

            mp40_range = builder.comment("Mp40 Range").defineInRange("mp40_range", 3, 0, 50);

            builder.pop();
            builder.push("Recoil");

            // Recoil uses the double overload with widened int bounds, so fractional settings are
            // allowed here even though the bounds are written as integers.
            colt1911_recoil = builder.comment("Colt1911 Range").defineInRange("colt1911_recoil", 2.0, 1, 50);

            kar98k_recoil = builder.comment("Kar98k Range").defineInRange("kar98k_recoil", 8.0, 1, 50);

            lugerp08_recoil = builder.comment("LugerP08 Range").defineInRange("lugerp08_recoil",  2.0, 1, 50);

            pirate_pistol_recoil = builder.comment("Pirate Pistol Range").defineInRange("pirate_pistol_recoil", 2.0, 0, 50);

            pirate_rifle_recoil = builder.comment("Pirate Rifle Range").defineInRange("pirate_rifle_recoil",  4.0, 0, 50);

            revolver_recoil = builder.comment("Revolver Range").defineInRange("revolver_recoil", 5.0, 0, 50);

            // The 0.2 default relies on this key's lower bound of 0. With a bound of 1, as on the
            // first three recoil keys, the default itself would fall below the range.
            thompson_recoil = builder.comment("Thompson Range").defineInRange("thompson_recoil", 0.2, 0, 50);

            trabuco_recoil = builder.comment("Trabuco Range").defineInRange("trabuco_recoil", 16.0, 0, 50);

            winchester_recoil = builder.comment("Winchester Range").defineInRange("winchester_recoil", 4.0, 0, 50);

            mp40_recoil = builder.comment("Mp40 Recoil").defineInRange("mp40_recoil",  0.4, 0, 50);

            // Closes the Recoil section, but the Server level opened first is still pushed when
            // build runs.
            builder.pop();
            builder.build();
        }

    }

    /**
     * Client-side settings, bound through their own spec, client_config, separately from the
     * server values.
     */
    public static class Client
    {
        /**
         * Boolean handle read with get(); its default is true.
         */
        public final ForgeConfigSpec.BooleanValue useoffhandsystem;

        public Client(ForgeConfigSpec.Builder builder)
        {
            // Nests the single key at path Client.systems.useoffhandsystem.
            builder.push("Client");
            builder.push("systems");
            // The comment text is stored with the key in the saved file. define with a boolean
            // default makes this a BooleanValue that takes only true or false.
            useoffhandsystem = builder.comment("That is, if you want that to set the sights, you have to put it in your hand suddenly, true for it to do so, if not, just being in the inventory will do it").define("useoffhandsystem", true);
            builder.pop();
            builder.build();

        }

    }
    /**
     * Binds an already built spec to the file at path. Call it for a spec before reading that
     * spec's handles, because the handles read through whatever config setConfig attaches.
     */
    public static void loadConfig(ForgeConfigSpec config, String path) {
        // The file format follows the path's extension. sync makes the file config synchronized,
        // autosave writes the file whenever a value changes through it, and REPLACE rewrites the
        // whole file on each save instead of appending to it.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path))
                .sync()
                .autosave()
                .writingMode(WritingMode.REPLACE)
                .build();
        // Reads the file before attaching it, so the spec sees the stored values rather than an
        // unread, empty config.
        file.load();
        // From here on, the spec's handles read from and write through this file config.
        config.setConfig(file);

    }
    /**
     * Saves the client spec's current values through the file config attached to it, such as the
     * one loadConfig sets, so that binding has to happen before this call.
     */
    public static void saveClientConfig(){
        client_config.save();
    }

}
