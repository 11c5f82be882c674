// Stand-in of Minecraft 1.16.5's IItemProvider, written for this project; not Mojang's code.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j(); // asItem
}
