/*
 * Entry point of the mod. The constructor loads the server and client config files, registers the
 * block, item, container, sound and tile entity registers and this object on the mod event bus,
 * registers the network messages on one channel and builds the client proxy only on the client.
 * Common setup then fills the bullet type table from the registered items.
 */
package com.beldedor.mod;

import com.beldedor.config.Config;
import com.beldedor.network.HandleShootMessage;
import com.beldedor.network.MoldingCraftMessage;
import com.beldedor.network.UnloadMessage;
import com.beldedor.network.doMagMessage;
import com.beldedor.network.setGunMagMessage;
import com.beldedor.proxy.ClientProxy;
import com.beldedor.registries.BlockRegistries;
import com.beldedor.registries.ContainerRegistries;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.registries.SoundRegistries;
import com.beldedor.registries.TileEntityRegistries;
import com.beldedor.util.Util;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod(OldGuns.MODID)
public class OldGuns {
    public static final String MODID = "oldguns";
    /**
     * Both acceptance checks compare with equals, so a client and server connect only when this
     * string is the same on both.
     */
    private static final String PROTOCOL_VERSION = "1";

    /**
     * The creative tab shows the Colt 1911 item as its icon.
     */
    public static final ItemGroup modtab = new ItemGroup("oldguns") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemRegistries.colt1911.get());
        }
    };
    public static final GunPartsTab gunpartstab = new GunPartsTab();
    /**
     * One channel carries every message of the mod.
     */
    public static final SimpleChannel channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public OldGuns() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Config.loadConfig(Config.server_config, "config/oldguns-server.toml");
        Config.loadConfig(Config.client_config, "config/oldguns-client.toml");

        BlockRegistries.BLOCKS.register(bus);
        ItemRegistries.ITEMS.register(bus);
        ContainerRegistries.CONTAINERS.register(bus);
        SoundRegistries.SOUNDS.register(bus);
        TileEntityRegistries.TILE_ENTITIES.register(bus);
        // Needed so that setup below receives the common setup event.
        bus.register(this);

        // Ids are given in registration order, 0 to 4, so both sides must register the same
        // messages in the same order; adding one in the middle shifts the ids after it.
        int id = 0;
        channel.registerMessage(id++, UnloadMessage.class, UnloadMessage::encode, UnloadMessage::decode, UnloadMessage::handle);
        channel.registerMessage(id++, setGunMagMessage.class, setGunMagMessage::encode, setGunMagMessage::decode, setGunMagMessage::handle);
        channel.registerMessage(id++, doMagMessage.class, doMagMessage::encode, doMagMessage::decode, doMagMessage::handle);
        channel.registerMessage(id++, MoldingCraftMessage.class, MoldingCraftMessage::encode, MoldingCraftMessage::decode, MoldingCraftMessage::handle);
        channel.registerMessage(id++, HandleShootMessage.class, HandleShootMessage::encode, HandleShootMessage::decode, HandleShootMessage::handle);

        // The nested supplier keeps ClientProxy from being loaded unless the code runs on the
        // client.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> new ClientProxy(bus));
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // Keys 0, 1 and 2 map to the musket, small and big bullet items; this runs at setup, when
        // the registered items can be read.
        Util.bullet_types.put(0, ItemRegistries.musket_bullet.get());
        Util.bullet_types.put(1, ItemRegistries.small_bullet.get());
        Util.bullet_types.put(2, ItemRegistries.big_bullet.get());
    }
}
