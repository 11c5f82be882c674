// Stand-in of Minecraft 1.16.5's ClickType, written for this project; not Mojang's code.
package net.minecraft.inventory.container;

public enum ClickType {
    PICKUP,
    QUICK_MOVE
}
