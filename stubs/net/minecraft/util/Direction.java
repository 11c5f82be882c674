// Stand-in of Minecraft 1.16.5's Direction, written for this project; not Mojang's code.
package net.minecraft.util;

public enum Direction {
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST
}
