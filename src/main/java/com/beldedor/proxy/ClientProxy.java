/*
 * Client side of the mod, built only on the client by OldGuns and listening on both the mod bus
 * (setup and models) and the game bus (play events). It keeps an AnimationManager per player UUID,
 * made when a player entity joins. Clicks and keys go to the shoot handler and to startReload, the
 * client tick fires automatic guns and advances the local player's manager, and main-hand gun
 * drawing is replaced by that manager's render.
 */
package com.beldedor.proxy;

import com.beldedor.animation.AnimationManager;
import com.beldedor.gun.ItemGun;
import com.beldedor.handlers.ShootHandler;
import com.beldedor.registries.ContainerRegistries;
import com.beldedor.screen.GunCraftingTableScreen;
import com.beldedor.screen.MagScreen;
import com.beldedor.screen.MoldingPartsScreen;
import com.beldedor.screen.SmeltingPartsScreen;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Client side of the mod: screens, key bindings, gun models, the shooting and reload input, the
 * animation managers and the first-person drawing of a gun.
 */
public class ClientProxy {

    /**
     * Keyed by player UUID; putIfAbsent keeps the existing manager when the same player joins
     * again.
     */
    public static Map<UUID, AnimationManager> manager = new HashMap<>();

    // The part models that the guns' setupModel looks up.
    private static final String[] PART_MODELS = {
            "oldguns:guns/colt1911/colt1911_hammer", "oldguns:guns/colt1911/colt1911_slider",
            "oldguns:guns/luger/luger_hb", "oldguns:guns/luger/luger_hf",
            "oldguns:guns/mp40/mp40_mag", "oldguns:guns/mp40/mp40_hammer",
            "oldguns:guns/thompson/thompson_mag", "oldguns:guns/thompson/thompson_hammer"};

    public static final KeyBinding reload = new KeyBinding("key.oldguns.reload", 82, "key.categories.oldguns");
    public static final KeyBinding unload = new KeyBinding("key.oldguns.unload", -1, "key.categories.oldguns");

    private final ShootHandler shootHandler = new ShootHandler();

    public ClientProxy(IEventBus modBus) {
        modBus.register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Binds each of the four container types to its screen.
        ScreenManager.func_216911_a(ContainerRegistries.mag_container.get(), MagScreen::new);
        ScreenManager.func_216911_a(ContainerRegistries.molding_container.get(), MoldingPartsScreen::new);
        ScreenManager.func_216911_a(ContainerRegistries.smelting_container.get(), SmeltingPartsScreen::new);
        ScreenManager.func_216911_a(ContainerRegistries.gun_crafting_container.get(), GunCraftingTableScreen::new);
        ClientRegistry.registerKeyBinding(reload);
        ClientRegistry.registerKeyBinding(unload);
    }

    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        for (String part : PART_MODELS) {
            ModelLoader.addSpecialModel(new ModelResourceLocation(part, "inventory"));
        }
    }

    @SubscribeEvent
    public void bakeModels(ModelBakeEvent event) {
        // Each gun's setupModel takes its parts from the registry before its inventory model is
        // replaced by the gun's own model wrapping the original.
        for (Item item : ForgeRegistries.ITEMS) {
            if (item instanceof ItemGun) {
                ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");
                IBakedModel origin = event.getModelRegistry().get(location);
                ((ItemGun) item).setupModel(origin, event.getModelRegistry());
                event.getModelRegistry().put(location, ((ItemGun) item).getModel(origin));
            }
        }
    }

    @SubscribeEvent
    public void joinWorld(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof PlayerEntity) {
            // Every joining player entity gets a manager, not only the local player.
            manager.putIfAbsent(event.getEntity().func_110124_au(), new AnimationManager());
        }
    }

    @SubscribeEvent
    public void click(InputEvent.ClickInputEvent event) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        ItemStack stack = player.func_184614_ca();
        if (event.isAttack() && stack.func_77973_b() instanceof ItemGun) {
            // The attack with a gun does no swing and no normal attack; the shoot handler gets the
            // press instead.
            event.setSwingHand(false);
            event.setCanceled(true);
            shootHandler.tryShoot(stack, player, manager.get(player.func_110124_au()));
        }
    }

    @SubscribeEvent
    public void key(InputEvent.KeyInputEvent event) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        AnimationManager man = player == null ? null : manager.get(player.func_110124_au());
        // Loops until every queued press is used, so presses are drained even when the player has
        // no manager.
        while (reload.func_151468_f()) {
            if (man != null) {
                man.startReload(player, false);
            }
        }
        while (unload.func_151468_f()) {
            if (man != null) {
                man.startReload(player, true);
            }
        }
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        AnimationManager man = player == null ? null : manager.get(player.func_110124_au());
        // Runs once per tick, at the end phase, and only when the local player has a manager.
        if (event.phase != TickEvent.Phase.END || man == null) {
            return;
        }
        ItemStack stack = player.func_184614_ca();
        // Automatic guns try to fire every tick while the key binding read here is held.
        if (stack.func_77973_b() instanceof ItemGun && ((ItemGun) stack.func_77973_b()).isAuto()
                && Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151470_d()) {
            shootHandler.tryShoot(stack, player, man);
        }
        // The manager ticks after the shot attempt of the same tick.
        man.tick(player);
    }

    @SubscribeEvent
    public void renderHand(RenderHandEvent event) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        AnimationManager man = manager.get(player.func_110124_au());
        // Only the main hand is replaced; a gun in the off hand is drawn normally.
        if (event.getHand() == Hand.MAIN_HAND && event.getItemStack().func_77973_b() instanceof ItemGun && man != null) {
            // The normal hand drawing is cancelled and the manager draws the gun and both arms.
            event.setCanceled(true);
            man.render((ItemGun) event.getItemStack().func_77973_b(), event.getItemStack(), event.getMatrixStack(), event.getBuffers(), event.getLight(), player);
        }
    }
}
