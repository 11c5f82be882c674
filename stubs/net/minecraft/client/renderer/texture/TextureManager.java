// Stand-in of Minecraft 1.16.5's TextureManager, written for this project; not Mojang's code.
// Binding a texture reads nothing, but one that the resources lack fails.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) { // bindTexture
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (TextureManager.class.getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + location);
        }
    }
}
