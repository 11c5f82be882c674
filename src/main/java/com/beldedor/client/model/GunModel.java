/*
 * Merges a base model with the gun's hammer and add models into one item model, whose quads are
 * copies of each part's quads in that order. Nearly every other query goes to the base model. The
 * override list picks this merged model or a WrapperModel showing the base alone, from a "mag"
 * flag in the stack's tag. The subclasses in the guns package replace that choice.
 */
package com.beldedor.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.gun.ItemGun;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;

public class GunModel implements IBakedModel {

	// All the models
	protected IBakedModel origin, hammer, add;

    public GunModel(IBakedModel origin, ItemGun gun) {
        this.origin = origin;
		// hammer and add are read from the gun once, here, so changing gun.hammer or gun.add later
		// does not change this model.
		hammer = gun.hammer;
		add = gun.add;
    }

    @Override
    public List<BakedQuad> func_200117_a(BlockState state, @Nullable Direction face, Random rand) {
        // A new list is built on each call. Example: origin giving 10 quads, hammer 3 and add null
        // yields 13, with the base quads first.
        List<BakedQuad> quads = new ArrayList<>();

		// ------------------------------------------
		// Origin quads
        if (origin != null) {
            // Each part is queried with the face asked for, so the list holds that face's quads.
            for (BakedQuad quad : origin.func_200117_a(state, face, rand)) {
                // While ModelLoader.instance() is null the loop stops on its first pass, so the
                // part adds nothing; the hammer and add loops use the same check.
                if (ModelLoader.instance() == null) {
                    break;
                }

                quads.add(copyQuad(quad));
            }
        }

		// ------------------------------------------
		// Hammer quads
		if (hammer != null) {
            for (BakedQuad quad : hammer.func_200117_a(state, face, rand)) {
                if (ModelLoader.instance() == null) {
                    break;
                }

                quads.add(copyQuad(quad));
            }
        }

		// ------------------------------------------
		// Additional quads
		if (this.add != null) {
            for (BakedQuad quad : this.add.func_200117_a(state, face, rand)) {
                if (ModelLoader.instance() == null) {
                    break;
                }

                quads.add(copyQuad(quad));
            }
        }

        return quads;
    }

    @Override
    public IBakedModel handlePerspective(ItemCameraTransforms.TransformType type, MatrixStack mat) {
        // Only the two third-person hand views return this merged model, so only there are hammer
        // and add drawn; every other view returns origin alone. Since func_177552_f below hands
        // back origin's transforms, the transform applied to mat is the same either way.
        if (type == ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND || type == ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND) {
            return ForgeHooksClient.handlePerspective(this, type, mat);
        }
        return ForgeHooksClient.handlePerspective(origin, type, mat);
    }

    /**
     * This and the getters below pass on origin's answers unchanged.
     */
    @Override
    public boolean func_177555_b() {
        return origin.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return origin.func_177556_c();
    }

    @Override
    public boolean func_230044_c_() {
        return origin.func_230044_c_();
    }

    @Override
    public boolean func_188618_c() {
        return origin.func_188618_c();
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return origin.func_177554_e();
    }

    @Override
    public ItemCameraTransforms func_177552_f() {
        return origin.func_177552_f();
    }
    
    //The override list of the gun picks which model is rendered for a given stack
    @Override
    public ItemOverrideList func_188617_f() {
        // A new list is made on each call. True under "mag" gives this merged model; otherwise a
        // fresh WrapperModel around origin is built each time, leaving out hammer and add.
        return new ItemOverrideList() {
            @Nullable
            @Override
            public IBakedModel func_239290_a_(IBakedModel originalModel, ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity entity) {
                if (stack.func_196082_o().func_74767_n("mag")) {
                    return GunModel.this; // the combined gun model
                } else {
                    return new WrapperModel(origin); // only the base model
                }
            }
        };
    }


    /**
     * Inner class that passes every query to its own origin field, which hides the outer one; its
     * quads are origin's list itself, not copies.
     */
    public class WrapperModel implements IBakedModel {
        IBakedModel origin;
        public WrapperModel(IBakedModel origin){
            this.origin = origin;
        }
        

        @Override
        public List<BakedQuad> func_200117_a(BlockState state, Direction face, Random rand) {
            return origin.func_200117_a(state, face, rand);
        }

        @Override
        public ItemCameraTransforms func_177552_f() {
            return origin.func_177552_f();
        }

        @Override
        public boolean func_177555_b() {
            return origin.func_177555_b();
        }

        @Override
        public IBakedModel handlePerspective(ItemCameraTransforms.TransformType transformType, MatrixStack mat) {
            return ForgeHooksClient.handlePerspective(origin, transformType, mat);
        }

        @Override
        public boolean func_177556_c() {
            return origin.func_177556_c();
        }

        @Override
        public boolean func_230044_c_() {
            return origin.func_230044_c_();
        }

        @Override
        public boolean func_188618_c() {
            return origin.func_188618_c();
        }

        @Override
        public TextureAtlasSprite func_177554_e() {
            return origin.func_177554_e();
        }

        @Override
        public ItemOverrideList func_188617_f() {
            return null; // no overrides for the wrapped model
        }
        
    }

	// makes a copy of a quad
    protected BakedQuad copyQuad(BakedQuad quad) {
        // Only the value from func_178209_a is cloned; the other four are handed over as they
        // stand, so they are shared with the source quad.
        return new BakedQuad(quad.func_178209_a().clone(), quad.func_178211_c(), quad.func_178210_d(), quad.func_187508_a(), quad.func_239287_f_());
    }

}
