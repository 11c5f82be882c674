/*
 * Client screen for the gun crafting container that draws one background texture and adds three
 * buttons. Each press is forwarded as a numeric id, and the screen decides nothing itself. What
 * ids 0, 1 and 2 do depends entirely on how the receiving container handles them.
 */
package com.beldedor.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.container.GunCraftingTableContainer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * Buttons 0 and 1 show the previous and next gun, button 2 crafts the gun shown.
 */
public class GunCraftingTableScreen extends ContainerScreen<GunCraftingTableContainer> {

    private static final ResourceLocation GUN_CRAFTING_GUI = new ResourceLocation("oldguns:textures/gui/container/gun_crafting_gui.png");

    public GunCraftingTableScreen(GunCraftingTableContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Buttons are placed from field_147003_i and field_147009_r, the same origin the
        // background is drawn from, so buttons and texture stay aligned.
        this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 14, 18, 20, new StringTextComponent("<"), button -> press(0)));
        this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 14, 18, 20, new StringTextComponent(">"), button -> press(1)));
        this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 40, 40, 20, new StringTextComponent("Craft"), button -> press(2)));
    }

    /**
     * Sends the id together with the container's field_75152_c through field_71442_b. The ids used
     * here must stay in step with the container's own handling of them.
     */
    private void press(int id) {
        Minecraft.func_71410_x().field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, id);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(GUN_CRAFTING_GUI);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
