// Stand-in of Minecraft 1.16.5's EntityRenderer, written for this project; not Mojang's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
}
