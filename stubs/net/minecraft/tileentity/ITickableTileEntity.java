// Stand-in of Minecraft 1.16.5's ITickableTileEntity, written for this project; not Mojang's code.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a(); // tick
}
