/*
 * Gun model for this weapon that always draws the merged base, hammer and add quads, whatever the
 * stack holds.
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

public class Colt1911Model extends GunModel {

	public Colt1911Model(IBakedModel origin, ItemGun gun) {
		super(origin, gun);
	}

	//The override list picks the model to render for a stack; this gun always uses this model
	@Override
    public ItemOverrideList func_188617_f() {
        return new ItemOverrideList() {
            @Nullable
            @Override
            public IBakedModel func_239290_a_(IBakedModel originalModel, ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity entity) {
				return Colt1911Model.this;
            }
        };
    }

}
