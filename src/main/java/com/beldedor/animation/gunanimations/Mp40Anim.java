/*
 * Drives a gun's first-person model through keyframed reload, aim, sprint and shoot poses on top
 * of the GunAnimation base. The inherited ANIM value picks which reload sequence runs. getAnimSize
 * gives its stage count, and each stage is addressed by an integer key plus a progress value p, so
 * the key-driven methods pick a fixed or interpolated pose for the hammer, the additional part and
 * the left arm. specialReload fires on stage keys to play sounds, send setGunMagMessage or
 * UnloadMessage to the server and call doMag with the inherited ammo fields. Aim, sprint and shoot
 * poses scale by their own progress values, and every pose method calls its super method first,
 * then adds its offsets to the same matrix.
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
 * The ANIM, magbullets, gunbullets, gun, room and magindex values this class reads are inherited
 * and are never assigned here.
 */
public class Mp40Anim extends GunAnimation {

	/**
	 * Holds the gun item passed to the constructor; within this class only renderAdditional reads
	 * it, to draw its add model.
	 */
	public ItemGun gunitem;

	public Mp40Anim(ItemGun gunitem) {
		this.gunitem = gunitem;
	}

	/**
	 * Called with a stage key of the running sequence; keys with no case, and sequences with no
	 * case, do nothing. Each sequence that loads a mag calls doMag on its final sound key: 9 for
	 * FULL_RELOAD and NO_MAG_CHAMBER_RELOAD, 3 for PARTIAL_RELOAD and NO_MAG_RELOAD. The ammo
	 * transfer therefore lines up with the last sound instead of the first key.
	 */
	@Override
	public void specialReload(int key) {

		switch (ANIM) {
		case FULL_RELOAD:
			switch (key) {
			case 1:
				playSound(SoundRegistries.ar_mag_out.get(), 4.0F);
				break;
			case 4:
				playSound(SoundRegistries.ar_hammer_back.get(), 4.0F);
				break;
			case 6:
				playSound(SoundRegistries.ar_mag_in.get(), 4.0F);
				break;
			case 9:
				playSound(SoundRegistries.ar_hammer_front.get(), 4.0F);
				doMag(magbullets, gunbullets, gun, room, magindex);
				break;
			}
			break;
		case NO_MAG_CHAMBER_RELOAD:
			switch (key) {
			case 2:
				// Sequences that start without a mag send setGunMagMessage(true) at key 2, ahead
				// of both the mag-in sound and doMag later in the same sequence.
				OldGuns.channel.sendToServer(new setGunMagMessage(true));
				break;
			case 3:
				playSound(SoundRegistries.ar_hammer_back.get(), 4.0F);
				break;
			case 7:
				playSound(SoundRegistries.ar_mag_in.get(), 4.0F);
				break;
			case 9:
				playSound(SoundRegistries.ar_hammer_front.get(), 4.0F);
				doMag(magbullets, gunbullets, gun, room, magindex);
				break;
			}
			break;
		case PARTIAL_RELOAD:
			switch (key) {
			case 1:
				playSound(SoundRegistries.ar_mag_out.get(), 4.0F);
				break;
			case 3:
				playSound(SoundRegistries.ar_mag_in.get(), 4.0F);
				doMag(magbullets, gunbullets, gun, room, magindex);
				break;
			}
			break;
		case MAG_OUT:
			switch (key) {
			case 1:
				playSound(SoundRegistries.ar_mag_out.get(), 4.0F);
				break;
			case 3:
				// MAG_OUT sends UnloadMessage at key 3, after the mag-out sound at key 1, and
				// never calls doMag.
				OldGuns.channel.sendToServer(new UnloadMessage());
				break;
			}
			break;
		case NO_MAG_RELOAD:
			switch (key) {
			case 2:
				OldGuns.channel.sendToServer(new setGunMagMessage(true));
				break;
			case 3:
				playSound(SoundRegistries.ar_mag_in.get(), 4.0F);
				doMag(magbullets, gunbullets, gun, room, magindex);
				break;
			}
			break;
		}
	}

	/**
	 * Stage count for the current ANIM: 10 for both hammer-working reloads, 4 for PARTIAL_RELOAD,
	 * 3 for MAG_OUT and NO_MAG_RELOAD; any other ANIM falls through to 0.
	 */
	@Override
	public int getAnimSize() {
		switch (ANIM) {
		case FULL_RELOAD:
			return 10;
		case PARTIAL_RELOAD:
			return 4;
		case NO_MAG_CHAMBER_RELOAD:
			return 10;
		case MAG_OUT:
			return 3;
		case NO_MAG_RELOAD:
			return 3;
		}
		return 0;
	}

	/**
	 * Moves the additional part only in FULL_RELOAD and NO_MAG_CHAMBER_RELOAD; other sequences
	 * leave it at the super pose. It holds a fixed offset and a (2, -10) degree tilt through the
	 * middle keys, drops y from 0.028 to 0.016 on the next-to-last key, then interpolates
	 * everything back to zero on the last key.
	 */
	@Override
	public void animAditional(MatrixStack matrix, int key, float p) {
		super.animAditional(matrix, key, p);
		switch (ANIM) {
		case FULL_RELOAD:
			switch (key) {
			case 5:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 6:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 7:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 8:
				matrix.func_227861_a_(-0.012f, 0.016f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 9:
				// At p = 0.5 this gives an offset of (-0.006, 0.008, 0.108) and a rotation of (1,
				// -5, 0) degrees; at p = 1 the part is back at the super pose.
				matrix.func_227861_a_(MathHelper.func_219799_g(p, -0.012f, 0f), MathHelper.func_219799_g(p, 0.016f, 0f),
						MathHelper.func_219799_g(p, 0.216f, 0f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 2f, 0f), MathHelper.func_219805_h(p, -10f, 0f), 0f, true));
				break;
			}
			break;
		case NO_MAG_CHAMBER_RELOAD:
			switch (key) {
			case 4:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 5:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 6:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 7:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 8:
				matrix.func_227861_a_(-0.012f, 0.028f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 9:
				matrix.func_227861_a_(-0.012f, 0.016f, 0.216f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 10:
				// Same return to zero as FULL_RELOAD key 9, one key later because this sequence
				// holds the pose through keys 4 to 9.
				matrix.func_227861_a_(MathHelper.func_219799_g(p, -0.012f, 0f), MathHelper.func_219799_g(p, 0.016f, 0f),
						MathHelper.func_219799_g(p, 0.216f, 0f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 2f, 0f), MathHelper.func_219805_h(p, -10f, 0f), 0f, true));
				break;
			}
			break;
		}

	}

	/**
	 * Hammer pose per key, with translations interpolated by p and rotations by angle
	 * interpolation in degrees. Each key starts from the values the previous key ended on, so
	 * nothing jumps at a key change. For example, FULL_RELOAD key 2 ends at (-0.352, 0.12, -0.104)
	 * and key 3 starts there. Keys without a case, such as FULL_RELOAD 7 to 10, add nothing beyond
	 * the super pose.
	 */
	@Override
	public void animHammer(MatrixStack matrix, int key, float p) {
		super.animHammer(matrix, key, p);
		switch (ANIM) {
		case FULL_RELOAD:
			switch (key) {
			case 1:
				// At p = 0.5 the hammer sits at y = -0.064, half of the -0.128 that key 2 starts
				// from.
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0f, -0.128f), 0f);
				break;
			case 2:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, 0f, -0.352f), MathHelper.func_219799_g(p, -0.128f, 0.12f),
						MathHelper.func_219799_g(p, 0f, -0.104f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 0f, 2f), MathHelper.func_219805_h(p, 0f, -10f), 0f, true));
				break;
			case 3:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, -0.352f, -0.336f), MathHelper.func_219799_g(p, 0.12f, 0.316f),
						MathHelper.func_219799_g(p, -0.104f, 0.492f));
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 4:
				matrix.func_227861_a_(-0.336f, MathHelper.func_219799_g(p, 0.316f, 0.372f), 0.492f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 5:
				matrix.func_227861_a_(-0.336f, MathHelper.func_219799_g(p, 0.372f, -0.444f), 0.492f);
				matrix.func_227863_a_(new Quaternion(2f, -10f, 0f, true));
				break;
			case 6:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, -0.336f, 0f), MathHelper.func_219799_g(p, -0.444f, 0f),
						MathHelper.func_219799_g(p, 0.492f, 0f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 2f, 0f), MathHelper.func_219805_h(p, -10f, 0f), 0f, true));
				break;
			}
			break;
		case NO_MAG_CHAMBER_RELOAD:
			switch (key) {
			case 0:
				// Both of this sequence's first keys hold y at -0.516, the same offset MAG_OUT
				// holds in its keys 2 and 3.
				matrix.func_227861_a_(0f, -0.516f, 0f);
				break;
			case 1:
				matrix.func_227861_a_(0f, -0.516f, 0f);
				break;
			case 2:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, 0f, -0.204f), MathHelper.func_219799_g(p, -0.516f, 0.288f),
						MathHelper.func_219799_g(p, 0f, 0.316f));
				break;
			case 3:
				matrix.func_227861_a_(-0.204f, MathHelper.func_219799_g(p, 0.288f, 0.308f), MathHelper.func_219799_g(p, 0.316f, 0.552f));
				break;
			case 4:
				matrix.func_227861_a_(-0.204f, MathHelper.func_219799_g(p, 0.308f, 0.336f), 0.552f);
				break;
			case 5:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, -0.204f, -0.216f), MathHelper.func_219799_g(p, 0.336f, -0.204f),
						MathHelper.func_219799_g(p, 0.552f, -0.056f));
				break;
			case 6:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, -0.216f, 0f), MathHelper.func_219799_g(p, -0.204f, 0f),
						MathHelper.func_219799_g(p, -0.056f, 0f));
				break;
			}
			break;
		case NO_MAG_RELOAD:
			switch (key) {
			case 0:
				// NO_MAG_RELOAD holds the -0.516 drop for keys 0 to 2, then key 3 eases it back to
				// 0.
				matrix.func_227861_a_(0f, -0.516f, 0f);
				break;
			case 1:
				matrix.func_227861_a_(0f, -0.516f, 0f);
				break;
			case 2:
				matrix.func_227861_a_(0f, -0.516f, 0f);
				break;
			case 3:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, -0.516f, 0f), 0f);
				break;
			}
			break;
		case MAG_OUT:
			switch (key) {
			case 1:
				// Lowers the hammer by 0.516 over key 1, and keys 2 and 3 then hold that offset.
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0f, -0.516f), 0f);
				break;
			case 2:
				matrix.func_227861_a_(0f, -0.516f, 0f);
				break;
			case 3:
				matrix.func_227861_a_(0f, -0.516f, 0f);
				break;
			}
			break;
		case PARTIAL_RELOAD:
			switch (key) {
			case 1:
				// Drops y by 0.856 in key 1, holds it in key 2 and returns it in key 3; at p =
				// 0.25 in key 1 the offset is -0.214.
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0f, -0.856f), 0f);
				break;
			case 2:
				matrix.func_227861_a_(0f, -0.856f, 0f);
				break;
			case 3:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, -0.856f, 0f), 0f);
				break;
			}
			break;
		}
	}

	/**
	 * Left arm pose per key, built like the hammer table, with each key starting where the
	 * previous one ended. FULL_RELOAD and NO_MAG_CHAMBER_RELOAD use keys 0 to 10, MAG_OUT and
	 * NO_MAG_RELOAD keys 0 to 3, and PARTIAL_RELOAD keys 0 to 4. Every sequence returns the arm to
	 * zero on its last listed key.
	 */
	@Override
	public void animLeftArm(MatrixStack matrix, int key, float p) {
		super.animLeftArm(matrix, key, p);
		switch (ANIM) {
		case FULL_RELOAD:
			switch (key) {
			case 0:
				matrix.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(p, 0f, -2f), MathHelper.func_219805_h(p, 0f, -2f), 0f, true));
				break;
			case 1:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -2f, -8f), -2f, 0f, true));
				break;
			case 2:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -8f, 4.5f), MathHelper.func_219805_h(p, -2f, 10f), 0f, true));
				break;
			case 3:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0f, -0.012f), MathHelper.func_219799_g(p, 0f, 1.108f));
				matrix.func_227863_a_(new Quaternion(4.5f, 10f, 0f, true));
				break;
			case 4:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, -0.012f, 0.064f), 1.108f);
				matrix.func_227863_a_(new Quaternion(4.5f, 10f, 0f, true));
				break;
			case 5:
				matrix.func_227861_a_(0f, 0.064f, 1.108f);
				// The first angle swings from 4.5 to -18 degrees; at p = 0.5 it is -6.75, while
				// the translation stays fixed.
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 4.5f, -18f), 10f, 0f, true));
				break;
			case 6:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0.064f, 0f), MathHelper.func_219799_g(p, 1.108f, 0f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -18f, -2f), MathHelper.func_219805_h(p, 10f, 2f), 0f,
						true));
				break;
			case 7:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0f, 0.044f), MathHelper.func_219799_g(p, 0f, 1.12f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -2f, 4f), MathHelper.func_219805_h(p, 2f, 10f), 0f, true));
				break;
			case 8:
				matrix.func_227861_a_(0f, 0.044f, 1.12f);
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 4f, 2f), 10f, 0f, true));
				break;
			case 9:
				matrix.func_227861_a_(0f, 0.044f, MathHelper.func_219799_g(p, 1.12f, 0.348f));
				matrix.func_227863_a_(new Quaternion(2f, MathHelper.func_219805_h(p, 10f, 12f), 0f, true));
				break;
			case 10:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0.044f, 0f), MathHelper.func_219799_g(p, 0.348f, 0f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 2f, 0f), MathHelper.func_219805_h(p, 12f, 0f), 0f, true));
				break;
			}
			break;
		case NO_MAG_CHAMBER_RELOAD:
			switch (key) {
			case 0:
				// Unlike FULL_RELOAD, this sequence starts its first angle at -2 rather than 0 and
				// tilts to -26 without any second-axis turn.
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -2f, -26f), 0f, 0f, true));
				break;
			case 1:
				matrix.func_227863_a_(new Quaternion(-26f, 0f, 0f, true));
				break;
			case 2:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, 0f, 0.012f), MathHelper.func_219799_g(p, 0f, 0.704f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -26f, 4f), MathHelper.func_219805_h(p, 0f, 10f), 0f, true));
				break;
			case 3:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, 0f, -0.024f), MathHelper.func_219799_g(p, 0.012f, 0.012f),
						MathHelper.func_219799_g(p, 0.704f, 1.108f));
				matrix.func_227863_a_(new Quaternion(4f, 10f, 0f, true));
				break;
			case 4:
				matrix.func_227861_a_(-0.024f, MathHelper.func_219799_g(p, 0.012f, 0.06f), 1.108f);
				matrix.func_227863_a_(new Quaternion(4f, 10f, 0f, true));
				break;
			case 5:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, -0.024f, 0f), MathHelper.func_219799_g(p, 0.06f, -0.288f),
						MathHelper.func_219799_g(p, 1.108f, 0f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 4f, -4f), 10f, 0f, true));
				break;
			case 6:
				matrix.func_227861_a_(0f, MathHelper.func_219799_g(p, -0.288f, -0.128f), 0f);
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -4f, 0f), MathHelper.func_219805_h(p, 10f, 2f), 0f, true));
				break;
			case 7:
				matrix.func_227861_a_(0f, -0.128f, 0f);
				matrix.func_227863_a_(new Quaternion(0f, MathHelper.func_219805_h(p, 2f, 12f), 0f, true));
				break;
			case 8:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, 0f, 0.048f), MathHelper.func_219799_g(p, -0.128f, 0.056f),
						MathHelper.func_219799_g(p, 0f, 1.208f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 0f, 6f), 12f, 0f, true));
				break;
			case 9:
				matrix.func_227861_a_(0.048f, MathHelper.func_219799_g(p, 0.056f, 0f), MathHelper.func_219799_g(p, 1.208f, 0.164f));
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 6f, 0f), 12f, 0f, true));
				break;
			case 10:
				matrix.func_227861_a_(MathHelper.func_219799_g(p, 0.048f, 0f), 0f, MathHelper.func_219799_g(p, 0.164f, 0f));
				matrix.func_227863_a_(new Quaternion(0f, MathHelper.func_219805_h(p, 12f, 0f), 0f, true));
				break;
			}
			break;
		case NO_MAG_RELOAD:
			switch (key) {
			case 0:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 0f, -2f), 0f, 0f, true));
				break;
			case 1:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -2f, -26f), 0f, 0f, true));
				break;
			case 2:
				matrix.func_227863_a_(new Quaternion(-26f, 0f, 0f, true));
				break;
			case 3:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -26f, 0f), 0f, 0f, true));
				break;
			}
			break;
		// Same table as NO_MAG_RELOAD: tilts to -26 degrees over keys 0 and 1, holds in key 2, and
		// returns to 0 in key 3.
		case MAG_OUT:
			switch (key) {
			case 0:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, 0f, -2f), 0f, 0f, true));
				break;
			case 1:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -2f, -26f), 0f, 0f, true));
				break;
			case 2:
				matrix.func_227863_a_(new Quaternion(-26f, 0f, 0f, true));
				break;
			case 3:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -26f, 0f), 0f, 0f, true));
				break;
			}
			break;
		case PARTIAL_RELOAD:
			switch (key) {
			case 0:
				matrix.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(p, 0f, -2f), MathHelper.func_219805_h(p, 0f, -2f), 0f, true));
				break;
			case 1:
				// Tilts further than MAG_OUT, to -28 degrees, and keeps the -2 degree second angle
				// set in key 0 until key 4 clears it.
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -2f, -28f), -2f, 0f, true));
				break;
			case 2:
				matrix.func_227863_a_(new Quaternion(-28f, -2f, 0f, true));
				break;
			case 3:
				matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(p, -28f, -2f), -2f, 0f, true));
				break;
			case 4:
				matrix.func_227863_a_(
						new Quaternion(MathHelper.func_219805_h(p, -2f, 0f), MathHelper.func_219805_h(p, -2f, 0f), 0f, true));
				break;
			}
			break;
		}
	}

	/**
	 * Adds nothing, so the right arm's keyframe pose is whatever the super method applies.
	 */
	@Override
	public void animRightArm(MatrixStack matrix, int key, float p) {
		super.animRightArm(matrix, key, p);
	}

	/**
	 * Adds nothing, so the gun's keyframe pose is whatever the super method applies.
	 */
	@Override
	public void animGun(MatrixStack matrix, int key, float p) {
		super.animGun(matrix, key, p);
	}

	/**
	 * At aimprogress 1 the gun ends translated by (-0.432, 0.136, 0.26) and turned -2 degrees on
	 * its first two angles; at 0.5 the translation is (-0.216, 0.068, 0.13). scope is only passed
	 * on to super.
	 */
	@Override
	public void animGunAim(MatrixStack matrix, float aimprogress, boolean scope) {
		super.animGunAim(matrix, aimprogress, scope);

		matrix.func_227861_a_(MathHelper.func_219799_g(aimprogress, 0f, -0.432f), MathHelper.func_219799_g(aimprogress, 0f, 0.136f),
				MathHelper.func_219799_g(aimprogress, 0f, 0.26f));
		matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress, 0f, -2f), MathHelper.func_219805_h(aimprogress, 0f, -2f), 0f, true));

	}

	/**
	 * Scales from no offset at sprintp 0 to the full pose at 1, where the second angle reaches 54
	 * degrees, the largest turn in this class.
	 */
	@Override
	public void animGunSprint(MatrixStack matrix, float sprintp) {
		super.animGunSprint(matrix, sprintp);

		matrix.func_227861_a_(MathHelper.func_219799_g(sprintp, 0f, -0.744f), MathHelper.func_219799_g(sprintp, 0f, -0.132f),
				MathHelper.func_219799_g(sprintp, 0f, -0.104f));
		matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(sprintp, 0f, -2f), MathHelper.func_219805_h(sprintp, 0f, 54f), 0f, true));

	}

	/**
	 * Moves the left hand up to (0.268, -0.292, 1.056) and turns it 28 degrees on the second angle
	 * as sprintp goes from 0 to 1.
	 */
	@Override
	public void animLeftHandSprint(MatrixStack matrix, float sprintp) {
		super.animLeftHandSprint(matrix, sprintp);
		matrix.func_227861_a_(MathHelper.func_219799_g(sprintp, 0f, 0.268f), MathHelper.func_219799_g(sprintp, 0f, -0.292f),
				MathHelper.func_219799_g(sprintp, 0f, 1.056f));
		matrix.func_227863_a_(new Quaternion(0f, MathHelper.func_219805_h(sprintp, 0f, 28f), 0f, true));

	}

	/**
	 * Only rotates: at full aim the left hand turns 2 and 14 degrees; scope is only passed on to
	 * super.
	 */
	@Override
	public void animLeftHandAim(MatrixStack matrix, float aimprogress, boolean scope) {
		super.animLeftHandAim(matrix, aimprogress, scope);
		matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress, 0f, 2f), MathHelper.func_219805_h(aimprogress, 0f, 14f), 0f, true));

	}

	/**
	 * At sprintp 1 the right hand moves (-0.24, 0, 0.464) and turns -4 and 4 degrees.
	 */
	@Override
	public void animRightHandSprint(MatrixStack matrix, float sprintp) {
		super.animRightHandSprint(matrix, sprintp);
		matrix.func_227861_a_(MathHelper.func_219799_g(sprintp, 0f, -0.24f), 0f, MathHelper.func_219799_g(sprintp, 0f, 0.464f));
		matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(sprintp, 0f, -4f), MathHelper.func_219805_h(sprintp, 0f, 4f), 0f, true));

	}

	/**
	 * Mirrors the left-hand aim turn but goes to 18 degrees on the second angle instead of 14.
	 */
	@Override
	public void animRightHandAim(MatrixStack matrix, float aimprogress, boolean scope) {
		super.animRightHandAim(matrix, aimprogress, scope);
		matrix.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress, 0f, 2f), MathHelper.func_219805_h(aimprogress, 0f, 18f), 0f, true));

	}

	@Override
	public void setBullets(int bullets, int bulletsleft, int maxbullets) {
	}

	@Override
	public void renderAdditional(MatrixStack matrix, ItemStack itemStackIn, IRenderTypeBuffer buffer, int packedLightIn,
			float gunticks, float shootticks) {
		// Drawn on every call whatever ANIM is, with no overlay.
		RenderUtil.renderModel(gunitem.add, matrix, itemStackIn, buffer, packedLightIn, OverlayTexture.field_229196_a_);
	}

	/**
	 * Adds nothing beyond the super method's hammer shoot pose.
	 */
	@Override
	public void animShootHammer(MatrixStack matrix, float shootticks) {
		super.animShootHammer(matrix, shootticks);

	}

	/**
	 * Because the test negates greater-than, shootticks equal to halfTime still get the offset.
	 * With a shoot time of 4, halfTime is 2, so 0 to 2 inclusive add (0.008, 0.02, 0.32) and 2.5
	 * adds nothing. The limit is read from the server config on each call, so a changed setting
	 * takes effect on the next call.
	 */
	@Override
	public void animShootAdditional(MatrixStack matrix, float shootticks) {
		super.animShootAdditional(matrix, shootticks);
		// offset only during the first half of the configured shoot time
		float halfTime = Config.SERVER.mp40_shoottime.get() / 2f;
		if (!(shootticks > halfTime)) {
			matrix.func_227861_a_(0.008f, 0.02f, 0.32f);
		}

	}

	/**
	 * Returns false for every ANIM and call.
	 */
	@Override
	public boolean hasCustomReload() {
		return false;
	}



	/**
	 * Gives every stage the same length, 6, whatever ANIM is running; the key argument is never
	 * read.
	 */
	@Override
	public int getReloadTimeForStage(int key) {
		return 6;
	}

}
