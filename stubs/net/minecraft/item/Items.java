// Stand-in of Minecraft 1.16.5's Items, written for this project; not Mojang's code.
// Holds the few vanilla items that the mod and the console host use.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_151042_j = register("iron_ingot"); // IRON_INGOT
    public static final Item field_151044_h = register("coal"); // COAL

    static {
        register("oak_planks");
        register("spruce_planks");
        register("stick");
    }

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
