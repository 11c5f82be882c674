// Stand-in of Minecraft 1.16.5's ModelResourceLocation, written for this project; not Mojang's code.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        // The variant is kept as given, while Minecraft lowercases it.
        this.variant = variant;
    }

    public ModelResourceLocation(ResourceLocation location, String variant) {
        this(location.toString(), variant);
    }

    public String func_177518_c() { // getVariant
        return variant;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
