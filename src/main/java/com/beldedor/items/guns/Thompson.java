/*
 * Defines a large-tier automatic gun item with a magazine, a hammer part and an additional part.
 * Recoil, damage, fire delay, power, damage reduction and range are read from Config.SERVER on
 * every call. Reload time, inaccuracy, ammo capacity and shot recoil are fixed constants. Registry
 * lookups supply the part items, the magazine and the shot sound. On the client, setupModel stores
 * baked models, getModel wraps a baked model and this item in a GunModel, and each configMatrix
 * method shifts and, in most cases, rotates the MatrixStack it receives to place one piece.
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

public class Thompson extends ItemGun {

	public Thompson() {
		// Passes the LARGE tier to ItemGun; it is the only value given to the base constructor.
		super(GunTiers.LARGE);
	}

	@Override
	public double getRecoil() {
		return Config.SERVER.thompson_recoil.get();
	}

	@Override
	public double getDamage() {
		return Config.SERVER.thompson_dam.get();
	}

	@Override
	public int getReloadTime() {
		// Fixed at 10 regardless of config, while the fire delay below is configurable.
		return 10;
	}

	@Override
	public int getShootTime() {
		return Config.SERVER.thompson_shoottime.get();
	}

	@Override
	public double getPower() {
		return Config.SERVER.thompson_power.get();
	}

	@Override
	public float getInaccuracy() {
		return 0.2f;
	}

	@Override
	public boolean isBoth() {
		return true;
	}

	@Override
	public Item getBodyWood() {
		return ItemRegistries.tsbw.get();
	}

	@Override
	public Item getBodyMetal() {
		return ItemRegistries.tsbm.get();
	}

	@Override
	public Item getBarrel() {
		return ItemRegistries.tsb.get();
	}

	@Override
	public boolean isMagVisible() {
		return true;
	}

	@Override
	public void configMatrixGun(MatrixStack matrix) {
		matrix.func_227861_a_(-0.07f, 0.336f, 0.196f);
		matrix.func_227863_a_(new Quaternion(-4, 2, 0, true));
	}

	@Override
	public void configMatrixLeftHand(MatrixStack matrix) {
		// Mixes a double literal with float ones. All three are passed as doubles, so the odd
		// literal does not change the result.
		matrix.func_227861_a_(0.116f, 0.112, -0.54f);
		matrix.func_227863_a_(new Quaternion(-6, 0, 0, true));
	}

	@Override
	public void configMatrixRightHand(MatrixStack matrix) {
		matrix.func_227861_a_(0.24f, 0.572f, -1.172f);
		// The rotation follows the shift so that it turns the hand about the point already moved
		// to; reordering the calls would move the hand.
		matrix.func_227863_a_(new Quaternion(-28, 4, 0, true));
	}

	@Override
	public void configMatrixHammer(MatrixStack matrix, ItemStack gun) {
		matrix.func_227861_a_(-0.197f, 0.469f, 0.62f);
		matrix.func_227863_a_(new Quaternion(-90, 0, 0, true));
	}

	@Override
	public void configMatrixAdd(MatrixStack matrix, int bullets) {
		// Calls the base version with the bullet count before adding this gun's own offset, so the
		// two transforms stack.
		super.configMatrixAdd(matrix, bullets);
		matrix.func_227861_a_(0.076f, 0.06f, 0.516f);
	}

	@Override
	public void configMatrixScope(MatrixStack matrix) {
	}

	/**
	 * Overridden here but not in Mp40, which keeps whatever ItemGun returns.
	 */
	@Override
	public boolean hasHammer() {
		return true;
	}

	@Override
	public boolean hasAdditional() {
		return true;
	}

	@Override
	public boolean hasScope() {
		return false;
	}

	@Override
	public int getMaxAmmo() {
		// Holds 20 rounds, fewer than the 30 in Mp40, while magOutSize returns the same pair for
		// both guns.
		return 20;
	}

	@Override
	public SoundEvent getShootSound() {
		return SoundRegistries.thompson_shot.get();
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
	public Item getMag() {
		return ItemRegistries.thompson_mag.get();
	}

	@Override
	public int[] magOutSize(ItemStack stack) {
		// Builds a new two-element array on each call and ignores the stack argument.
		return new int[] { 4, 10 };
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void setupModel(IBakedModel model, Map<ResourceLocation, IBakedModel> map) {
		// Stores the whole model, then looks up the parts. The thompson_mag location fills hammer
		// and the thompson_hammer location fills add, and a missing key leaves that field null.
		this.model = model;
		this.hammer = map.get(new ModelResourceLocation("oldguns:guns/thompson/thompson_mag", "inventory"));
		this.add = map.get(new ModelResourceLocation("oldguns:guns/thompson/thompson_hammer", "inventory"));
	}

	@Override
	public double getDamageRed() {
		return Config.SERVER.thompson_damred.get();
	}

	@Override
	public int getRange() {
		return Config.SERVER.thompson_range.get();
	}

	@Override
	public boolean isAuto() {
		return true;
	}

	@Override
	public float getShootRecoil() {
		// A fixed per-shot recoil of 1, separate from the configurable getRecoil value.
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public GunModel getModel(IBakedModel origin) {
		return new GunModel(origin, this);
	}

}
