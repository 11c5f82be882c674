/*
 * Drives the first-person animation of one pistol: per-stage poses for the gun model and both arms
 * during reloads and unloading, aim and sprint offsets, and the fired pose of two moving parts.
 * setBullets records the length of the active animation along with the magazine and chamber
 * values. specialReload then plays sounds at set stages and either calls doMag with those stored
 * values or asks the server to unload. The anim methods read the inherited ANIM mode and the
 * current stage, call the superclass first, and then translate and rotate the MatrixStack with
 * values interpolated by ticks or progress, so in the shown sequences a stage starts from the pose
 * the previous one ended on.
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

public class LugerP08Anim extends GunAnimation{

	/**
	 * Item whose add model renderAdditional draws; it is set once, by the constructor.
	 */
	public ItemGun gunitem; 
	public LugerP08Anim(ItemGun item) 
	{
		gunitem = item;
	}

	/**
	 * Returns the duration for each stage. Stage 0 gets 6; stages 1, 3, 9 and 10 get 4; every
	 * other stage, including 2 and 4 through 8, gets 8. Stage is the only input, so every
	 * animation mode shares this one table.
	 */
	@Override
	public int getReloadTimeForStage(int stage)
	{
		switch(stage)
		{
		case 1: return 4;
		case 9: return 4;
		case 0: return 6;
		case 10: return 4;
		case 3: return 4;

		default:return 8;
		}
	}
	/**
	 * Called with the current stage; the inherited ANIM mode decides which sounds play and where
	 * the magazine transfer happens. doMag reads the bullet counts, stack, chamber flag and index
	 * last stored by setBullets, so setBullets has to run for this reload before stage 4 or 7 is
	 * reached.
	 */
	@Override
	public void specialReload(int stage)
	{
		switch(ANIM)
		{
		case FULL_RELOAD:
			switch(stage)
			{

			// The long sequence moves bullets at stage 7, together with the slide sound. This
			// lines up with the left arm's z offset moving from 0.784 to 0.908 and back during
			// stages 6 and 7.
			case 7: 
				playSound(SoundRegistries.hammer_slide_1911.get(), 6); 
				doMag(magbullets, gunbullets, gun, room  , magindex);
		
				break;
			// Both magazine sounds are started in the same stage, each with the value 4 passed to
			// playSound.
			case 1:
				playSound(SoundRegistries.pistol_mag_out.get(), 4);
				playSound(SoundRegistries.pistol_mag_inside.get(), 4);
				
				break;

				
	
			}
			
			break;
			
			
		case PARTIAL_RELOAD: 
			switch(stage)
			{

			case 1:
			
				playSound(SoundRegistries.pistol_mag_out.get(), 4);
				playSound(SoundRegistries.pistol_mag_inside.get(), 4);
				
				break;
				
			// The short sequence moves bullets at stage 4, the highest stage that any
			// short-sequence branch in this class handles.
			case 4:
				doMag(magbullets, gunbullets, gun, room, magindex);
				
				
				
				break;}
			
			break;
		case NO_MAG_CHAMBER_RELOAD:
			switch(stage)
			{

				case 1:
					playSound(SoundRegistries.pistol_mag_out.get(), 4);
					playSound(SoundRegistries.pistol_mag_inside.get(), 4);
					
					break;

					
				// Same as stage 7 of FULL_RELOAD; being the last case, it needs no break.
				case 7:
					playSound(SoundRegistries.hammer_slide_1911.get(), 6); 
					doMag(magbullets, gunbullets, gun, room  , magindex);
				}
				
			break;
		case NO_MAG_RELOAD:
			
			switch(stage)
			{
			case 4:
				doMag(magbullets, gunbullets, gun, room  , magindex);
				

				break;
			case 1:
				playSound(SoundRegistries.pistol_mag_out.get(), 4);
				playSound(SoundRegistries.pistol_mag_inside.get(),4);
				
				break;
			}
			break;	
		
		
		// Unloading plays only the insert sound and sends an UnloadMessage over the mod channel.
		// The server side performs the unload, so doMag is not called here.
		case MAG_OUT:	
			if(stage == 1)
			{
				
				playSound(SoundRegistries.pistol_mag_inside.get(), 4);
				OldGuns.channel.sendToServer(new UnloadMessage());
				
			}
			break;
		default:
			break;
	
		}
	}
	@Override
	public boolean hasCustomReload()
	{
		return true;
	}
	
	
	@Override
	public int getAnimSize()
	{
		return animsize;
	}
	/**
	 * Sets the animsize that getAnimSize reports for the current ANIM: 10 for both long reloads, 4
	 * for both short ones and 2 for MAG_OUT. Any other mode leaves the previous animsize
	 * unchanged, so ANIM must be set before this call. The other parameters are kept for the later
	 * doMag call.
	 */
	@Override
	public void setBullets(int magbullets, int gunbullets, boolean room, ItemStack gunstack, int magindex)
	{
		switch(ANIM)
		{
		case FULL_RELOAD:
			animsize = 10;
			break;
		case PARTIAL_RELOAD:
			animsize = 4;
			break;
		case NO_MAG_CHAMBER_RELOAD:
			animsize = 10;
			break;
		case NO_MAG_RELOAD:
			animsize = 4;
			break;
		case MAG_OUT:
			animsize = 2;
			break;
		default:
			break;
		}
		this.magbullets = magbullets;
		gun = gunstack;
		this.room = room;
		this.magindex = magindex;
		this.gunbullets = gunbullets;
	}
	/**
	 * Draws the item's add model with the caller's matrix, buffer and light and the OverlayTexture
	 * default, so it follows whatever transforms are already on the stack.
	 */
	@Override
	public void renderAdditional(MatrixStack matrix, ItemStack stack, IRenderTypeBuffer buffer,int light, float gunticks, float shooticks)
	{
		RenderUtil.renderModel(gunitem.add, matrix, stack, buffer, light, OverlayTexture.field_229196_a_);
	}
	/**
	 * Offsets the gun model per stage. func_219799_g(ticks, a, b) gives a + ticks * (b - a), so at
	 * ticks 0.5 stage 0 moves y to 0.090 of its 0.180 target, and stage 1 runs the same path back
	 * to 0.
	 */
	@Override
	public void animGun(MatrixStack stack,int stage,float ticks )
	{ 
		super.animGun(stack, stage, ticks);
		switch(ANIM)
		{
		
		case NO_MAG_CHAMBER_RELOAD:
		case FULL_RELOAD:
			switch(stage)
			{

				case 0:
			
					stack.func_227861_a_( MathHelper.func_219799_g(ticks, 0 , 0.016f), MathHelper.func_219799_g(ticks, 0 , 0.180f), MathHelper.func_219799_g(ticks, 0 , -0.064f));
			
					// Pitch rises to 12 degrees in stage 0 and settles to 8 in stage 1; stages 2
					// and 3 then hold 8 degrees with no translation.
					stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 0 , 12), 0 ,	0, true) );
					break;
				
					
			    case 1:
			    	stack.func_227861_a_( MathHelper.func_219799_g(ticks, 0.016f , 0), MathHelper.func_219799_g(ticks, 0.180f , 0), MathHelper.func_219799_g(ticks, -0.064f , 0));
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 12 , 8), 0 ,0, true) );
			    	break;
			    	
			   		    	
			    case 2:
				    stack.func_227863_a_(new Quaternion(8, 0 ,  0, true) );
				    break;
						    	
			    case 3:
				    stack.func_227863_a_(new Quaternion(8, 0 ,  0, true) );
				    break;
			    // Stage 4 moves to the tilted pose (-0.004, 0.164, -0.116, rotated 8, 10, 18
			    // degrees). The default case holds that pose for stages 5 through 9, and stage 10
			    // unwinds it back to zero.
			    case 4:
			    	stack.func_227861_a_( MathHelper.func_219799_g(ticks, 0 , -0.004f), MathHelper.func_219799_g(ticks, 0 , 0.164f), MathHelper.func_219799_g(ticks, 0 , -0.116f));
				    stack.func_227863_a_(new Quaternion(8, MathHelper.func_219805_h(ticks,0, 10), MathHelper.func_219805_h(ticks, 0, 18), true) );
				    break;
					
			    case 10:
				    	System.out.println("ticks: " + ticks);
					stack.func_227861_a_( MathHelper.func_219799_g(ticks, -0.004f , 0), MathHelper.func_219799_g(ticks, 0.164f , 0), MathHelper.func_219799_g(ticks, -0.116f , 0));
					stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 8 , 0), MathHelper.func_219805_h(ticks, 10 , 0), MathHelper.func_219805_h(ticks, 18 , 0), true) );
				    break;
					
			    
				    
		  		
			    // Reached by stages 5 to 9 and any stage above 10, so the gun stays in the tilted
			    // pose while the magazine work happens.
			    default:
				 	stack.func_227861_a_(-0.004f, 0.164f, -0.116f);
				    stack.func_227863_a_(new Quaternion(8, 10, 18, true) );
				    break;
			    
	
			    
				   
			    
			
					
			}
			
			break;
		// The short sequences reuse stages 0 to 3, but at stage 4 they return the 8-degree pitch
		// to 0 instead of taking the tilted pose. Stage 9 and any other stage add nothing beyond
		// the superclass.
		case PARTIAL_RELOAD:
		case NO_MAG_RELOAD:
			switch(stage)
			{

				case 0:
			
					stack.func_227861_a_( MathHelper.func_219799_g(ticks, 0 , 0.016f), MathHelper.func_219799_g(ticks, 0 , 0.180f), MathHelper.func_219799_g(ticks, 0 , -0.064f));
			
					stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 0 , 12), 0 ,	0, true) );
					break;
				
					
			    case 1:
			    	stack.func_227861_a_( MathHelper.func_219799_g(ticks, 0.016f , 0), MathHelper.func_219799_g(ticks, 0.180f , 0), MathHelper.func_219799_g(ticks, -0.064f , 0));
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 12 , 8), 0 ,0, true) );
			    	break;
			    	
			   		    	
			    case 2:
				    stack.func_227861_a_(0, 0 , 0);
			    	stack.func_227863_a_(new Quaternion(8, 0 ,  0, true) );
				    break;
						    	
			    case 3:
				    stack.func_227863_a_(new Quaternion(8, 0 ,  0, true) );
				    break;
			    case 9: break;
			    case 4:
				    stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 8, 0), 0 , 0, true) );
				    break;
					
			    
			    
			    default:break;
			    
				   
			    
			
					
			}
			
			break;
			
		
		
			
		// Unloading uses the same first two stages, then stage 2 brings the pitch from 8 back to
		// 0. Stages 3 and 4 add no transform.
		case MAG_OUT:
			switch(stage)
			{

				case 0:
			
					stack.func_227861_a_( MathHelper.func_219799_g(ticks, 0 , 0.016f), MathHelper.func_219799_g(ticks, 0 , 0.180f), MathHelper.func_219799_g(ticks, 0 , -0.064f));
					stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 0 , 12), 0 ,	0, true) );
					break;
				
					
			    case 1:
			    	stack.func_227861_a_( MathHelper.func_219799_g(ticks, 0.016f , 0), MathHelper.func_219799_g(ticks, 0.180f , 0), MathHelper.func_219799_g(ticks, -0.064f , 0));
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 12 , 8), 0 ,0, true) );

			    	break;
			    	
			   		    	
			    case 2:
				    stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 8, 0), 0 ,  0, true) );
				
				    break;
						    	
			   
					
			    
			    case 3: break;
			    case 4: break;
			    
				   
			    
			
					
			}
			
			break;
		
			
		default:
			break;
		
		}
	
	}
	
	
	
	/**
	 * In long reloads the left arm swings to (-18, 18) degrees in stage 0, eases to (-12, 2) in
	 * stage 1, holds that in stage 2 and reaches (-2, 0) by the end of stage 3.
	 */
	@Override
	public void animLeftArm(MatrixStack stack,int stage,float ticks )
	{
		super.animLeftArm(stack, stage, ticks);
		switch(ANIM)
		{
		case NO_MAG_CHAMBER_RELOAD:
		case FULL_RELOAD:
			switch(stage)
			{
				case 0:
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 0 , -18), MathHelper.func_219805_h(ticks, 0 , 18),	0, true) );
				    break;
			    case 1:
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, -18 , -12), MathHelper.func_219805_h(ticks, 18 , 2), 0, true) );
				    break;   	

			    case 2:
			    	stack.func_227863_a_(new Quaternion(-12, 2, 0, true) );
				    break;
				    
			    case 3:
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, -12, -2), MathHelper.func_219805_h(ticks, 2, 0), 0, true));
				    break;
			   
			    // From stage 4 the arm moves to (-0.392, 0.372, 0.784) and keeps that x and y
			    // through stage 8. Stages 6 and 7 push z out by 0.124 to 0.908 and back, while the
			    // yaw goes 12 to 6 in stage 5 and back to 12 in stage 8.
			    case 4:
			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, 0 , -0.392f), MathHelper.func_219799_g(ticks, 0 , 0.372f), MathHelper.func_219799_g(ticks, 0 , 0.784f));

			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, -2, 16), MathHelper.func_219805_h(ticks, 0, 12), 0, true));
			    	break;
			    	
			    case 5:
			    	stack.func_227861_a_(-0.392f, 0.372f, 0.784f);

			    	stack.func_227863_a_(new Quaternion(16, MathHelper.func_219805_h(ticks, 12, 6), 0, true));
				    break;
				    
			    case 6:
			    	stack.func_227861_a_(-0.392f, 0.372f, MathHelper.func_219799_g(ticks, 0.784f, 0.908f));

			    	stack.func_227863_a_(new Quaternion(16, 6, 0, true));
				    break;
				    
			    case 7:
			    	stack.func_227861_a_(-0.392f, 0.372f, MathHelper.func_219799_g(ticks, 0.908f, 0.784f));

			    	stack.func_227863_a_(new Quaternion(16, 6, 0, true));
				    break;
				    
			    case 8:
			    	stack.func_227861_a_(-0.392f, 0.372f, 0.784f);
			    	stack.func_227863_a_(new Quaternion(16, MathHelper.func_219805_h(ticks, 6, 12), 0, true));
				    break;
				    
			    // The return to neutral takes two legs. Stage 9 brings x from -0.392 to -0.24, z
			    // to 0 and pitch from 16 to 0. Stage 10 brings x, y and the 12-degree yaw to 0.
			    case 9:

			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, -0.392f, -0.24f), 0.372f, MathHelper.func_219799_g(ticks, 0.784f, 0f));
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 16, 0), 12, 0, true));  
					break;
					
			    case 10:
			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, -0.24f, 0f), MathHelper.func_219799_g(ticks, 0.372f, 0f), 0);
			    	stack.func_227863_a_(new Quaternion(0, MathHelper.func_219805_h(ticks, 12, 0), 0, true) );
				    break;
				    
			    
			    }
			break;
		// The short sequences share stages 0 to 3 with the long ones, and stage 4 only takes the
		// remaining -2 degrees of pitch back to 0.
		case PARTIAL_RELOAD:	
		case NO_MAG_RELOAD:
			switch(stage)
			{
				case 0:
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 0 , -18), MathHelper.func_219805_h(ticks, 0 , 18),	0, true) );
				    break;
			    case 1:
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, -18 , -12), MathHelper.func_219805_h(ticks, 18 , 2), 0, true) );
				    break;   	

			    case 2:
			    	stack.func_227863_a_(new Quaternion(-12, 2, 0, true) );
				    break;
				    
			    case 3:
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, -12, -2), MathHelper.func_219805_h(ticks, 2, 0), 0, true));
				    break;
			   
			    case 4:
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, -2, 0), 0 , 0, true));
			    	
			    
			    	
		  
			    

				   
			    	
				   
			    	
				    	
			    
		    }
			break;
		default: break;
		}
		
	}
	/**
	 * The right arm shifts x to -0.04 with an 8-degree pitch in stage 0; stage 1 removes the
	 * pitch, and stages 2 and 3 keep the shift. In long reloads stage 4 then moves it to (-0.276,
	 * -0.344, 0) with an 18-degree roll, which stage 5 and the default hold and stage 10 unwinds.
	 */
	@Override
	public void animRightArm(MatrixStack stack,int stage,float ticks )
	{
		super.animRightArm(stack, stage, ticks);
		switch(ANIM)
		{
		
		case FULL_RELOAD:
		case NO_MAG_CHAMBER_RELOAD:
			switch(stage)
			{
				case 0:
			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, 0, -0.04f), 0, 0);
			    	
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 0, 8), 0,0, true) );
				    break;
				    
				    

			    case 1:
			   
			    	stack.func_227861_a_(-0.04f, 0, 0);
			    	
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 8, 0), 0,0, true));
				    
				    
			    	break;
			    	
			   		    	
			    case 2:
			    	stack.func_227861_a_(-0.04f, 0, 0);
				    break;
						    	
			    case 3:
			    	stack.func_227861_a_(-0.04f, 0, 0);
				    break;
				    	
			    case 4:
			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, -0.04f, -0.276f), MathHelper.func_219799_g(ticks, 0, -0.344f), 0);

			    	stack.func_227863_a_(new Quaternion(0, 0, MathHelper.func_219805_h(ticks, 0, 18), true));
			    	
				    break;
			
			    case 5:
			    	stack.func_227861_a_(-0.276f, -0.344f, 0);

			    	stack.func_227863_a_(new Quaternion(0, 0, 18, true));
				    break;
				   
			    case 10:
			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, -0.276f, 0), MathHelper.func_219799_g(ticks, -0.344f, 0), 0);
			    	  
			    	stack.func_227863_a_(new Quaternion(0, 0, MathHelper.func_219805_h(ticks, 18, 0), true));
			    	  
					break;
			    // Covers stages 6 to 9, keeping the arm in the stage 4 end pose until stage 10.
			    default:
			    	stack.func_227861_a_(-0.276f, -0.344f, 0);

			    	stack.func_227863_a_(new Quaternion(0, 0, 18, true));
			    
				    break;
				   
		    }
			break;
			
		
		case PARTIAL_RELOAD:	
		case NO_MAG_RELOAD:
			switch(stage)
			{
				case 0:
			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, 0, -0.04f), 0, 0);
			    	
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 0, 8), 0,0, true) );
				    break;
				    
				    

			    case 1:
			   
			    	stack.func_227861_a_(-0.04f, 0, 0);
			    	
			    	stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(ticks, 8, 0), 0,0, true));
				    
				    
			    	break;
			    	
			   		    	
			    case 2:
			    	stack.func_227861_a_(-0.04f, 0, 0);
				    break;
						    	
			    case 3:
			    	stack.func_227861_a_(-0.04f, 0, 0);
				    break;
				    	
			    // The short sequences only undo the -0.04 x shift here, since they never took the
			    // rolled pose.
			    case 4:
			    	stack.func_227861_a_(MathHelper.func_219799_g(ticks, -0.04f, 0), 0, 0);

			    	
				    break;
			
			
			    	
		  
			    

				   
			    	
				   
			    	
				    	
			    
		    }
			break;

		// Unloading repeats stages 0 and 1, and stage 2 takes x from -0.04 back to 0.
		case MAG_OUT:
			switch(stage)
			{
			case 0:
				stack.func_227861_a_(MathHelper.func_219799_g(ticks,0, -0.04f), 0, 0);
				stack.func_227863_a_(new Quaternion( MathHelper.func_219805_h(ticks, 0, 8), 0,0, true));
				break;
			case 1:
				stack.func_227861_a_(-0.04f, 0, 0);

				stack.func_227863_a_(new Quaternion( MathHelper.func_219805_h(ticks, 8, 0), 0,0, true));	
				
				
				
					break;
					
			case 2: stack.func_227861_a_(MathHelper.func_219799_g(ticks, -0.04f, 0), 0, 0);
					break;
			}
			break;
		default:break;
		
			   
		    
		
		
		
		}
		
	}
	/**
	 * Only unscoped aiming adds an offset. At aimprogress 1 the gun sits at (-0.398, 0.052, 0)
	 * pitched -4 degrees; at 0.5 it is at (-0.199, 0.026, 0) pitched -2.
	 */
	@Override
	public void animGunAim(MatrixStack stack,float aimprogress,boolean scoped)
	{
		
		super.animGunAim(stack, aimprogress, scoped);
		if(!scoped)
		{stack.func_227861_a_(MathHelper.func_219799_g(aimprogress, 0f, -0.398f), MathHelper.func_219799_g(aimprogress, 0f, 0.052f), 0);
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress, 0f, -4f), 0f, 0f, true));}
	}
	/**
	 * Unscoped only: at full aim the left hand reaches (-0.780, 0.196, 0.264), with no rotation
	 * added.
	 */
	@Override
	public void animLeftHandAim(MatrixStack stack,float aimprogress,boolean scoped)
	{
		super.animLeftHandAim(stack,aimprogress,scoped);
		if(!scoped)
		{stack.func_227861_a_(MathHelper.func_219799_g(aimprogress, 0f, -0.780f), MathHelper.func_219799_g(aimprogress, 0f, 0.196f), MathHelper.func_219799_g(aimprogress, 0f, 0.264f));}
	}
	/**
	 * Unscoped only: at full aim the right hand reaches (0.144, 0.224, 0.324), pitched -2 and
	 * yawed 20 degrees.
	 */
	@Override
	public void animRightHandAim(MatrixStack stack,float aimprogress,boolean scoped)
	{
		super.animRightHandAim(stack,aimprogress,scoped);
		if(!scoped)
		{stack.func_227861_a_(MathHelper.func_219799_g(aimprogress, 0f, 0.144f), MathHelper.func_219799_g(aimprogress, 0f, 0.224f), MathHelper.func_219799_g(aimprogress, 0f, 0.324f));
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(aimprogress, 0f, -2f), MathHelper.func_219805_h(aimprogress, 0f, 20f), 0, true));
		}
	}
	/**
	 * Sprinting lowers the gun by 0.268 and pitches it -26 degrees at full progress. There is no
	 * scoped check here.
	 */
	@Override
	public void animGunSprint(MatrixStack stack, float sprfloatprogress)
	{
		super.animGunSprint(stack, sprfloatprogress);
		stack.func_227861_a_(0, MathHelper.func_219799_g(sprfloatprogress, 0f, -0.268f), 0);
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(sprfloatprogress, 0f, -26f), 0, 0, true));
	}
	/**
	 * At full sprint progress the left hand moves to (-0.264, -0.084, -0.408) and rotates -8 pitch
	 * and -6 yaw.
	 */
	@Override
	public void animLeftHandSprint(MatrixStack stack, float sprfloatprogress)
	{
		super.animLeftHandSprint(stack, sprfloatprogress);
		stack.func_227861_a_(MathHelper.func_219799_g(sprfloatprogress, 0f, -0.264f), MathHelper.func_219799_g(sprfloatprogress, 0f, -0.084f), MathHelper.func_219799_g(sprfloatprogress, 0f, -0.408f));
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(sprfloatprogress, 0f, -8f), MathHelper.func_219805_h(sprfloatprogress, 0f, -6f), 0, true));
	}
	@Override
	public void setBullets(int magbullets, int gunbullets, int magindex)
	{
		
	}
	/**
	 * At full sprint progress the right hand moves to (0.012, -0.112, -0.256) and pitches -8
	 * degrees.
	 */
	@Override
	public void animRightHandSprint(MatrixStack stack, float sprfloatprogress)
	{
		super.animRightHandSprint(stack, sprfloatprogress);
		stack.func_227861_a_(MathHelper.func_219799_g(sprfloatprogress, 0f, 0.012f), MathHelper.func_219799_g(sprfloatprogress, 0f, -0.112f), MathHelper.func_219799_g(sprfloatprogress, 0f, -0.256f));
		stack.func_227863_a_(new Quaternion(MathHelper.func_219805_h(sprfloatprogress, 0f, -8f), 0, 0, true));
	}
	
	/**
	 * While shootticks is at or below a fixed 1.5, the hammer part is drawn raised by 0.456, moved
	 * -0.768 in z and pitched 50 degrees. Above that it keeps only the superclass pose. Unlike
	 * animShootAdditional, this threshold does not read the config.
	 */
	@Override
	public void animShootHammer(MatrixStack stack, float shootticks)
	{
		super.animShootHammer(stack, shootticks);
		float part = 1.5f;
		if(shootticks > part);
		else
		{
			stack.func_227861_a_(0, 0.456f, -0.768f);
			stack.func_227863_a_(new Quaternion(50, 0f, 0, true));
			
		}
		
	}
	@Override
	public void animShootAdditional(MatrixStack matrix, float shootticks)
	{
		super.animShootAdditional(matrix, shootticks);
		// The threshold is half the configured shoot time, divided as float, so an odd value
		// keeps its half: a shoot time of 5 gives 2.5, and 4 gives 2.0.
		// While shootticks is at or below it, this part is drawn in its fired pose.
		float part = Config.SERVER.lugerp08_shoottime.get() / 2.0f;
		if(shootticks > part);
		else
		{
			// The y offset is written as 1 - 0.560, which is 0.44. The part pitches -50 degrees,
			// opposite to the hammer's 50.
			matrix.func_227861_a_(0.008f,1 - 0.560f,0.872f);
			matrix.func_227863_a_(new Quaternion(-50, 0f, 0, true));
			
		}
		
	}

	
}
