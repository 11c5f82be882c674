/*
 * Defines a large-tier automatic gun item by overriding the hooks of ItemGun. Combat stats such as
 * recoil, damage, fire delay, power, damage reduction and range come from Config.SERVER on each
 * call, so they follow the loaded config instead of being stored in the item. Part items, the
 * magazine and the shot sound are looked up in the registries when asked for. On the client,
 * setupModel stores the baked models, getModel wraps a baked model together with this item in a
 * GunModel, and the configMatrix methods supply offsets and rotations for the gun, the hands and
 * the extra parts.
 */
package com.beldedor.items.guns;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.client.model.GunModel;
import com.beldedor.config.Config;
import com.beldedor.gun.GunTiers;
import com.beldedor.gun.ItemGun;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.registries.SoundRegistries;

import java.util.Map;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Mp40 extends ItemGun {

	/**
	 * Passes GunTiers.LARGE as the only argument to the base constructor.
	 */
	public Mp40() {
		super(GunTiers.LARGE);
	}

	@Override
	public double getRecoil() {
		return Config.SERVER.mp40_recoil.get();
	}

	@Override
	public double getDamage() {
		return Config.SERVER.mp40_dam.get();
	}

	@Override
	public int getReloadTime() {
		return 10;
	}

	@Override
	public int getShootTime() {
		return Config.SERVER.mp40_shoottime.get();
	}

	@Override
	public double getPower() {
		return Config.SERVER.mp40_power.get();
	}

	@Override
	public float getInaccuracy() {
		return 0.2f;
	}

	@Override
	public double getDamageRed() {
		return Config.SERVER.mp40_damred.get();
	}

	@Override
	public boolean isBoth() {
		return true;
	}

	@Override
	public Item getBodyWood() {
		return ItemRegistries.mbw.get();
	}

	@Override
	public Item getBodyMetal() {
		return ItemRegistries.mbm.get();
	}

	@Override
	public Item getBarrel() {
		return ItemRegistries.mb.get();
	}

	@Override
	public void configMatrixGun(MatrixStack matrix) {
		// Shifts the stack, then rotates it by -4 and 2 degrees about x and y. Because the
		// rotation comes after the shift, swapping the two calls would change where the gun ends
		// up.
		matrix.func_227861_a_(-0.492f, 0.508f, 0.04f);
		matrix.func_227863_a_(new Quaternion(-4, 2, 0, true));
	}

	@Override
	public void configMatrixLeftHand(MatrixStack matrix) {
		matrix.func_227861_a_(-0.06f, -0.144f, 1.064f);
	}
	
	@Override
	public void configMatrixRightHand(MatrixStack matrix) {
		matrix.func_227861_a_(0.0, 0.416f, 0.056f);
		matrix.func_227863_a_(new Quaternion(-18, 2, 0, true));
	}

	@Override
	public void configMatrixHammer(MatrixStack matrix, ItemStack gun) {
		matrix.func_227861_a_(-0.58f, 0.852f, 0.404f);
		matrix.func_227863_a_(new Quaternion(-90, 0, 0, true));
	}

	@Override
	public void configMatrixAdd(MatrixStack matrix, int bullets) {
		// Applies the base transform first, which receives the bullet count, then layers this
		// gun's fixed offset on top of it.
		super.configMatrixAdd(matrix, bullets);
		matrix.func_227861_a_(-0.312f, 0.54f, 0.308f);
	}

	/**
	 * Left empty, so the stack passes through unchanged; hasScope also returns false.
	 */
	@Override
	public void configMatrixScope(MatrixStack matrix) {
	}

	@Override
	public boolean isMagVisible() {
		return true;
	}

	@Override
	public boolean hasAdditional() {
		return true;
	}

	@Override
	public int getRange() {
		return Config.SERVER.mp40_range.get();
	}

	@Override
	public float getShootRecoil() {
		return 2;
	}

	@Override
	public int getMaxAmmo() {
		// Fixed at 30 rounds, unlike the stats that come from config.
		return 30;
	}

	@Override
	public boolean hasScope() {
		return false;
	}

	@Override
	public boolean isAuto() {
		return true;
	}

	@Override
	public boolean isPrimitive() {
		return false;
	}

	@Override
	public boolean isSpecial() {
		return true;
	}

	@Override
	public boolean hasMag() {
		return true;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void setupModel(IBakedModel model, Map<ResourceLocation, IBakedModel> map) {
		// Keeps the full model, then fetches the parts by model location: the mag location goes
		// into hammer and the hammer location into add. A location missing from the map leaves
		// that field null.
		this.model = model;
		this.hammer = map.get(new ModelResourceLocation("oldguns:guns/mp40/mp40_mag", "inventory"));
		this.add = map.get(new ModelResourceLocation("oldguns:guns/mp40/mp40_hammer", "inventory"));
	}

	@Override
	public SoundEvent getShootSound() {
		return SoundRegistries.mp40_shot.get();
	}

	@Override
	public Item getMag() {
		return ItemRegistries.mp40_mag.get();
	}

	@Override
	public int[] magOutSize(ItemStack stack) {
		// A new array is built on every call and the stack is never read, so every stack gets the
		// same pair.
		return new int[] { 4, 10 };
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public GunModel getModel(IBakedModel origin) {
		return new GunModel(origin, this);
	}

}
