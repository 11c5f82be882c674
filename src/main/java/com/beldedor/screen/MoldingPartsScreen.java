/*
 * Client screen for the molding table. At construction it collects every GunPart in the item
 * registry, in registry iteration order, and two arrow buttons move a wrapping index through that
 * list. Each move sends a MoldingCraftMessage over OldGuns.channel, so the server hears of every
 * click, not only a confirmed craft.
 */
package com.beldedor.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.container.MoldingPartsContainer;
import com.beldedor.items.GunPart;
import com.beldedor.mod.OldGuns;
import com.beldedor.network.MoldingCraftMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Buttons step through the gun parts; each step asks the server for the part shown: a wooden part
 * (registry name ending in "bw") itself, a metal part as its mold.
 */
public class MoldingPartsScreen extends ContainerScreen<MoldingPartsContainer> {

    private static final ResourceLocation MOLDING_GUI = new ResourceLocation("oldguns:textures/gui/container/molding_gui.png");

    private final List<Item> parts = new ArrayList<>();
    /**
     * -1 means nothing chosen yet. With 13 parts, the first ">" gives index 0, while the first "<"
     * gives floorMod(-2, 13) = 11 rather than the last part.
     */
    private int index = -1;

    public MoldingPartsScreen(MoldingPartsContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        for (Item item : ForgeRegistries.ITEMS) {
            if (item instanceof GunPart) {
                parts.add(item);
            }
        }
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 56, 18, 18, new StringTextComponent("<"), button -> step(-1)));
        this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 56, 18, 18, new StringTextComponent(">"), button -> step(1)));
    }

    /**
     * floorMod keeps the index in range in both directions; with 13 parts, for example, 12 + 1
     * wraps to 0. With no GunPart registered the list is empty and floorMod by zero throws.
     */
    private void step(int by) {
        index = Math.floorMod(index + by, parts.size());
        String part = parts.get(index).getRegistryName().toString();
        // The first argument is empty for a "bw" part and otherwise func_110623_a plus "_mold"; if
        // func_110623_a returns "cbm", for example, "cbm_mold" is sent. The second argument is the
        // full registry name.
        OldGuns.channel.sendToServer(new MoldingCraftMessage(part.endsWith("bw") ? "" : parts.get(index).getRegistryName().func_110623_a() + "_mold", part));
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(MOLDING_GUI);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
