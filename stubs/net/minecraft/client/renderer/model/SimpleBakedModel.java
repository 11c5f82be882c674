// Stand-in of Minecraft 1.16.5's SimpleBakedModel, written for this project; not Mojang's code.
// The stand-in bakes no model files: each model is one quad whose sprite bears the model's name.
package net.minecraft.client.renderer.model;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public class SimpleBakedModel implements IBakedModel {
    private final TextureAtlasSprite texture;
    private final List<BakedQuad> generalQuads;

    public SimpleBakedModel(ResourceLocation name) {
        this.texture = new TextureAtlasSprite(name);
        this.generalQuads = Collections.singletonList(new BakedQuad(new int[32], -1, Direction.SOUTH, texture, true));
    }

    @Override
    public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) {
        return side == null ? generalQuads : Collections.emptyList();
    }

    /**
     * These flags, and the transforms and overrides below, are fixed values here; Minecraft's
     * SimpleBakedModel takes them from its constructor arguments.
     */
    @Override
    public boolean func_177555_b() {
        return true;
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public boolean func_230044_c_() {
        return false;
    }

    @Override
    public boolean func_188618_c() {
        return false;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return texture;
    }

    @Override
    public ItemCameraTransforms func_177552_f() {
        return ItemCameraTransforms.field_178357_a;
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return ItemOverrideList.field_188022_a;
    }
}
