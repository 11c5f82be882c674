/*
 * Client screen for the smelter that draws its background and two progress gauges from the
 * SmeltingPartsData held by its container. The flame follows the fuel's burn time, and the arrow
 * follows the cook progress.
 */
package com.beldedor.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.container.SmeltingPartsContainer;
import com.beldedor.tileentities.data.SmeltingPartsData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class SmeltingPartsScreen extends ContainerScreen<SmeltingPartsContainer> {

    private static final ResourceLocation SMELTING_GUI = new ResourceLocation("oldguns:textures/gui/container/smelting_gui.png");

    public SmeltingPartsScreen(SmeltingPartsContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    /**
     * The flame shrinks as the fuel burns down and the arrow grows as the part cooks.
     */
    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(SMELTING_GUI);
        int left = this.field_147003_i;
        int top = this.field_147009_r;
        this.func_238474_b_(matrixStack, left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        SmeltingPartsData data = this.field_147002_h.data;
        int burnTotal = data.func_221476_a(SmeltingPartsData.BURN_TOTAL);
        if (data.func_221476_a(SmeltingPartsData.BURN_TIME) > 0 && burnTotal > 0) {
            // The flame height is the remaining burn scaled to 13 pixels: 800 of 1600 ticks gives
            // 800 * 13 / 1600 = 6. Both the y position and the texture v shift by 12 - flame, so
            // the flame shrinks from the top. The two checks above keep a zero burnTotal from
            // being used as a divisor.
            int flame = data.func_221476_a(SmeltingPartsData.BURN_TIME) * 13 / burnTotal;
            this.func_238474_b_(matrixStack, left + 39, top + 36 + 12 - flame, 176, 12 - flame, 14, flame + 1);
        }
        int cookTotal = data.func_221476_a(SmeltingPartsData.COOK_TOTAL);
        // The arrow width is the cook progress scaled to 24 pixels: 100 of 200 ticks gives 12. A
        // COOK_TOTAL of 0 shows no progress instead of dividing by zero, and the + 1 still draws
        // one column at 0.
        int arrow = cookTotal > 0 ? data.func_221476_a(SmeltingPartsData.COOK_TIME) * 24 / cookTotal : 0;
        this.func_238474_b_(matrixStack, left + 88, top + 34, 176, 14, arrow + 1, 16);
    }
}
