// Stand-in of Minecraft 1.16.5's IIntArray, written for this project; not Mojang's code.
package net.minecraft.util;

public interface IIntArray {
    int func_221476_a(int index); // get

    void func_221477_a(int index, int value); // set

    int func_221478_a(); // size
}
