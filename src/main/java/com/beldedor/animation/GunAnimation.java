/*
 * Base of the per-gun animations that AnimationManager drives. It holds the reload kind and the
 * bullet counts set when a reload starts, declares the stage lengths and stage-start hooks, and
 * gives every pose hook an empty body so that a subclass overrides only the poses it needs. It
 * also plays sounds for the local player and sends the mag exchange to the server.
 */
package com.beldedor.animation;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.mod.OldGuns;
import com.beldedor.network.doMagMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

/**
 * Poses of one gun. The pose methods add to the matrix for a reload stage and its progress (0 to
 * 1), or for the aim, sprint and shot progress; here they add nothing.
 */
public abstract class GunAnimation {

    public enum AnimationState {
        FULL_RELOAD, PARTIAL_RELOAD, NO_MAG_RELOAD, NO_MAG_CHAMBER_RELOAD, MAG_OUT
    }

    /**
     * Set by AnimationManager.startReload before each reload; subclasses read it to pick which
     * stages to play.
     */
    public AnimationState ANIM = AnimationState.FULL_RELOAD;
    /**
     * magbullets, gunbullets and magindex are filled by the five-argument setBullets; animsize is
     * not set here.
     */
    public int magbullets, gunbullets, magindex, animsize;
    /**
     * The gun stack given to setBullets; empty until the first reload starts.
     */
    public ItemStack gun = ItemStack.field_190927_a;
    public boolean room;

    /**
     * AnimationManager divides the ticks spent in a stage by this value to get that stage's
     * progress, and moves on once they reach it.
     */
    public abstract int getReloadTimeForStage(int stage);

    /**
     * Called once as each stage begins.
     */
    public abstract void specialReload(int stage);

    /**
     * The last stage; the reload runs the stages 0 to this one.
     */
    public abstract int getAnimSize();

    public abstract boolean hasCustomReload();

    /**
     * Called by startReload with the inventory mag's bullets, the gun's bullets, the "room" flag,
     * the gun stack and the mag's index (-1 if none).
     */
    public void setBullets(int magbullets, int gunbullets, boolean room, ItemStack gunstack, int magindex) {
        this.magbullets = magbullets;
        this.gunbullets = gunbullets;
        this.room = room;
        this.gun = gunstack;
        this.magindex = magindex;
    }

    public abstract void setBullets(int bullets, int bulletsleft, int maxbullets);

    public abstract void renderAdditional(MatrixStack matrix, ItemStack stack, IRenderTypeBuffer buffer, int light, float gunticks, float shootticks);

    public void playSound(SoundEvent sound, float volume) {
        // Played on the local client player at pitch 1.
        Minecraft.func_71410_x().field_71439_g.func_184185_a(sound, volume, 1.0F);
    }

    /**
     * Sends the two counts, the mag index and the "room" flag to the server; the gun stack is not
     * part of the message.
     */
    public void doMag(int magbullets, int gunbullets, ItemStack gun, boolean room, int magindex) {
        OldGuns.channel.sendToServer(new doMagMessage(magbullets, gunbullets, magindex, room));
    }

    /**
     * The reload pose hooks get the stage and its 0 to 1 progress from AnimationManager and are
     * only called while this animation's reload runs.
     */
    public void animGun(MatrixStack matrix, int stage, float progress) {
    }

    public void animHammer(MatrixStack matrix, int stage, float progress) {
    }

    public void animAditional(MatrixStack matrix, int stage, float progress) {
    }

    public void animLeftArm(MatrixStack matrix, int stage, float progress) {
    }

    public void animRightArm(MatrixStack matrix, int stage, float progress) {
    }

    /**
     * The aim hooks get the shared aim progress, 0 to 1, and whether the gun has a scope.
     */
    public void animGunAim(MatrixStack matrix, float aimprogress, boolean scope) {
    }

    public void animHammerAim(MatrixStack matrix, float aimprogress, boolean scope) {
    }

    public void animLeftHandAim(MatrixStack matrix, float aimprogress, boolean scope) {
    }

    public void animRightHandAim(MatrixStack matrix, float aimprogress, boolean scope) {
    }

    public void animGunSprint(MatrixStack matrix, float sprintprogress) {
    }

    public void animLeftHandSprint(MatrixStack matrix, float sprintprogress) {
    }

    public void animRightHandSprint(MatrixStack matrix, float sprintprogress) {
    }

    /**
     * Called each frame while a shot is shown, with the ticks since it began.
     */
    public void animShootHammer(MatrixStack matrix, float shootticks) {
    }

    public void animShootAdditional(MatrixStack matrix, float shootticks) {
    }
}
