// Stand-in of Minecraft 1.16.5's EntityRendererManager, written for this project; not Mojang's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
    private final PlayerRenderer playerRenderer = new PlayerRenderer();

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) { // getRenderer
        return entity instanceof AbstractClientPlayerEntity ? (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer : null;
    }
}
