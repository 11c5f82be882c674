package com.beldedor.util;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderUtil {

    /**
     * Draws a baked model through the item renderer at the matrix's pose. A missing model (null)
     * draws nothing.
     */
    public static void renderModel(IBakedModel model, MatrixStack matrix, ItemStack stack, IRenderTypeBuffer buffer, int light, int overlay) {
        if (model != null) {
            Minecraft.func_71410_x().func_175599_af().func_229111_a_(stack, ItemCameraTransforms.TransformType.NONE, false, matrix, buffer, light, overlay, model);
        }
    }
}
