/*
 * Declares what every gun item supplies: combat values read by the server when a shot is handled,
 * ammo and mag facts used for reloads, and the models and matrix setup that AnimationManager
 * applies before each drawn part. The models are filled from the baked model registry by
 * setupModel and wrapped by getModel on the client.
 */
package com.beldedor.gun;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.client.model.GunModel;
import com.beldedor.mod.OldGuns;

import java.util.Map;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Base of every gun: one per stack, in modtab. The stack's tag holds "bullets", "mag", "room" and
 * "fakemag".
 */
public abstract class ItemGun extends Item {

    /**
     * The gun body, hammer and extra part models, filled by setupModel during the model bake;
     * render draws model and hammer from here.
     */
    public IBakedModel model, hammer, add;

    public ItemGun(GunTiers tier) {
        super(new Properties().func_200916_a(OldGuns.modtab).func_200917_a(1));
    }

    public abstract double getRecoil();

    /**
     * Full damage of a shot that hits within getRange() ticks.
     */
    public abstract double getDamage();

    public abstract int getReloadTime();

    /**
     * Ticks the gun is put on cooldown after each shot on the server.
     */
    public abstract int getShootTime();

    /**
     * Blocks the shot moves each tick; with 20 ticks at most, a power of 5 reaches 100 blocks.
     */
    public abstract double getPower();

    /**
     * Scales the random spread of a shot; 2 gives a spread of 0.015 on each axis of the aim
     * direction.
     */
    public abstract float getInaccuracy();

    public abstract boolean isBoth();

    public abstract Item getBodyWood();

    public abstract Item getBodyMetal();

    public abstract Item getBarrel();

    public abstract void configMatrixGun(MatrixStack matrix);

    /**
     * The bullet count comes from the stack's tag, so the extra part can be placed by how many are
     * left.
     */
    public void configMatrixAdd(MatrixStack matrix, int bullets) {
    }

    public abstract void configMatrixLeftHand(MatrixStack matrix);

    public abstract void configMatrixRightHand(MatrixStack matrix);

    public abstract void configMatrixHammer(MatrixStack matrix, ItemStack stack);

    public abstract void configMatrixScope(MatrixStack matrix);

    public abstract boolean hasScope();

    public abstract int getMaxAmmo();

    @OnlyIn(Dist.CLIENT)
    public abstract void setupModel(IBakedModel model, Map<ResourceLocation, IBakedModel> map);

    public abstract SoundEvent getShootSound();

    public float getShootVolume() {
        return 1.0F;
    }

    public abstract boolean hasAdditional();

    /**
     * A gun that returns false here cannot start a reload or unload.
     */
    public abstract boolean hasMag();

    public abstract Item getMag();

    public abstract boolean isPrimitive();

    public abstract boolean isSpecial();

    public abstract int[] magOutSize(ItemStack stack);

    /**
     * Multiplied into the damage once for each tick the shot flies past getRange().
     */
    public abstract double getDamageRed();

    /**
     * Counted in ticks of flight, not in blocks.
     */
    public abstract int getRange();

    /**
     * An automatic gun fires on every client tick while its key binding stays held.
     */
    public abstract boolean isAuto();

    public abstract float getShootRecoil();

    /**
     * When true the hammer is drawn only while the tag has "mag" or "fakemag" set.
     */
    public boolean isMagVisible() {
        return false;
    }

    public boolean hasHammer() {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public abstract GunModel getModel(IBakedModel origin);
}
