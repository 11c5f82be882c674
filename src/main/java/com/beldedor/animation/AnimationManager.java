/*
 * Keeps one player's first-person gun animation state and turns it into matrix transforms.
 * startReload picks a reload kind from the held gun's tag and the inventory, gives the bullet
 * counts to that gun's GunAnimation and begins stage 0. tick moves the reload through its stages,
 * counts the shot and recoil ticks and eases the aim and sprint progress. render reads all of that
 * state to pose the gun, its hammer, its extra part and both arms, so the reload fields written by
 * startReload and tick are shared with render.
 */
package com.beldedor.animation;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.animation.gunanimations.Colt1911Anim;
import com.beldedor.animation.gunanimations.LugerP08Anim;
import com.beldedor.animation.gunanimations.Mp40Anim;
import com.beldedor.animation.gunanimations.ThompsonAnim;
import com.beldedor.gun.ItemGun;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.util.InventoryHelper;
import com.beldedor.util.RenderUtil;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Quaternion;

/**
 * Animation state of one player: the running reload, the shot and recoil ticks, and the aim and
 * sprint progress. Advanced by a client tick and applied when the gun is drawn in first person.
 */
public class AnimationManager {

    // Ticks that the aim, the sprint pose and the recoil kick take.
    private static final int AIM_TICKS = 4;
    private static final int RECOIL_TICKS = 4;

    /**
     * Static, so every AnimationManager reads and writes this one value, while sprintprogress is
     * kept per instance.
     */
    public static float aimprogress;
    /**
     * Kept between 0 and 1 by step(); render passes it to the sprint poses.
     */
    public float sprintprogress;
    /**
     * True while a reload runs; it makes startReload refuse a second reload and makes render apply
     * the reload pose.
     */
    public boolean start;
    public boolean shoot;
    /**
     * Counted up from 0 each tick after startShootingTicks until it reaches shootTime; the hammer
     * and extra part shot poses read it.
     */
    public float shootticks;
    private int shootTime;
    private float recoil;
    /**
     * Starts at RECOIL_TICKS so that a new manager draws no kick; startRecoilTicks sets it to 0.
     */
    private int recoilticks = RECOIL_TICKS;
    /**
     * Keyed by gun item; a gun with no entry gets null here, so startReload returns without
     * starting a reload.
     */
    private final Map<Item, GunAnimation> animations = new HashMap<>();
    /**
     * The animation of the last started reload; it stays set after the reload ends, so render also
     * checks start.
     */
    private GunAnimation current;
    /**
     * The reload stage that is running, from 0 up to current.getAnimSize().
     */
    private int stage;
    /**
     * Ticks spent in the current stage; progress() divides it by the stage's length.
     */
    private int stageticks;

    /**
     * Builds one animation per supported gun, each bound to the registered gun item it poses.
     */
    public AnimationManager() {
        animations.put(ItemRegistries.colt1911.get(), new Colt1911Anim((ItemGun) ItemRegistries.colt1911.get()));
        animations.put(ItemRegistries.lugerp08.get(), new LugerP08Anim((ItemGun) ItemRegistries.lugerp08.get()));
        animations.put(ItemRegistries.mp40.get(), new Mp40Anim((ItemGun) ItemRegistries.mp40.get()));
        animations.put(ItemRegistries.thompson.get(), new ThompsonAnim((ItemGun) ItemRegistries.thompson.get()));
    }

    /**
     * Sets the kick to full strength; render fades it out over RECOIL_TICKS ticks.
     */
    public void startRecoilTicks(float strength, String gunName) {
        recoil = strength;
        recoilticks = 0;
    }

    /**
     * Turns on the shot poses for shootTime ticks, counted by tick().
     */
    public void startShootingTicks(int shootTime) {
        this.shootTime = shootTime;
        shootticks = 0;
        shoot = true;
    }

    /**
     * Starts a reload, or with unload an unload, of the gun in the main hand. A reload needs a mag
     * in the inventory; an unload needs a mag in the gun.
     */
    public void startReload(PlayerEntity player, boolean unload) {
        // The main-hand stack; only it can be reloaded.
        ItemStack stack = player.func_184614_ca();
        // Returns while a reload is already running, or when the held item is no gun or a gun
        // without a mag.
        if (start || !(stack.func_77973_b() instanceof ItemGun) || !((ItemGun) stack.func_77973_b()).hasMag()) {
            return;
        }
        GunAnimation anim = animations.get(stack.func_77973_b());
        CompoundNBT nbt = stack.func_196082_o();
        // The gun's tag flags "mag" and "room" choose below which of the reload kinds is played.
        boolean mag = nbt.func_74767_n("mag");
        boolean room = nbt.func_74767_n("room");
        // Index of a fitting mag in the player's inventory, or -1 if there is none.
        int index = InventoryHelper.findMag((ItemGun) stack.func_77973_b(), player.field_71071_by);
        // An unload needs a mag in the gun; a reload needs a mag in the inventory.
        if (anim == null || (unload ? !mag : index == -1)) {
            return;
        }
        if (unload) {
            anim.ANIM = GunAnimation.AnimationState.MAG_OUT;
        } else if (mag) {
            anim.ANIM = room ? GunAnimation.AnimationState.PARTIAL_RELOAD : GunAnimation.AnimationState.FULL_RELOAD;
        } else {
            anim.ANIM = room ? GunAnimation.AnimationState.NO_MAG_RELOAD : GunAnimation.AnimationState.NO_MAG_CHAMBER_RELOAD;
        }
        // An unload with no mag in the inventory passes 0 bullets and index -1 to the animation.
        int magbullets = index == -1 ? 0 : player.field_71071_by.func_70301_a(index).func_196082_o().func_74762_e("bullets");
        anim.setBullets(magbullets, nbt.func_74762_e("bullets"), room, stack, index);
        current = anim;
        stage = 0;
        stageticks = 0;
        start = true;
        // Stage 0 gets its start hook here because tick() calls specialReload only for the stages
        // that follow.
        anim.specialReload(0);
    }

    public void tick(PlayerEntity player) {
        if (start) {
            // Example: with stages of 10 ticks, the 10th tick resets stageticks and moves to the
            // next stage; with getAnimSize() 2, the stages 0, 1 and 2 run and the reload ends
            // after 30 ticks.
            if (++stageticks >= current.getReloadTimeForStage(stage)) {
                stageticks = 0;
                if (++stage > current.getAnimSize()) {
                    start = false;
                } else {
                    current.specialReload(stage);
                }
            }
        }
        // Example: with shootTime 3, shoot turns false on the third tick after the shot.
        if (shoot && ++shootticks >= shootTime) {
            shoot = false;
        }
        // Stops at RECOIL_TICKS, the value that render reads as no kick.
        if (recoilticks < RECOIL_TICKS) {
            recoilticks++;
        }
        // Aiming needs a gun in the main hand and the key binding read here held down.
        boolean aiming = player.func_184614_ca().func_77973_b() instanceof ItemGun && Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d();
        aimprogress = step(aimprogress, aiming);
        sprintprogress = step(sprintprogress, player.func_70051_ag());
    }

    /**
     * Each tick moves the value by 1/AIM_TICKS, clamped to 0..1; from 0, four ticks with rising
     * true reach 1.
     */
    private static float step(float progress, boolean rising) {
        return Math.max(0F, Math.min(1F, progress + (rising ? 1F : -1F) / AIM_TICKS));
    }

    /**
     * Fraction of the current stage done; for example 5 of 10 ticks gives 0.5. It reads current,
     * so it is only called while a reload runs.
     */
    private float progress() {
        return (float) stageticks / current.getReloadTimeForStage(stage);
    }

    /**
     * Draws the gun in the main hand with its parts and both arms, posed by its animation.
     */
    public void render(ItemGun gun, ItemStack stack, MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player) {
        GunAnimation anim = animations.get(gun);
        // Only the running reload's own animation shows reload poses; a gun drawn mid-reload of
        // another gun shows none.
        boolean reloading = start && current == anim;
        // The outer push is popped at the end of the method; each part below pushes and pops its
        // own copy on top of the gun's transform.
        matrix.func_227860_a_();
        gun.configMatrixGun(matrix);
        if (reloading) {
            anim.animGun(matrix, stage, progress());
        }
        anim.animGunAim(matrix, aimprogress, gun.hasScope());
        anim.animGunSprint(matrix, sprintprogress);
        if (recoilticks < RECOIL_TICKS) {
            // Linear fade: with recoil 1 the kick is 1 at recoilticks 0 and 0.5 at recoilticks 2,
            // moving the gun 0.05 along z and turning it 2 degrees about x at full kick.
            float kick = recoil * (1F - (float) recoilticks / RECOIL_TICKS);
            matrix.func_227861_a_(0, 0, kick * 0.05F);
            matrix.func_227863_a_(new Quaternion(kick * 2F, 0, 0, true));
        }
        // The scope transform applies as soon as the aim has started, not only at full aim.
        if (gun.hasScope() && aimprogress > 0) {
            gun.configMatrixScope(matrix);
        }
        RenderUtil.renderModel(gun.model, matrix, stack, buffer, light, OverlayTexture.field_229196_a_);

        CompoundNBT nbt = stack.func_196082_o();
        // The hammer is drawn when the gun has a hammer model and either its mag is not shown or
        // the tag has "mag" or "fakemag" set.
        if (gun.hammer != null && (!gun.isMagVisible() || nbt.func_74767_n("mag") || nbt.func_74767_n("fakemag"))) {
            matrix.func_227860_a_();
            gun.configMatrixHammer(matrix, stack);
            if (reloading) {
                anim.animHammer(matrix, stage, progress());
            }
            anim.animHammerAim(matrix, aimprogress, gun.hasScope());
            if (shoot) {
                anim.animShootHammer(matrix, shootticks);
            }
            RenderUtil.renderModel(gun.hammer, matrix, stack, buffer, light, OverlayTexture.field_229196_a_);
            matrix.func_227865_b_();
        }
        if (gun.hasAdditional()) {
            matrix.func_227860_a_();
            // The extra part's base transform gets the gun's bullet count from the tag.
            gun.configMatrixAdd(matrix, nbt.func_74762_e("bullets"));
            if (reloading) {
                anim.animAditional(matrix, stage, progress());
            }
            if (shoot) {
                anim.animShootAdditional(matrix, shootticks);
            }
            // Outside a reload the extra part gets 0 as its reload progress.
            anim.renderAdditional(matrix, stack, buffer, light, reloading ? progress() : 0F, shootticks);
            matrix.func_227865_b_();
        }

        // The player's renderer draws the two arms inside the gun's transform.
        PlayerRenderer renderer = (PlayerRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(player);
        matrix.func_227860_a_();
        gun.configMatrixLeftHand(matrix);
        if (reloading) {
            anim.animLeftArm(matrix, stage, progress());
        }
        anim.animLeftHandAim(matrix, aimprogress, gun.hasScope());
        anim.animLeftHandSprint(matrix, sprintprogress);
        renderer.func_229146_b_(matrix, buffer, light, player);
        matrix.func_227865_b_();
        matrix.func_227860_a_();
        gun.configMatrixRightHand(matrix);
        if (reloading) {
            anim.animRightArm(matrix, stage, progress());
        }
        anim.animRightHandAim(matrix, aimprogress, gun.hasScope());
        anim.animRightHandSprint(matrix, sprintprogress);
        renderer.func_229144_a_(matrix, buffer, light, player);
        matrix.func_227865_b_();
        matrix.func_227865_b_();
    }
}
