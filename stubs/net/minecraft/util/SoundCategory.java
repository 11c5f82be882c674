// Stand-in of Minecraft 1.16.5's SoundCategory, written for this project; not Mojang's code.
package net.minecraft.util;

public enum SoundCategory {
    MASTER,
    BLOCKS,
    NEUTRAL,
    PLAYERS
}
