/*
 * Client screen for a MagContainer that draws MAG_GUI as its background and draws two 0x404040
 * text labels on top. The constructor ignores its title argument and uses the
 * "oldguns.container.mag_container" translation key.
 */
package com.beldedor.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.container.MagContainer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class MagScreen extends ContainerScreen<MagContainer> {
    
    private static final ResourceLocation MAG_GUI = new ResourceLocation("oldguns:textures/gui/container/mag_gui.png");
    
    public MagScreen(MagContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, new TranslationTextComponent("oldguns.container.mag_container"));
    }
    
    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // MAG_GUI is bound first so the next draw call samples that texture.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(MAG_GUI);
        // Copies the texture region from (0,0), sized field_146999_f by field_147000_g, to the
        // field_147003_i, field_147009_r position.
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

    }
    
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        // This label is drawn 56 right and 33 down from the field_238742_p_, field_238743_q_
        // position.
        this.field_230712_o_.func_243248_b(matrixStack, this.field_230704_d_, this.field_238742_p_ + 56, this.field_238743_q_ + 33, 0x404040);
        this.field_230712_o_.func_243248_b(matrixStack, this.field_213127_e.func_145748_c_(), this.field_238744_r_, this.field_238745_s_, 0x404040);
        // Mouse coordinates are shifted by the same offsets the background is drawn at, so
        // func_230459_a_ gets positions relative to that origin.
        this.func_230459_a_(matrixStack, mouseX - field_147003_i, mouseY - field_147009_r);
    }
}
