// Stand-in of Minecraft 1.16.5's ItemOverride, written for this project; not Mojang's code.
package net.minecraft.client.renderer.model;

public class ItemOverride {
}
