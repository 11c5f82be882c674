// Stand-in of Minecraft 1.16.5's ItemTags, written for this project; not Mojang's code.
// The planks tag holds the vanilla items named *_planks, as the game's data pack does.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
    public static final ITag<Item> field_199898_b = item -> // PLANKS
            "minecraft".equals(item.getRegistryName().func_110624_b()) && item.getRegistryName().func_110623_a().endsWith("_planks");
}
