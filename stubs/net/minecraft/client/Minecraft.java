// Stand-in of Minecraft 1.16.5's Minecraft, written for this project; not Mojang's code.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g; // player
    public ClientWorld field_71441_e; // world
    public Screen field_71462_r; // currentScreen
    public final TextureManager field_71446_o = new TextureManager(); // textureManager
    public final GameSettings field_71474_y = new GameSettings(); // gameSettings
    public final PlayerController field_71442_b = new PlayerController(this); // playerController
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() { // getInstance
        return instance;
    }

    public ItemRenderer func_175599_af() { // getItemRenderer
        return itemRenderer;
    }

    public EntityRendererManager func_175598_ae() { // getRenderManager
        return renderManager;
    }

    public void func_147108_a(Screen screen) { // displayGuiScreen
        // Unlike Minecraft, the old screen is not told it is being removed.
        field_71462_r = screen;
        if (screen != null) {
            // Size is fixed at 427 by 240; Minecraft passes the window's scaled size.
            screen.func_231158_b_(this, 427, 240);
        }
    }
}
