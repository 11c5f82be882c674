// Stand-in of Minecraft 1.16.5's FontRenderer, written for this project; not Mojang's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    public int func_243248_b(MatrixStack matrix, ITextComponent text, float x, float y, int color) { // drawText
        return 0;
    }
}
