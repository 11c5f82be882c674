/*
 * Defines the Colt 1911 as a non-automatic, magazine-fed ItemGun in the MEDIUM tier. Recoil,
 * damage, shoot time, power, damage reduction and range come from Config.SERVER; reload time,
 * inaccuracy, capacity and pose offsets are fixed here. ShootHandler.tryShoot reads getMaxAmmo,
 * getRecoil, getShootTime and getShootSound each time it fires. The configMatrix methods apply
 * offsets and rotations to a MatrixStack, and the "room" tag on the client player's main-hand
 * stack switches the add and hammer parts between two poses.
 */
package com.beldedor.items.guns;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.animation.AnimationManager;
import com.beldedor.client.model.GunModel;
import com.beldedor.client.model.guns.Colt1911Model;
import com.beldedor.config.Config;
import com.beldedor.gun.GunTiers;
import com.beldedor.gun.ItemGun;
import com.beldedor.proxy.ClientProxy;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.registries.SoundRegistries;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("all")
public class Colt1911 extends ItemGun {
    public Colt1911() {
        super(GunTiers.MEDIUM);
    }

    @Override
    public double getRecoil() {
        // ShootHandler starts the recoil animation with this value, or with 0 while
        // AnimationManager.aimprogress is above 0. It then lowers pitch and yaw each by
        // Util.numInRange(-0.75r, r) times 0.75; with r = 2 the bounds passed are -1.5 and 2.
        return Config.SERVER.colt1911_recoil.get();
    }

    @Override
    public double getDamage() {
        return Config.SERVER.colt1911_dam.get();
    }

    @Override
    public int getReloadTime() {
        return 8;
    }

    @Override
    public int getShootTime() {
        // Passed to man.startShootingTicks on every shot.
        return Config.SERVER.colt1911_shoottime.get();
    }

    @Override
    public double getPower() {
        return Config.SERVER.colt1911_power.get();
    }

    @Override
    public float getInaccuracy() {
        return 0.3f;
    }

    @Override
    public boolean isBoth() {
        return true;
    }

    @Override
    public Item getBodyWood() {
        return ItemRegistries.cbw.get();
    }

    @Override
    public Item getBodyMetal() {
        return ItemRegistries.cbm.get();
    }

    @Override
    public Item getBarrel() {
        return ItemRegistries.cb.get();
    }

    @Override
    public void configMatrixGun(MatrixStack matrix) {
        // Base placement: a small offset, then a -4 degree tilt about x; the true flag marks the
        // angles as degrees.
        matrix.func_227861_a_(-0.14F, -0.072F, -0.12F);
        matrix.func_227863_a_(new Quaternion(-4, 0, 0, true));
    }

    @Override
    public void configMatrixAdd(MatrixStack matrix, int bullets) {
        // No transform is applied when ClientProxy.manager has no entry for the client player's
        // key.
        AnimationManager man = ClientProxy.manager.get(Minecraft.func_71410_x().field_71439_g.func_110124_au());
        if (man == null)
            return;
        // Both poses use the same offset on x and y and the same scale; only z changes, -0.008
        // with "room" set and 0.088 without.
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_196082_o().func_74767_n("room")) {
            matrix.func_227861_a_(-0.248F, -0.616F, -0.008F);
            matrix.func_227862_a_(1.93f, 1.59f, 1.93f);
        } else {
            matrix.func_227861_a_(-0.248F, -0.616F, 0.088F);
            matrix.func_227862_a_(1.93f, 1.59f, 1.93f);
        }
    }

    @Override
    public void configMatrixLeftHand(MatrixStack matrix) {
        matrix.func_227861_a_(-0.652F, 0.036F, 1.372F);
        matrix.func_227863_a_(new Quaternion(-6, -10, 0, true));
    }

    @Override
    public void configMatrixRightHand(MatrixStack matrix) {
        matrix.func_227861_a_(0.028F, 0.456F, -0.484F);
        matrix.func_227863_a_(new Quaternion(-18, 0, 0, true));
    }

    @Override
    public void configMatrixHammer(MatrixStack matrix, ItemStack stack) {
        // Reads "room" from the client player's main-hand stack rather than the stack argument:
        // -90 degrees about x with it set, -42 without.
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_196082_o().func_74767_n("room")) {
            matrix.func_227861_a_(-0.256F, 0.376F, 0.232F);
            matrix.func_227863_a_(new Quaternion(-90, 0, 0, true));
        } else {
            matrix.func_227861_a_(-0.26F, 0.516F, -0.24F);
            matrix.func_227863_a_(new Quaternion(-42, 0, 0, true));
        }
    }

    @Override
    public void configMatrixScope(MatrixStack matrix) {
    }

    @Override
    public boolean hasScope() {
        return false;
    }

    @Override
    public int getMaxAmmo() {
        // Upper bound in tryShoot: a non-sprinting player fires with "bullets" from 1 to 7, while
        // 0 or 8 and up fires only in creative or with "room" set.
        return 7;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void setupModel(IBakedModel model, Map<ResourceLocation, IBakedModel> map) {
        this.model = model;
        // Both part models come from the baked model map under the "inventory" variant; a key
        // missing from the map leaves the field null.
        this.hammer = map.get(new ModelResourceLocation("oldguns:guns/colt1911/colt1911_hammer", "inventory"));
        this.add = map.get(new ModelResourceLocation("oldguns:guns/colt1911/colt1911_slider", "inventory"));
    }

    @Override
    public SoundEvent getShootSound() {
        return SoundRegistries.shot_1911.get();
    }

    @Override
    public boolean hasAdditional() {
        return true;
    }

    @Override
    public boolean hasMag() {
        return true;
    }

    @Override
    public Item getMag() {
        return ItemRegistries.colt1911_mag.get();
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public boolean isSpecial() {
        return false;
    }

    @Override
    public int[] magOutSize(ItemStack stack) {
        // Same {2, 10} pair as LugerP08.
        return new int[]{2, 10};
    }

    @Override
    public double getDamageRed() {
        return Config.SERVER.colt1911_damred.get();
    }

    @Override
    public int getRange() {
        return Config.SERVER.colt1911_range.get();
    }

    @Override
    public boolean isAuto() {
        return false;
    }

    @Override
    public float getShootRecoil() {
        return 2f;
    }

    /**
     * Builds a new Colt1911Model around the given baked model on each call.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public GunModel getModel(IBakedModel origin) {
        return new Colt1911Model(origin, this);
    }
}
