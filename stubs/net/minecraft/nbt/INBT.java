// Stand-in of Minecraft 1.16.5's INBT, written for this project; not Mojang's code.
package net.minecraft.nbt;

public interface INBT {
    INBT func_74737_b(); // copy
}
