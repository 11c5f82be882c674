/*
 * Model for this rifle that reuses the parent's quad merging and camera handling, changing only
 * the model picked for a stack.
 */
package com.beldedor.client.model.guns;

import com.beldedor.client.model.GunModel;
import com.beldedor.gun.ItemGun;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class WinchesterModel extends GunModel {

	public WinchesterModel(IBakedModel origin, ItemGun gun) {
		super(origin, gun);
	}

	@Override
    public ItemOverrideList func_188617_f() {
        return new ItemOverrideList() {
            @Nullable
            @Override
            public IBakedModel func_239290_a_(IBakedModel originalModel, ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity entity) {
				return WinchesterModel.this;
            }
        };
    }
}
