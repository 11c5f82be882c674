// Stand-in of Minecraft 1.16.5's ITag, written for this project; not Mojang's code.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element); // contains
}
