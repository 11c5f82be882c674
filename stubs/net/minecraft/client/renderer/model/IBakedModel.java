// Stand-in of Minecraft 1.16.5's IBakedModel, with Forge's handlePerspective, written for this project; not Mojang's code.
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraftforge.client.ForgeHooksClient;

public interface IBakedModel {
    List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand); // getQuads

    boolean func_177555_b(); // isAmbientOcclusion

    boolean func_177556_c(); // isGui3d

    boolean func_230044_c_(); // isSideLit

    boolean func_188618_c(); // isBuiltInRenderer

    TextureAtlasSprite func_177554_e(); // getParticleTexture

    ItemCameraTransforms func_177552_f(); // getItemCameraTransforms

    ItemOverrideList func_188617_f(); // getOverrides

    default IBakedModel handlePerspective(ItemCameraTransforms.TransformType type, MatrixStack mat) {
        return ForgeHooksClient.handlePerspective(this, type, mat);
    }
}
