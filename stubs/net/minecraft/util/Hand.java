// Stand-in of Minecraft 1.16.5's Hand, written for this project; not Mojang's code.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND,
    OFF_HAND
}
