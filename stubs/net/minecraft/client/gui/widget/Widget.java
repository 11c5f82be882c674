// Stand-in of Minecraft 1.16.5's Widget, written for this project; not Mojang's code.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
    public int field_230690_l_; // x
    public int field_230691_m_; // y
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.message = title;
    }

    public ITextComponent func_230458_i_() { // getMessage
        return message;
    }

    public void func_238482_a_(ITextComponent message) { // setMessage
        this.message = message;
    }
}
