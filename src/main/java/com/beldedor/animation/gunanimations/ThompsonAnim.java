/*
 * Drives the first-person motion of one gun model during reloads, aiming, sprinting and firing,
 * and ties sounds and server messages to reload stages. setBullets picks the stage count for the
 * current ANIM mode and stores the magazine values. It must run before the stage that calls doMag
 * in specialReload, because doMag reads those stored values. Each anim* method applies the base
 * transform from super, then switches on the shared ANIM mode and the stage index. Within a stage
 * it blends between a start and an end value by ticks, so stages chain where one's end matches the
 * next one's start, as left arm stage 7 ends at z 1.68 where stage 8 begins. Aim and sprint
 * offsets scale with a progress value and reach their full size at 1.
 */
package com.beldedor.animation.gunanimations;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.animation.GunAnimation;
import com.beldedor.config.Config;
import com.beldedor.gun.ItemGun;
import com.beldedor.mod.OldGuns;
import com.beldedor.network.UnloadMessage;
import com.beldedor.network.setGunMagMessage;
import com.beldedor.registries.SoundRegistries;
import com.beldedor.util.RenderUtil;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;

/**
 * Ties one ItemGun to its animation so that renderAdditional can draw that gun's extra model.
 */
public class ThompsonAnim extends GunAnimation {
    /**
     * Gun whose add model is drawn by renderAdditional; set once by the constructor.
     */
    public ItemGun gunitem;
    public ThompsonAnim(ItemGun gun){
        this.gunitem=gun;
    }
    @Override
    public int getReloadTimeForStage(int stage) {
        // Every stage of every reload mode gets the same duration of 7, whatever the stage index.
        return 7;
    }

    /**
     * Runs the side effects of one reload stage for the current ANIM mode: sounds, messages to the
     * server, and the doMag call that applies the magazine values stored by setBullets. A stage
     * with no case in its mode does nothing here, and so does any mode not listed.
     */
    @Override
    public void specialReload(int stage) {
        switch (ANIM){
            case FULL_RELOAD:
                switch(stage){
                    case 1:
                        playSound(SoundRegistries.ar_mag_out.get(), 4);
                        break;
                    case 3:
                        playSound(SoundRegistries.ar_mag_in.get(), 4);
                        break;
                    case 6:
                        playSound(SoundRegistries.ar_hammer_slide.get(), 4);
                        // In a full reload the ammo change lands on stage 6 with the slide sound,
                        // after the mag-out sound at 1 and mag-in at 3; every doMag call passes
                        // the values setBullets last stored.
                        doMag(magbullets,gunbullets,gun,room,magindex);
                        break;
                }
                break;
            case PARTIAL_RELOAD:
                switch(stage){
                    case 1:
                        playSound(SoundRegistries.ar_mag_out.get(), 4);
                        break;
                    case 3:
                        playSound(SoundRegistries.ar_mag_in.get(), 4);
                        // A partial reload applies the magazine together with the mag-in sound at
                        // stage 3, and no slide step follows.
                        doMag(magbullets,gunbullets,gun,room,magindex);
                        break;
                }
                break;
            case MAG_OUT:
                switch(stage){
                    case 1:
                        playSound(SoundRegistries.ar_mag_out.get(), 4);
                        break;
                    case 3:
                        // Stage 3 only sends an UnloadMessage to the server and makes no doMag
                        // call, so no locally stored values are applied in this mode.
                        OldGuns.channel.sendToServer(new UnloadMessage());
                        break;
                }
                break;
            case NO_MAG_RELOAD:
                switch(stage){
                    case 1:
                        // setGunMagMessage(true) goes out at stage 1, one stage ahead of the
                        // mag-in sound and doMag at stage 2.
                        OldGuns.channel.sendToServer(new setGunMagMessage(true));
                        break;
                    case 2:
                        playSound(SoundRegistries.ar_mag_in.get(), 4);
                        doMag(magbullets,gunbullets,gun,room,magindex);
                        break;

                }
                break;
            case NO_MAG_CHAMBER_RELOAD:
                switch(stage){
                    case 2:
                        // Here the message and the mag-in sound share stage 2, and doMag waits for
                        // the slide sound at stage 5.
                        OldGuns.channel.sendToServer(new setGunMagMessage(true));
                        playSound(SoundRegistries.ar_mag_in.get(), 4);
                        break;
                    case 5:
                        playSound(SoundRegistries.ar_hammer_slide.get(), 4);
                        doMag(magbullets,gunbullets,gun,room,magindex);
                        break;
                }
                break;
        }
    }
    @Override
    public int getAnimSize() {
        // Returns the stage count chosen by the most recent setBullets call.
        return animsize;
    }
    /**
     * Picks the stage count for the current ANIM mode and stores the magazine state for
     * specialReload. FULL_RELOAD and NO_MAG_CHAMBER_RELOAD get 8, PARTIAL_RELOAD and NO_MAG_RELOAD
     * get 4. Any other mode, MAG_OUT included, leaves animsize as it was, so ANIM must already be
     * set when this runs.
     */
    @Override
    public void setBullets(int magbullets, int gunbullets, boolean room, ItemStack gunstack, int magindex) {
        switch(ANIM){
            case FULL_RELOAD:
                animsize=8;
                break;
            case NO_MAG_CHAMBER_RELOAD:
                animsize=8;
                break;
            case PARTIAL_RELOAD:
            case NO_MAG_RELOAD:

                animsize=4;
                break;
        }
        // These stored values are what doMag receives in specialReload, so they have to be in
        // place before the stage that calls it.
        this.magbullets=magbullets;
        this.gun=gunstack;
        this.room=room;
        this.magindex=magindex;
        this.gunbullets=gunbullets;
    }

    @Override
    public boolean hasCustomReload() {
        return true;
    }

    @Override
    public void renderAdditional(MatrixStack matrix, ItemStack stack, IRenderTypeBuffer buffer, int light, float gunticks, float shooticks) {
        // Draws the gun item's add model into the same buffer with the given light and the default
        // overlay.
        RenderUtil.renderModel(this.gunitem.add,matrix,stack,buffer,light, OverlayTexture.field_229196_a_);
    }

    /**
     * Offsets the whole gun for the current reload stage, on top of super's transform. The moves
     * are small: in FULL_RELOAD stage 1 at ticks 0.5 the y offset is lerp(0.5, 0, -0.004) =
     * -0.002, stage 2 holds -0.004, and stage 6 pushes z from 0 to 0.004.
     */
    @Override
    public void animGun(MatrixStack stack, int stage, float ticks) {
        super.animGun(stack, stage, ticks);
        switch(ANIM){
            case FULL_RELOAD:
                switch (stage){
                    case 1:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.004f),0);
                        break;
                    case 2:
                        stack.func_227861_a_(0,-0.004f,0);
                        break;
                    case 6:
                        stack.func_227861_a_(0,0,MathHelper.func_219799_g(ticks,0.0f,0.004f));
                        break;
                }
                break;
            case PARTIAL_RELOAD:
                switch (stage){
                    case 1:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.004f),0);
                        break;
                    case 2:
                        stack.func_227861_a_(0,-0.004f,0);
                        break;
                    case 3:
                        // Partial reload brings y back from -0.004 to 0 during stage 3, so the gun
                        // ends where it began.
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,-0.004f,0.0f),0);
                        break;
                }
                break;
            case MAG_OUT:
                switch (stage){
                    case 1:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.004f),0);
                        break;

                }
                break;
            case NO_MAG_RELOAD:
                switch(stage){
                    case 2:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,0.004f),0);
                        break;
                }
                break;
            case NO_MAG_CHAMBER_RELOAD:
                switch(stage){
                    case 2:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,0.004f),0);
                        break;
                    case 6:
                        // NO_MAG_CHAMBER_RELOAD moves z toward -0.004 in stage 6, the opposite
                        // direction to FULL_RELOAD stage 6.
                        stack.func_227861_a_(0,0,MathHelper.func_219799_g(ticks,0.0f,-0.004f));
                        break;
                }
                break;
        }

    }

    /**
     * Moves the left arm through each reload, translating before rotating so the rotation pivots
     * about the translated point rather than the original origin. Angles are in degrees, since the
     * last Quaternion argument is true, and are blended with func_219805_h. Positions are blended
     * with func_219799_g. Both go from the listed start to the listed end as ticks goes from 0 to
     * 1.
     */
    @Override
    public void animLeftArm(MatrixStack stack, int stage, float ticks) {
        super.animLeftArm(stack, stage, ticks);
        switch(ANIM){
            case FULL_RELOAD:
                switch(stage){
                    case 0:
                        // Stage 0 brings the arm from rest to (0, -0.088, 0.728), the pose that
                        // stages 1 to 4 keep while they rotate.
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.088f),MathHelper.func_219799_g(ticks,0.0f,0.728f));
                        break;
                    case 1:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        // Tilts about x toward -20 degrees; at ticks 0.25 the angle is -5.
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,0.0f,-20.0f),0.0f,0.0f,true));
                        break;
                    case 2:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(-20.0f,0.0f,0.0f,true));
                        // continues into stage 3
                    case 3:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,-20.0f,0.0f),0.0f,0.0f,true));
                        break;
                    case 4:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        // Stage 4 replaces the x tilt with a y turn up to 6 degrees, which stage 5
                        // keeps while adding an x tilt toward 6.
                        stack.func_227863_a_(new Quaternion(0.0f,MathHelper.func_219805_h(ticks,0.0f,6.0f),0.0f,true));
                        break;
                    case 5:
                        // Stage 5 pulls the arm along z from 0.728 to 1.68 and x to -0.08; stage 6
                        // carries z on to 2.176 and stage 7 brings it back to 1.68, so z swings
                        // out and back.
                        stack.func_227861_a_(MathHelper.func_219799_g(ticks,0.0f,-0.08f),-0.088f,MathHelper.func_219799_g(ticks,0.728f,1.68f));
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,0.0f,6.0f),6.0f,0.0f,true));
                        break;
                    case 6:
                        stack.func_227861_a_(-0.08f,-0.088f,MathHelper.func_219799_g(ticks,1.68f,2.176f));
                        stack.func_227863_a_(new Quaternion(6.0f,6.0f,0.0f,true));
                        break;
                    case 7:
                        stack.func_227861_a_(-0.08f,-0.088f,MathHelper.func_219799_g(ticks,2.176f,1.68f));
                        stack.func_227863_a_(new Quaternion(6.0f,6.0f,0.0f,true));
                        break;
                    case 8:
                        // The last stage blends every offset and both angles to zero, so the arm
                        // finishes at its base pose; at ticks 0.5, z is lerp(0.5, 1.68, 0) = 0.84.
                        stack.func_227861_a_(MathHelper.func_219799_g(ticks,-0.08f,0.0f),MathHelper.func_219799_g(ticks,-0.088f,0.0f),MathHelper.func_219799_g(ticks,1.68f,0.0f));
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,6.0f,0.0f),MathHelper.func_219805_h(ticks,6.0f,0.0f),0.0f,true));
                        break;
                }
                break;

            case PARTIAL_RELOAD:
                switch(stage){
                    case 0:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.088f),MathHelper.func_219799_g(ticks,0.0f,0.728f));
                        break;
                    case 1:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,0.0f,-20.0f),0.0f,0.0f,true));
                        break;
                    case 2:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(-20.0f,0.0f,0.0f,true));
                        // continues into stage 3
                    case 3:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,-20.0f,0.0f),0.0f,0.0f,true));
                        break;
                    case 4:
                        // A partial reload has no outward swing: stage 4 returns straight from the
                        // held pose to zero.
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,-0.088f,0.0f),MathHelper.func_219799_g(ticks,0.728f,0.0f));
                        break;
                }
                break;
            case MAG_OUT:
                switch(stage){
                    case 0:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.088f),MathHelper.func_219799_g(ticks,0.0f,0.728f));
                        break;
                    case 1:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,0.0f,-20.0f),0.0f,0.0f,true));
                        break;
                    case 2:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(-20.0f,0.0f,0.0f,true));
                        // continues into stage 3
                    case 3:
                        // MAG_OUT finishes at stage 3 by blending both position and tilt back to
                        // zero in the same stage.
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,-0.088f,0.0f),MathHelper.func_219799_g(ticks,0.728f,0.0f));
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,-20.0f,0.0f),0.0f,0.0f,true));
                        break;
                }
                break;
            case NO_MAG_RELOAD:
                switch(stage){
                    case 0:
                        // With no magazine, the arm first tilts alone to -26 degrees and holds
                        // that through stage 1; stage 2 then moves it to the held pose while the
                        // tilt unwinds.
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,0.0f,-26.0f),0.0f,0.0f,true));
                        break;
                    case 1:
                        stack.func_227863_a_(new Quaternion(-26.0f,0.0f,0.0f,true));
                        break;
                    case 2:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.088f),MathHelper.func_219799_g(ticks,0.0f,0.728f));
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,-26.0f,0.0f),0.0f,0.0f,true));
                        break;
                    case 3:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,-0.088f,0.0f),MathHelper.func_219799_g(ticks,0.728f,0.0f));
                        break;
                }
                break;
            case NO_MAG_CHAMBER_RELOAD:
                switch(stage){
                    case 0:
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,0.0f,-26.0f),0.0f,0.0f,true));
                        break;
                    case 1:
                        stack.func_227863_a_(new Quaternion(-26.0f,0.0f,0.0f,true));
                        break;
                    case 2:
                        stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.088f),MathHelper.func_219799_g(ticks,0.0f,0.728f));
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,-26.0f,0.0f),0.0f,0.0f,true));
                        break;
                    case 3:
                        stack.func_227861_a_(0,-0.088f,0.728f);
                        stack.func_227863_a_(new Quaternion(0.0f,MathHelper.func_219805_h(ticks,0.0f,6.0f),0.0f,true));
                        break;
                    case 4:
                        // This mode swings less than FULL_RELOAD: x goes to -0.056 instead of
                        // -0.08, and z peaks at 2.128 instead of 2.176.
                        stack.func_227861_a_(MathHelper.func_219799_g(ticks,0.0f,-0.056f),-0.088f,MathHelper.func_219799_g(ticks,0.728f,1.684f));
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,0.0f,6.0f),6.0f,0.0f,true));
                        break;
                    case 5:
                        stack.func_227861_a_(-0.056f,-0.088f,MathHelper.func_219799_g(ticks,1.684f,2.128f));
                        stack.func_227863_a_(new Quaternion(6.0f,6.0f,0.0f,true));
                        break;
                    case 6:
                        stack.func_227861_a_(-0.056f,-0.088f,MathHelper.func_219799_g(ticks,2.128f,1.684f));
                        stack.func_227863_a_(new Quaternion(6.0f,6.0f,0.0f,true));
                        break;
                    case 7:
                        // Stage 7 brings z only part way, to 0.32, and the x tilt back to 0; stage
                        // 8 clears the rest of the offset along with the y turn.
                        stack.func_227861_a_(-0.056f,-0.088f,MathHelper.func_219799_g(ticks,1.684f,0.32f));
                        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks,6.0f,0.0f),6.0f,0.0f,true));
                        break;
                    case 8:
                        stack.func_227861_a_(MathHelper.func_219799_g(ticks,-0.056f,0.0f),MathHelper.func_219799_g(ticks,-0.088f,0.0f),MathHelper.func_219799_g(ticks,0.32f,0.0f));
                        stack.func_227863_a_(new Quaternion(0.0f,MathHelper.func_219805_h(ticks,6.0f,0.0f),0.0f,true));
                        break;
                }
                break;
        }


    }

    @Override
    public void animRightArm(MatrixStack stack, int stage, float ticks) {
        super.animRightArm(stack, stage, ticks);
        switch(ANIM){

        }
    }

    @Override
    public void animAditional(MatrixStack stack, int stage, float ticks) {
        super.animAditional(stack, stage, ticks);
        switch(ANIM){

        }

    }

    /**
     * Moves the hammer part for each stage. In FULL_RELOAD, PARTIAL_RELOAD and MAG_OUT it drops
     * 0.852 in y over stage 1, holds at stage 2 and rises back over stage 3; at ticks 0.5 of stage
     * 1 the offset is -0.426.
     */
    @Override
    public void animHammer(MatrixStack stack, int stage, float ticks) {
        super.animHammer(stack, stage, ticks);
        switch(ANIM){
                case FULL_RELOAD:
                    switch (stage){
                        case 1:
                            stack.func_227861_a_(0, MathHelper.func_219799_g(ticks, 0.0f, -0.852f),0);
                            break;
                        case 2:
                            stack.func_227861_a_(0,-0.852f,0);
                            break;
                        case 3:
                            stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,-0.852f,0.0f),0);
                            break;
                    }
                    break;
                case PARTIAL_RELOAD:
                    switch (stage){
                        case 1:
                            stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.852f),0);
                            break;
                        case 2:
                            stack.func_227861_a_(0,-0.852f,0);
                            break;
                        case 3:
                            stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,-0.852f,0.0f),0);
                            break;
                    }
                    break;
                case MAG_OUT:
                    switch (stage){
                        case 1:
                            stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,0.0f,-0.852f),0);
                            break;
                        case 2:
                            stack.func_227861_a_(0,-0.852f,0);
                            break;
                        case 3:
                            stack.func_227861_a_(0,MathHelper.func_219799_g(ticks,-0.852f,0.0f),0);
                            break;

                    }
                    break;
                case NO_MAG_RELOAD:
                    switch(stage){
                        case 0:
                        case 1:
                            // Stages 0 and 1 share one fixed offset with no blending, so the
                            // hammer is already displaced when the mode starts, and stage 2
                            // returns it to zero.
                            stack.func_227861_a_(-0.052f,-1.12f,-0.236f);
                            break;
                        case 2:
                            stack.func_227861_a_(MathHelper.func_219799_g(ticks,-0.052f,0.0f),MathHelper.func_219799_g(ticks,-1.12f,0.0f),MathHelper.func_219799_g(ticks,-0.236f,0.0f));
                            break;
                    }
                    break;
                case NO_MAG_CHAMBER_RELOAD:
                    switch(stage){
                        case 0:
                        case 1:
                            stack.func_227861_a_(-0.052f,-1.12f,-0.236f);
                            break;
                        case 2:
                            stack.func_227861_a_(MathHelper.func_219799_g(ticks,-0.052f,0.0f),MathHelper.func_219799_g(ticks,-1.12f,0.0f),MathHelper.func_219799_g(ticks,-0.236f,0.0f));
                            break;
                    }
                    break;
        }
    }

    /**
     * Blends the gun toward its aim pose by aimprogress. At 1 it is shifted by (-0.426, 0.072, 0)
     * and turned -2 degrees about both x and y; at 0.5 the x shift is -0.213. The scope flag is
     * only passed on to super.
     */
    @Override
    public void animGunAim(MatrixStack stack, float aimprogress, boolean scope) {
        super.animGunAim(stack, aimprogress, scope);
        stack.func_227861_a_(MathHelper.func_219799_g(aimprogress,0.0f,-0.426f),MathHelper.func_219799_g(aimprogress,0.0f,0.072f ),0);
        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress,0.0f,-2f),MathHelper.func_219805_h(aimprogress,0.0f,-2.0f),0.0f,true));
    }

    @Override
    public void animHammerAim(MatrixStack stack, float aimprogress, boolean scope) {
        super.animHammerAim(stack, aimprogress, scope);
    }

    /**
     * Turns the left hand about y, up to 14 degrees when aimprogress reaches 1, with no
     * translation.
     */
    @Override
    public void animLeftHandAim(MatrixStack stack, float aimprogress, boolean scope) {
        super.animLeftHandAim(stack, aimprogress, scope);
        stack.func_227863_a_(new Quaternion(0,MathHelper.func_219805_h(aimprogress,0.0f,14.0f),0,true));
    }

    /**
     * At full aim the right hand is shifted by (-0.316, 0.264, 0.488) and turned 10 degrees about
     * y; at aimprogress 0.25 the z shift is 0.122.
     */
    @Override
    public void animRightHandAim(MatrixStack stack, float aimprogress, boolean scope) {
        super.animRightHandAim(stack, aimprogress, scope);
        stack.func_227861_a_(MathHelper.func_219799_g(aimprogress,0.0f,-0.316f),MathHelper.func_219799_g(aimprogress,0.0f, 0.264f),MathHelper.func_219799_g(aimprogress,0.0f, 0.488f));
        stack.func_227863_a_(new Quaternion(0,MathHelper.func_219805_h(aimprogress,0.0f,10.0f),0,true));
    }

    /**
     * At full sprint progress the gun is pushed -0.408 in x and -0.072 in z and turned 40 degrees
     * about y. Smaller progress scales these in proportion, so 0.5 gives 20 degrees.
     */
    @Override
    public void animGunSprint(MatrixStack stack, float sprfloatprogress) {
        super.animGunSprint(stack, sprfloatprogress);
        stack.func_227861_a_(MathHelper.func_219799_g(sprfloatprogress,0.0f,-0.408f),0,MathHelper.func_219799_g(sprfloatprogress,0.0f,-0.072f));
        stack.func_227863_a_(new Quaternion(0,MathHelper.func_219805_h(sprfloatprogress,0.0f,40.0f),0.0f,true));
    }

    /**
     * Both hands turn 28 degrees about y at full sprint; only the left hand adds an x tilt, toward
     * -8 degrees.
     */
    @Override
    public void animLeftHandSprint(MatrixStack stack, float sprfloatprogress) {
        super.animLeftHandSprint(stack, sprfloatprogress);
        stack.func_227861_a_(MathHelper.func_219799_g(sprfloatprogress,0.0f,0.472f),MathHelper.func_219799_g(sprfloatprogress,0.0f,0.48f),MathHelper.func_219799_g(sprfloatprogress,0.0f,0.56f));
        stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(sprfloatprogress,0.0f,-8.0f),MathHelper.func_219805_h(sprfloatprogress,0.0f,28.0f),0,true));
    }

    @Override
    public void animRightHandSprint(MatrixStack stack, float sprfloatprogress) {
        super.animRightHandSprint(stack, sprfloatprogress);
        stack.func_227861_a_(MathHelper.func_219799_g(sprfloatprogress,0.0f,0.988f),MathHelper.func_219799_g(sprfloatprogress,0.0f,-0.036f),MathHelper.func_219799_g(sprfloatprogress,0.0f,0.704f));
        stack.func_227863_a_(new Quaternion(0,MathHelper.func_219805_h(sprfloatprogress,0.0f,28.0f),0,true));
    }

    @Override
    public void animShootHammer(MatrixStack stack, float shootticks) {
        super.animShootHammer(stack,shootticks);
    }

    @Override
    public void animShootAdditional(MatrixStack matrix, float shootticks) {
        super.animShootAdditional(matrix,shootticks);
        // Half the configured shoot time, kept as a float so an odd value is not rounded down: a
        // shoot time of 5 gives 2.5, not 2.
        float part=Config.SERVER.thompson_shoottime.get()/2.0f;
        // The offset applies while shootticks is at most part, equal included: with a shoot time
        // of 6, part is 3, so it shows at 3 but not at 3.5.
        if(!(shootticks>part))matrix.func_227861_a_(0,0.004f,0.196f);
    }

    @Override
    public void setBullets(int bullets, int bulletsleftn, int maxbullets) {}
}
