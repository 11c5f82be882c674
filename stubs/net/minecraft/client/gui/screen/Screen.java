// Stand-in of Minecraft 1.16.5's Screen, written for this project; not Mojang's code.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_; // title
    protected final List<Widget> field_230710_m_ = new ArrayList<>(); // buttons
    protected Minecraft field_230706_i_; // minecraft
    protected FontRenderer field_230712_o_; // font
    public int field_230708_k_; // width
    public int field_230709_l_; // height

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    /**
     * Gives the buttons list; Minecraft returns a separate children list.
     */
    public List<Widget> func_231039_at__() { // getEventListeners
        return field_230710_m_;
    }

    protected <T extends Widget> T func_230480_a_(T button) { // addButton
        field_230710_m_.add(button);
        return button;
    }

    public final void func_231158_b_(Minecraft minecraft, int width, int height) { // init
        this.field_230706_i_ = minecraft;
        // A fresh font per init here, where Minecraft reuses its shared font.
        this.field_230712_o_ = new FontRenderer();
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        field_230710_m_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() { // init
    }

    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) { // render
    }

    public ITextComponent func_231171_q_() { // getTitle
        return field_230704_d_;
    }
}
