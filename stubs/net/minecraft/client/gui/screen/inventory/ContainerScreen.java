// Stand-in of Minecraft 1.16.5's ContainerScreen, written for this project; not Mojang's code.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected int field_146999_f = 176; // xSize
    protected int field_147000_g = 166; // ySize
    protected int field_238742_p_; // titleX
    protected int field_238743_q_; // titleY
    protected int field_238744_r_; // playerInventoryTitleX
    protected int field_238745_s_; // playerInventoryTitleY
    protected final T field_147002_h; // container
    protected final PlayerInventory field_213127_e; // playerInventory
    protected int field_147003_i; // guiLeft
    protected int field_147009_r; // guiTop

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = inventory;
        this.field_238742_p_ = 8;
        this.field_238743_q_ = 6;
        this.field_238744_r_ = 8;
        this.field_238745_s_ = field_147000_g - 94;
    }

    @Override
    protected void func_231160_c_() {
        this.field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        this.field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        // Slots, held items and the hovered highlight are not drawn here, unlike Minecraft.
        func_230450_a_(matrix, partialTicks, mouseX, mouseY);
        func_230451_b_(matrix, mouseX, mouseY);
    }

    protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY); // drawGuiContainerBackgroundLayer

    protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY) { // drawGuiContainerForegroundLayer
        // Only the title is drawn here; Minecraft also draws the player inventory title at its own
        // position.
        field_230712_o_.func_243248_b(matrix, field_230704_d_, field_238742_p_, field_238743_q_, 0x404040);
    }

    protected void func_230459_a_(MatrixStack matrix, int x, int y) { // renderHoveredTooltip
    }

    public T func_212873_a_() { // getContainer
        return field_147002_h;
    }
}
