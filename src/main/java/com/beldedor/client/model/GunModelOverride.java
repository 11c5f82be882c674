/*
 * Subclasses ItemOverrideList without changing it: both overrides call the parent method with the
 * same arguments and return its result, so an instance acts just like a plain ItemOverrideList.
 */
package com.beldedor.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemOverride;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GunModelOverride extends ItemOverrideList {

	@Override
	public ImmutableList<ItemOverride> getOverrides() {
		return super.getOverrides();
	}

	@Override
	public IBakedModel func_239290_a_(IBakedModel model, ItemStack stack, ClientWorld world, LivingEntity entity) {
		return super.func_239290_a_(model, stack, world, entity);
	}

}
