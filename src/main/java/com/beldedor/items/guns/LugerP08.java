/*
 * Defines the Luger P08 as a non-automatic, magazine-fed ItemGun in the MEDIUM tier, shaped like
 * Colt1911 but with its own config keys, models and poses. Recoil, damage, shoot time, power,
 * damage reduction and range are read from Config.SERVER at each call, so config changes apply
 * without rebuilding the item. ShootHandler.tryShoot uses getMaxAmmo, getRecoil, getShootTime and
 * getShootSound when firing. The add and hammer poses depend on the "room" tag and apply only when
 * ClientProxy.manager has an entry for the client player.
 */
package com.beldedor.items.guns;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.animation.AnimationManager;
import com.beldedor.client.model.GunModel;
import com.beldedor.client.model.guns.LugerP08Model;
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
public class LugerP08 extends ItemGun {

    public LugerP08() {
        super(GunTiers.MEDIUM);
    }

    @Override
    public double getRecoil() {
        // Feeds ShootHandler: the recoil animation gets this value, or 0 while
        // AnimationManager.aimprogress is above 0, and the view kick passes bounds -0.75r and r to
        // Util.numInRange, so r = 3 gives -2.25 and 3.
        return Config.SERVER.lugerp08_recoil.get();
    }

    @Override
    public double getDamage() {
        return Config.SERVER.lugerp08_dam.get();
    }

    @Override
    public int getReloadTime() {
        return 8;
    }

    @Override
    public int getShootTime() {
        // Handed to man.startShootingTicks on each shot.
        return Config.SERVER.lugerp08_shoottime.get();
    }

    @Override
    public double getPower() {
        return Config.SERVER.lugerp08_power.get();
    }

    @Override
    public float getInaccuracy() {
        // Tighter than the Colt's fixed 0.3.
        return 0.2f;
    }

    @Override
    public boolean isBoth() {
        return true;
    }

    @Override
    public Item getBodyWood() {
        return ItemRegistries.lbw.get();
    }

    @Override
    public Item getBodyMetal() {
        return ItemRegistries.lbm.get();
    }

    @Override
    public Item getBarrel() {
        return ItemRegistries.lb.get();
    }

    @Override
    public void configMatrixGun(MatrixStack matrix) {
        // Sits closer to the origin than the Colt's offset, with the same -4 degree tilt about x.
        matrix.func_227861_a_(-0.076F, -0.016F, -0.052F);
        matrix.func_227863_a_(new Quaternion(-4, 0, 0, true));
    }

    @Override
    public void configMatrixAdd(MatrixStack matrix, int bullets) {
        // Returns without any transform if ClientProxy.manager has no entry for the client
        // player's key.
        AnimationManager man = ClientProxy.manager.get(Minecraft.func_71410_x().field_71439_g.func_110124_au());
        if (man == null)
            return;
        // The "room" check reads the client player's main-hand stack.
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_196082_o().func_74767_n("room")) {
            // With "room" set the part moves only 0.004 on x and y with no rotation.
            matrix.func_227861_a_(0.004F, 0.004F, 0D);
        } else {
            // Without "room" the part moves further and tilts -50 degrees about x.
            matrix.func_227861_a_(0.016F, 0.428F, 0.864F);
            matrix.func_227863_a_(new Quaternion(-50, 0, 0, true));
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
        // Same early return as configMatrixAdd when no manager is registered.
        AnimationManager man = ClientProxy.manager.get(Minecraft.func_71410_x().field_71439_g.func_110124_au());
        if (man == null) {
            return;
        }
        // Unlike configMatrixAdd, this reads "room" from the stack argument: -90 degrees with it
        // set, -50 without.
        if (stack.func_196082_o().func_74767_n("room")) {
            matrix.func_227861_a_(-0.244F, 0.396F, 0.164F);
            matrix.func_227863_a_(new Quaternion(-90, 0, 0, true));
        } else {
            matrix.func_227861_a_(-0.244F, 0.508F, -0.26F);
            matrix.func_227863_a_(new Quaternion(-50, 0, 0, true));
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
        // Upper bound in tryShoot: a non-sprinting player fires with "bullets" from 1 to 8, while
        // 0 or 9 and up fires only in creative or with "room" set.
        return 8;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public SoundEvent getShootSound() {
        return SoundRegistries.luger_p08_shot.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void setupModel(IBakedModel model, Map<ResourceLocation, IBakedModel> map) {
        this.model = model;
        // Models are looked up under the "inventory" variant; a missing key leaves the field null.
        this.hammer = map.get(new ModelResourceLocation("oldguns:guns/luger/luger_hb", "inventory"));
        this.add = map.get(new ModelResourceLocation("oldguns:guns/luger/luger_hf", "inventory"));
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
        return ItemRegistries.luger_mag.get();
    }

    @Override
    public boolean isSpecial() {
        return false;
    }

    @Override
    public int[] magOutSize(ItemStack stack) {
        // Same {2, 10} pair as Colt1911.
        return new int[]{2, 10};
    }

    @Override
    public double getDamageRed() {
        return Config.SERVER.lugerp08_damred.get();
    }

    @Override
    public int getRange() {
        // Read from the server config on each call.
        return Config.SERVER.lugerp08_range.get();
    }

    @Override
    public boolean isAuto() {
        return false;
    }

    @Override
    public float getShootRecoil() {
        return 2f;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public GunModel getModel(IBakedModel origin) {
        // A new LugerP08Model wraps the given baked model on each call.
        return new LugerP08Model(origin, this);
    }
}
