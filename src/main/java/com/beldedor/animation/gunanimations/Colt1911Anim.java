/*
 * Drives a pistol's first-person pose during reload, aim, sprint and firing, and triggers reload
 * sounds and ammo transfers at fixed stages. The inherited ANIM state chooses the reload branch
 * and setBullets records the stage count and ammo values that later calls read. specialReload
 * plays sounds per stage and, at one stage, hands the stored values to doMag or sends an unload
 * request. Each anim method lets the super call apply its pose first and then adds this gun's
 * transforms on top for the given stage and progress.
 */
package com.beldedor.animation.gunanimations;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.beldedor.animation.GunAnimation;
import com.beldedor.config.Config;
import com.beldedor.gun.ItemGun;
import com.beldedor.mod.OldGuns;
import com.beldedor.network.UnloadMessage;
import com.beldedor.registries.SoundRegistries;
import com.beldedor.util.RenderUtil;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;

/**
 * Reload, aim, sprint and shoot poses for the Colt 1911. Each anim method switches on the stage
 * within the current ANIM state. Stages without a case add nothing beyond the super call.
 */
public class Colt1911Anim extends GunAnimation{

	/**
	 * The gun item this animation belongs to. renderAdditional reads its add model, so it must be
	 * set before rendering.
	 */
	public ItemGun gunitem;

	public Colt1911Anim(ItemGun item) {
		gunitem=item;
	}
	/**
	 * Gives stage 0 six ticks, stages 1, 3, 9 and 10 four ticks, and any other stage eight. For
	 * example, if stages 0 to 10 all run, they take 6+4+8+4+8+8+8+8+8+4+4 = 70; stages 0 to 4 take
	 * 30.
	 */
	@Override
	public int getReloadTimeForStage(int stage) {
		switch (stage) {
		case 0: return 6;
		case 1: return 4;
		case 3: return 4;
		case 9: return 4;
		case 10: return 4;
		default: return 8;
		}

	}
	/**
	 * FULL_RELOAD and NO_MAG_CHAMBER_RELOAD act the same, and so do PARTIAL_RELOAD and
	 * NO_MAG_RELOAD. They differ only in whether doMag runs at stage 7 or at stage 4. Any stage or
	 * state not listed does nothing.
	 */
	@Override
	public void specialReload(int stage) {
		switch(ANIM) {
		case FULL_RELOAD:
			switch(stage) {
			case 1:
				playSound(SoundRegistries.pistol_mag_out.get(), 4.0F);
				playSound(SoundRegistries.pistol_mag_inside.get(), 4.0F);
				break;
			case 7:
				playSound(SoundRegistries.hammer_slide_1911.get(), 6.0F);
				// doMag reads the fields that setBullets stores, so setBullets must run for this
				// reload before stage 7 is reached.
				doMag(magbullets,gunbullets,gun,room,magindex);
				break;
			default:
				break;
			}
			break;
		case PARTIAL_RELOAD:
			switch(stage) {
			case 1:
				playSound(SoundRegistries.pistol_mag_out.get(), 4.0F);
				playSound(SoundRegistries.pistol_mag_inside.get(), 4.0F);
				break;
			case 4:
				// The short reloads transfer ammo at stage 4, the last stage that animGun poses
				// for them.
				doMag(magbullets,gunbullets,gun,room,magindex);
				break;
			default:
				break;
			}
			break;
		case NO_MAG_CHAMBER_RELOAD:
			switch(stage) {
			case 1:
				playSound(SoundRegistries.pistol_mag_out.get(), 4.0F);
				playSound(SoundRegistries.pistol_mag_inside.get(), 4.0F);
				break;
			case 7:
				playSound(SoundRegistries.hammer_slide_1911.get(), 6.0F);
				doMag(magbullets,gunbullets,gun,room,magindex);
				break;
			default:
				break;
			}
			break;
		case NO_MAG_RELOAD:
			switch(stage) {
			case 1:
				playSound(SoundRegistries.pistol_mag_out.get(), 4.0F);
				playSound(SoundRegistries.pistol_mag_inside.get(), 4.0F);
				break;
			case 4:
				doMag(magbullets,gunbullets,gun,room,magindex);
				break;
			default:
				break;
			}
			break;
		// MAG_OUT never calls doMag, so the ammo fields stored by setBullets are not used in this
		// state.
		case MAG_OUT:
			switch(stage) {
			case 1:
				playSound(SoundRegistries.pistol_mag_inside.get(), 4.0F);
				// MAG_OUT asks the server to unload. The other states call doMag, which sends the
				// values stored by setBullets.
				OldGuns.channel.sendToServer(new UnloadMessage());
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Returns the value last set by setBullets. If ANIM matched none of its cases, the value from
	 * an earlier call remains.
	 */
	@Override
	public int getAnimSize() {
		return animsize;
	}
	
	/**
	 * Sets the stage count for the current ANIM and stores the ammo values that specialReload
	 * later passes to doMag. The count is 10 for the full and no-mag-chamber reloads, 4 for the
	 * partial and no-mag reloads and 2 for MAG_OUT. ANIM must already be set before this call.
	 */
	@Override
	public void setBullets(int magbullets, int gunbullets, boolean room, ItemStack gunstack, int magindex) {
		switch (ANIM) {
		case FULL_RELOAD:
			animsize=10;
			break;
		case PARTIAL_RELOAD:
			animsize=4;
			break;
		case NO_MAG_CHAMBER_RELOAD:
			animsize=10;
			break;
		case NO_MAG_RELOAD:
			animsize=4;
			break;
		case MAG_OUT:
			animsize=2;
			break;
		default:
			break;
		}

		this.magbullets=magbullets;
		gun=gunstack;
		this.room=room;
		this.magindex=magindex;
		this.gunbullets=gunbullets;
	}

	/**
	 * This gun uses only the five-argument overload, so this one leaves every field unchanged.
	 */
	@Override
	public void setBullets(int bullets, int bulletsleftn, int maxbullets) {
	}
	
	/**
	 * Returning true signals that this class supplies its own reload stages and times.
	 */
	@Override
	public boolean hasCustomReload() {
		return true;
	}
	
	/**
	 * Draws the gun item's add model with the default overlay into the same matrix and buffer as
	 * the gun.
	 */
	@Override
	public void renderAdditional(MatrixStack matrix, ItemStack stack ,IRenderTypeBuffer buffer, int light, float gunticks, float shooticks) {
		RenderUtil.renderModel(gunitem.add, matrix, stack ,buffer, light, OverlayTexture.field_229196_a_);
	}
	
	/**
	 * The transforms below add to whatever super applied. Within each case the offset is applied
	 * before the rotation, so the rotation turns about the offset point. The Quaternion angles are
	 * in degrees because of the true flag.
	 */
	@Override
	public void animGun(MatrixStack stack, int stage, float progress) {
		super.animGun(stack, stage, progress);
		
		// Stage 0 blends the gun up to (0.016, 0.18, -0.064) with a 12 degree tilt. Stage 1 blends
		// the offset back to zero and the tilt to 8 degrees, stages 2 and 3 hold 8, and stage 4
		// returns to 0. Each stage starts at the value where the one before it ended, so the pose
		// does not jump at stage boundaries.
		if (ANIM==AnimationState.PARTIAL_RELOAD||ANIM==AnimationState.NO_MAG_RELOAD) {
		switch (stage) {
		case 0:
			stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,0.016F),
					MathHelper.func_219799_g(progress,0F,0.18F),
					MathHelper.func_219799_g(progress,0F,-0.064F));
			stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F, 12F), 0f, 0f, true));
			break;
		case 1:
			stack.func_227861_a_(MathHelper.func_219799_g(progress,0.016F,0F),
					MathHelper.func_219799_g(progress,0.18F,0F),
					MathHelper.func_219799_g(progress,-0.064F,0F));
			stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,12F, 8F), 0f, 0f, true));
			break;
		// A zero offset leaves the matrix unchanged, so only the 8 degree hold matters here.
		case 2:
			stack.func_227861_a_(0D,0D,0D);
			stack.func_227863_a_(new Quaternion(8F,0F, 0F, true));
			break;
		case 3:
			stack.func_227863_a_(new Quaternion(8F,0F, 0F, true));
			break;
		case 4:
			stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,8F,0F), 0F, 0F, true));
			break;
		}
		}else if(ANIM==AnimationState.FULL_RELOAD||ANIM==AnimationState.NO_MAG_CHAMBER_RELOAD) {
			
			switch (stage) {
			case 0:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,0.016F),
						MathHelper.func_219799_g(progress,0F,0.18F),
						MathHelper.func_219799_g(progress,0F,-0.064F));
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F, 12F), 0f, 0f, true));
				break;
			case 1:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0.016F,0F),
						MathHelper.func_219799_g(progress,0.18F,0F),
						MathHelper.func_219799_g(progress,-0.064F,0F));
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,12F, 8F), 0f, 0f, true));
				break;
			case 2:
				stack.func_227863_a_(new Quaternion(8F,0F, 0F, true));
				break;
			case 3:
				stack.func_227863_a_(new Quaternion(8F,0F, 0F, true));
				break;
			// Starting from the 8 degree hold, the gun moves to (-0.004, 0.164, -0.116) and picks
			// up 10 and 18 degrees on the other two axes.
			case 4:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,-0.004F),
						MathHelper.func_219799_g(progress,0F,0.164F),
						MathHelper.func_219799_g(progress,0F,-0.116F));
				stack.func_227863_a_(new Quaternion(8F, MathHelper.func_219805_h(progress,0F, 10F), MathHelper.func_219805_h(progress,0F, 18F), true));
				break;
			// Reverses stage 4 from its end values back to zero, which ends the full reload at the
			// rest pose.
			case 10:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,-0.004F,0F),
						MathHelper.func_219799_g(progress,0.164F,0F),
						MathHelper.func_219799_g(progress,-0.116F,0F));
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,8F,0F), MathHelper.func_219805_h(progress,10F,0F), MathHelper.func_219805_h(progress,18F,0F), true));
				break;
			// Catches stages 5 to 9 and holds the pose that stage 4 ended on. The same default
			// would also catch any stage above 10.
			default:
				stack.func_227861_a_(-0.004F,0.164F,-0.116F);
				stack.func_227863_a_(new Quaternion(8F, 10F, 18F, true));
				break;
			}
		}
		
		// Uses a separate if instead of else-if, but ANIM holds a single state, so at most one of
		// these branches runs.
		if (ANIM==AnimationState.MAG_OUT) {
			switch (stage) {
			case 0:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,0.016F),
						MathHelper.func_219799_g(progress,0F,0.18F),
						MathHelper.func_219799_g(progress,0F,-0.064F));
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F, 12F), 0f, 0f, true));
				break;
			case 1:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0.016F,0F),
						MathHelper.func_219799_g(progress,0.18F,0F),
						MathHelper.func_219799_g(progress,-0.064F,0F));
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,12F, 8F), 0f, 0f, true));
				break;
			// The MAG_OUT stage count is 2, and this last stage takes the tilt from 8 degrees back
			// to 0.
			case 2:
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,8F, 0F), 0f, 0f, true));
				break;
			}
		}
		
	}
	
	
	/**
	 * The left arm has no MAG_OUT branch, so during that state it gets only the pose from super.
	 */
	@Override
	public void animLeftArm(MatrixStack stack, int stage, float progress) {
		super.animLeftArm(stack, stage, progress);

		// The rotation runs (-18, 18) to (-12, 2), holds, then goes to (-2, 0) and finally to 0.
		// Each stage begins at the angles where the one before it stopped.
		if (ANIM==AnimationState.PARTIAL_RELOAD||ANIM==AnimationState.NO_MAG_RELOAD) {
		switch (stage) {
		case 0:
			stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F,-18F),
					MathHelper.func_219805_h(progress,0F,18F),
					0F, true));
			break;
		case 1:
			stack.func_227863_a_(
					new Quaternion(MathHelper.func_219805_h(progress,-18F,-12F),
							MathHelper.func_219805_h(progress,18F,2F),
							0F, true));
			break;
		case 2:
			stack.func_227863_a_(
					new Quaternion(-12F, 2F, 0F, true));
			break;
		case 3:
			stack.func_227863_a_(
					new Quaternion(MathHelper.func_219805_h(progress,-12F,-2F),
							MathHelper.func_219805_h(progress,2F,0F),
							0F, true));
			break;
		case 4:
			stack.func_227863_a_(
					new Quaternion(MathHelper.func_219805_h(progress,-2F,0F),
							0F,
							0F, true));
			break;
		}
		}else if(ANIM==AnimationState.FULL_RELOAD||ANIM==AnimationState.NO_MAG_CHAMBER_RELOAD) {
			
			switch (stage) {
			case 0:
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F,-18F),
						MathHelper.func_219805_h(progress,0F,18F),
						0F, true));
				break;
			case 1:
				stack.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(progress,-18F,-12F),
								MathHelper.func_219805_h(progress,18F,2F),
								0F, true));
				break;
			case 2:
				stack.func_227863_a_(
						new Quaternion(-12F, 2F, 0F, true));
				break;
			case 3:
				stack.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(progress,-12F,-2F),
								MathHelper.func_219805_h(progress,2F,0F),
								0F, true));
				break;
			// Continues from the (-2, 0) left by stage 3 while moving the hand to (-0.392, 0.372,
			// 0.784). That position holds through stage 8, and only the z value changes in stages
			// 6 and 7.
			case 4:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,-0.392F),
						MathHelper.func_219799_g(progress,0F,0.372F),
						MathHelper.func_219799_g(progress,0F,0.784F));
				stack.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(progress,-2F,16F),
								MathHelper.func_219805_h(progress,0F,12F),
								0F, true));
				break;
			case 5:
				stack.func_227861_a_(-0.392F,0.372F,0.784F);
				stack.func_227863_a_(new Quaternion(16F, MathHelper.func_219805_h(progress,12F,6F), 0f, true));
				break;
			// z goes out to 0.908 here and comes back to 0.784 in stage 7. animAditional moves
			// along z in the same two stages, and specialReload plays the slide sound and calls
			// doMag at stage 7.
			case 6:
				stack.func_227861_a_(-0.392F,0.372F,MathHelper.func_219799_g(progress,0.784F,0.908F));
				stack.func_227863_a_(new Quaternion(16F, 6F, 0f, true));
				break;
			case 7:
				stack.func_227861_a_(-0.392F,0.372F,MathHelper.func_219799_g(progress,0.908F,0.784F));
				stack.func_227863_a_(new Quaternion(16F, 6F, 0f, true));
				break;
			case 8:
				stack.func_227861_a_(-0.392F,0.372F,0.784F);
				stack.func_227863_a_(new Quaternion(16F,MathHelper.func_219805_h(progress,6F,12F), 0f, true));
				break;
			// Stage 9 brings z and the first angle back to 0 and x to -0.24, then stage 10 clears
			// the remaining x, y and yaw.
			case 9:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,-0.392F,-0.24F),0.372F,MathHelper.func_219799_g(progress,0.784F,0F));
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,16F,0F), 12F, 0.0f, true));
				break;
			case 10:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,-0.24F,0F),MathHelper.func_219799_g(progress,0.372F,0F),0);
				stack.func_227863_a_(new Quaternion(0F, MathHelper.func_219805_h(progress,12F, 0F), 0f, true));
				break;
			}
			
		}


	}

	@Override
	public void animRightArm(MatrixStack stack, int stage, float progress) {
		super.animRightArm(stack, stage, progress);

		// The right arm shifts -0.04 on x for stages 0 to 3 and tilts 8 degrees in stage 0, then
		// undoes the tilt in stage 1. The shift is removed in the last stage of each short branch.
		if (ANIM==AnimationState.PARTIAL_RELOAD||ANIM==AnimationState.NO_MAG_RELOAD) {
		switch (stage) {
		case 0:
			stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,-0.04F),
					0F,
					0F);
			stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F,8F),
					0f, 0f, true));
			break;
		case 1:
			stack.func_227861_a_(-0.04F,
					0D,
					0D);
			stack.func_227863_a_(
					new Quaternion(MathHelper.func_219805_h(progress,8F,0F), 0f, 0f, true));
			break;
		case 2:
			stack.func_227861_a_(-0.04F,
					0D,
					0D);
			break;
		case 3:
			stack.func_227861_a_(-0.04F,
					0D,
					0D);
			break;
		case 4:
			stack.func_227861_a_(MathHelper.func_219799_g(progress,-0.04F,0F),
					0D,
					0D);
			break;
		}
		}else if(ANIM==AnimationState.FULL_RELOAD||ANIM==AnimationState.NO_MAG_CHAMBER_RELOAD){
			
			switch (stage) {
			
			case 0:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,-0.04F),
						0F,
						0F);
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F,8F),
						0f, 0f, true));
				break;
			case 1:
				stack.func_227861_a_(-0.04F,
						0D,
						0D);
				stack.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(progress,8F,0F), 0f, 0f, true));
				break;
			case 2:
				stack.func_227861_a_(-0.04F,
						0D,
						0D);
				break;
			case 3:
				stack.func_227861_a_(-0.04F,
						0D,
						0D);
				break;
			// Moves the hand to (-0.276, -0.344) with an 18 degree roll. The default case holds
			// this pose through stages 5 to 9, and stage 10 undoes it.
			case 4:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,-0.04F,-0.276F),
						MathHelper.func_219799_g(progress,0F,-0.344F),
						0D);
				stack.func_227863_a_(new Quaternion(0F, 0F, MathHelper.func_219805_h(progress,0F,18F), true));
				break;
			case 10:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,-0.276F,0F),
						MathHelper.func_219799_g(progress,-0.344F,0F),
						0D);
				stack.func_227863_a_(new Quaternion(0F, 0F, MathHelper.func_219805_h(progress,18F,0F), true));
				break;
				default:
					stack.func_227861_a_(-0.276F,
							-0.344F,
							0D);
					stack.func_227863_a_(new Quaternion(0F, 0F, 18F, true));
					break;
			}
		}else if (ANIM==AnimationState.MAG_OUT) {
			switch (stage) {
			
			case 0:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,0F,-0.04F),
						0F,
						0F);
				stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(progress,0F,8F),
						0f, 0f, true));
				break;
			case 1:
				stack.func_227861_a_(-0.04F,
						0D,
						0D);
				stack.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(progress,8F,0F), 0f, 0f, true));
				break;
			case 2:
				stack.func_227861_a_(MathHelper.func_219799_g(progress,-0.04F,0F),
						0D,
						0D);
				break;
			}
		}


	}

	/**
	 * The added part gets only z offsets, and only in stages 6 to 10. Other stages leave it with
	 * the pose from super.
	 */
	@Override
	public void animAditional(MatrixStack matrixStackIn, int stage, float progress) {
		super.animAditional(matrixStackIn, stage, progress);

		if (ANIM==AnimationState.PARTIAL_RELOAD||ANIM==AnimationState.NO_MAG_RELOAD) {
		switch (stage) {
		case 6:
			matrixStackIn.func_227861_a_(0D,0D,MathHelper.func_219799_g(progress,0F,0.006F));
			break;
		case 7:
			matrixStackIn.func_227861_a_(0D,0D,MathHelper.func_219799_g(progress,0.006F,-0.048F));
			break;
		case 8:
			matrixStackIn.func_227861_a_(0D,0D,-0.048F);
			break;
		case 9:
			matrixStackIn.func_227861_a_(0D,0D,-0.048F);
			break;
		case 10:
			matrixStackIn.func_227861_a_(0D,0D,-0.048F);
			break;
			default:
				break;
			
		}
		}else if(ANIM==AnimationState.FULL_RELOAD||ANIM==AnimationState.NO_MAG_CHAMBER_RELOAD){
		
		// Pushes the part 0.068 along z in stage 6 and returns it in stage 7, in step with the
		// left hand's z motion in the same stages.
		switch(stage) {
		case 6:
			matrixStackIn.func_227861_a_(0D,0D,MathHelper.func_219799_g(progress,0F,0.068F));
			break;
		case 7:
			matrixStackIn.func_227861_a_(0D,0D,MathHelper.func_219799_g(progress,0.068F,0F));
			break;
		}
		}

	}
	/**
	 * Each value blends from 0 at aimprogress 0 to its target at 1. With aimprogress 0.5, for
	 * example, the gun sits at (-0.2, 0.036, 0.034) and is tilted -4 degrees. The scope flag is
	 * passed only to super.
	 */
	@Override
	public void animGunAim(MatrixStack stack, float aimprogress, boolean scope) {
		super.animGunAim(stack, aimprogress, scope);
		stack.func_227861_a_(MathHelper.func_219799_g(aimprogress,0F,-0.4F),
				MathHelper.func_219799_g(aimprogress,0F,0.072F),
				MathHelper.func_219799_g(aimprogress,0F,0.068F));
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress,0F, -8F), 0f, 0f, true));
		
		
	}
	@Override
	public void animHammerAim(MatrixStack stack, float aimprogress, boolean scope) {
		super.animHammerAim(stack, aimprogress, scope);
		// Only z depends on aimprogress here; the x offset of -0.004 is applied on every call.
		stack.func_227861_a_(-0.004F,0D,MathHelper.func_219799_g(aimprogress,0F,0.028F));
		
	}
	
	/**
	 * The aim pose for the left hand uses the same 0-to-target blend, moving toward (-0.068,
	 * 0.128, 0.388) and turning 18 degrees of yaw.
	 */
	@Override
	public void animLeftHandAim(MatrixStack stack, float aimprogress, boolean scope) {
		super.animLeftHandAim(stack, aimprogress, scope);
		stack.func_227861_a_(MathHelper.func_219799_g(aimprogress,0F,-0.068F),
				MathHelper.func_219799_g(aimprogress,0F,0.128F),
				MathHelper.func_219799_g(aimprogress,0F,0.388F));
		stack.func_227863_a_(new Quaternion(0F,MathHelper.func_219805_h(aimprogress,0F, 18F), 0f, true));
		
	}
	/**
	 * The right hand moves toward (0.044, 0.392, 0.276) with -6 degrees of pitch and 18 degrees of
	 * yaw as the gun comes up to aim.
	 */
	@Override
	public void animRightHandAim(MatrixStack stack, float aimprogress, boolean scope) {
		super.animRightHandAim(stack, aimprogress, scope);

		stack.func_227861_a_(MathHelper.func_219799_g(aimprogress,0F,0.044F),
				MathHelper.func_219799_g(aimprogress,0F,0.392F),
				MathHelper.func_219799_g(aimprogress,0F,0.276F));
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress,0F,-6F), MathHelper.func_219805_h(aimprogress,0F,18F), 0f, true));
	}
	

	/**
	 * Lowers the gun by up to 0.268 and tilts it to -26 degrees as sprfloatprogress goes from 0 to
	 * 1. The two hand sprint methods follow the same blend.
	 */
	@Override
	public void animGunSprint(MatrixStack stack, float sprfloatprogress) {
		super.animGunSprint(stack, sprfloatprogress);
		stack.func_227861_a_(0D,MathHelper.func_219799_g(sprfloatprogress,0F,-0.268F),0D);

		stack.func_227863_a_(
				new Quaternion(MathHelper.func_219805_h(sprfloatprogress,0F,-26F), 0f, 0f, true));
	}
	@Override
	public void animLeftHandSprint(MatrixStack stack, float sprfloatprogress) {
		super.animLeftHandSprint(stack, sprfloatprogress);
		stack.func_227861_a_(MathHelper.func_219799_g(sprfloatprogress,0F,-0.264F),
				MathHelper.func_219799_g(sprfloatprogress,0F,-0.084F),
				MathHelper.func_219799_g(sprfloatprogress,0F,-0.408F));
		stack.func_227863_a_(
				new Quaternion(MathHelper.func_219805_h(sprfloatprogress,0F,-8F),
						MathHelper.func_219805_h(sprfloatprogress,0F,-6F),
						0F, true));
	}
	@Override
	public void animRightHandSprint(MatrixStack stack, float sprfloatprogress) {
		super.animRightHandSprint(stack, sprfloatprogress);
		
		stack.func_227861_a_(MathHelper.func_219799_g(sprfloatprogress,0F,0.012F),
				MathHelper.func_219799_g(sprfloatprogress,0F,-0.112F),
				MathHelper.func_219799_g(sprfloatprogress,0F,-0.256F));
		
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(sprfloatprogress,0F,-8F), 0f, 0f, true));
	}
	
	/**
	 * Uses half of the configured Colt 1911 shoot time as the cut-off. For example, a shoot time
	 * of 6 gives 3, so the hammer pose applies for shootticks 0 to 3 and is gone after that.
	 * Dividing by 2F keeps fractions, so a time of 5 gives 2.5.
	 */
	@Override
	public void animShootHammer(MatrixStack matrixStackIn, float shootticks) {
		super.animShootHammer(matrixStackIn, shootticks);
		float part = (Config.SERVER.colt1911_shoottime.get()/2F);

		// The negated test also holds when shootticks equals part, and when it is NaN, so the pose
		// applies in both cases.
		if(!(shootticks>part)) {
			matrixStackIn.func_227861_a_(0.004F,0.196F,-0.476F);
			matrixStackIn.func_227863_a_(new Quaternion(30F, 0F, 0F, true));
		}
	}
	/**
	 * Unlike the hammer, this cut-off is a fixed 2 ticks and does not follow the config. The 0.04
	 * z offset applies while shootticks is at most 2.
	 */
	@Override
	public void animShootAdditional(MatrixStack matrix, float shootticks ) {
		super.animShootAdditional(matrix, shootticks);
		float part = (2F);

		if(!(shootticks>part)) {
			matrix.func_227861_a_(0D,0D,0.04F);

		}
	}
	

}
