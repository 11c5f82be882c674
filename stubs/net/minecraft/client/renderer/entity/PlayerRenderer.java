// Stand-in of Minecraft 1.16.5's PlayerRenderer, written for this project; not Mojang's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayerEntity> {
    /**
     * Both arm methods draw nothing, unlike Minecraft; they only record the pose into an Impl
     * buffer.
     */
    public void func_229144_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player) { // renderRightArm
        record(matrix, buffer, "right arm");
    }

    public void func_229146_b_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player) { // renderLeftArm
        record(matrix, buffer, "left arm");
    }

    private static void record(MatrixStack matrix, IRenderTypeBuffer buffer, String part) {
        if (buffer instanceof IRenderTypeBuffer.Impl) {
            ((IRenderTypeBuffer.Impl) buffer).drawn.add(part + " " + matrix.func_227866_c_().func_227870_a_());
        }
    }
}
