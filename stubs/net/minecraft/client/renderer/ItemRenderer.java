// Stand-in of Minecraft 1.16.5's ItemRenderer, written for this project; not Mojang's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemRenderer {
    public final Map<ResourceLocation, IBakedModel> models = new HashMap<>();

    public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) { // getItemModelWithOverrides
        // An item with no entry in models gives null here, so the next line throws; Minecraft
        // falls back to its missing model instead.
        IBakedModel model = models.get(new ModelResourceLocation(stack.func_77973_b().getRegistryName(), "inventory"));
        IBakedModel resolved = model.func_188617_f().func_239290_a_(model, stack, world instanceof ClientWorld ? (ClientWorld) world : null, entity);
        return resolved == null ? model : resolved;
    }

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) { // renderItem
        func_229111_a_(stack, type, false, matrix, buffer, light, overlay, func_184393_a(stack, null, null));
    }

    /**
     * This stub draws nothing and applies no camera transform, unlike Minecraft; it only records
     * the sprite names and the pose into an Impl buffer.
     */
    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType type, boolean leftHand, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) { // renderItem
        if (buffer instanceof IRenderTypeBuffer.Impl) {
            ((IRenderTypeBuffer.Impl) buffer).drawn.add("model " + quadNames(model) + " " + matrix.func_227866_c_().func_227870_a_());
        }
    }

    // As Minecraft's renderModel, the quads of each face and then the general ones.
    public static String quadNames(IBakedModel model) {
        List<BakedQuad> quads = new ArrayList<>();
        for (Direction face : Direction.values()) {
            quads.addAll(model.func_200117_a(null, face, new Random(42)));
        }
        quads.addAll(model.func_200117_a(null, null, new Random(42)));
        return quads.stream().map(q -> String.valueOf(q.func_187508_a().func_195668_m())).collect(Collectors.joining(" + "));
    }
}
