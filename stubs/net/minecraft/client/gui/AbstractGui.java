// Stand-in of Minecraft 1.16.5's AbstractGui, written for this project; not Mojang's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    public void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) { // blit
    }
}
