/*
 * A client-to-server message with the yaw and pitch of a shot. On the server thread it checks that
 * the sender holds a gun, spends a bullet or the chambered round unless the player is in creative,
 * puts the gun on cooldown and steps the shot forward. Each step traces blocks and then living
 * entities along one segment, and the shot ends at the first entity hit, the first block or after
 * MAX_TICKS steps.
 */
package com.beldedor.network;

import com.beldedor.gun.ItemGun;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Fires the gun in the sender's main hand along the aim it had when the shot was taken.
 */
public class HandleShootMessage {

    // How many ticks a shot flies at most.
    private static final int MAX_TICKS = 20;
    /**
     * One random source shared by every shot for its spread.
     */
    private static final Random RANDOM = new Random();

    private float yaw;
    private float pitch;

    public HandleShootMessage(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * Writes yaw then pitch; decode reads them back in that same order.
     */
    public static void encode(HandleShootMessage msg, PacketBuffer buf) {
        buf.writeFloat(msg.yaw);
        buf.writeFloat(msg.pitch);
    }

    public static HandleShootMessage decode(PacketBuffer buf) {
        return new HandleShootMessage(buf.readFloat(), buf.readFloat());
    }

    public static void handle(HandleShootMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The work runs later on the main server thread, not on the network thread that got the
        // message.
        context.enqueueWork(() -> {
            ServerPlayerEntity player = context.getSender();
            // With no sender the stack is empty, and the check below returns.
            ItemStack stack = player != null ? player.func_184614_ca() : ItemStack.field_190927_a;
            if (player == null || !(stack.func_77973_b() instanceof ItemGun)) {
                return;
            }
            ItemGun gun = (ItemGun) stack.func_77973_b();
            CompoundNBT nbt = stack.func_196082_o();
            // A creative player spends nothing; otherwise a bullet, else the chambered round.
            if (!player.func_184812_l_()) {
                if (nbt.func_74762_e("bullets") > 0) {
                    // Example: 5 bullets leave 4; with 0 bullets and "room" set the flag is
                    // cleared; with neither the shot is dropped with no cooldown.
                    nbt.func_74768_a("bullets", nbt.func_74762_e("bullets") - 1);
                } else if (nbt.func_74767_n("room")) {
                    nbt.func_74757_a("room", false);
                } else {
                    return;
                }
            }
            // The cooldown is set only when the shot is fired.
            player.func_184811_cZ().func_185145_a(gun, gun.getShootTime());
            shoot(player, gun, msg.yaw, msg.pitch);
        });
        context.setPacketHandled(true);
    }

    /**
     * The shot moves getPower() blocks a tick, spread as a thrown projectile is, and stops at the
     * first block or hurts the first living entity that it crosses. After getRange() ticks each
     * further tick multiplies the damage by getDamageRed().
     */
    private static void shoot(ServerPlayerEntity player, ItemGun gun, float yaw, float pitch) {
        // The random offsets are added to the unit aim vector before it is scaled by getPower(),
        // so the spread angle does not depend on the power.
        double spread = 0.0075D * gun.getInaccuracy();
        Vector3d motion = Vector3d.func_189986_a(pitch, yaw).func_72432_b()
                .func_72441_c(RANDOM.nextGaussian() * spread, RANDOM.nextGaussian() * spread, RANDOM.nextGaussian() * spread)
                .func_186678_a(gun.getPower());
        // The shot starts at the player's eye position.
        Vector3d pos = player.func_174824_e(1.0F);
        // At most MAX_TICKS steps, one segment of length getPower() each.
        for (int tick = 1; tick <= MAX_TICKS; tick++) {
            Vector3d end = pos.func_178787_e(motion);
            // Traces only blocks with collision, ignoring fluids.
            BlockRayTraceResult block = player.field_70170_p.func_217299_a(new RayTraceContext(pos, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, player));
            if (block.func_216346_c() != RayTraceResult.Type.MISS) {
                // The segment is cut at the block hit, so entities behind the block cannot be hit.
                end = block.func_216347_e();
            }
            // A box around the segment grown by 1 on each side holds the entities checked.
            AxisAlignedBB box = new AxisAlignedBB(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).func_186662_g(1.0D);
            // Only living entities that are alive count as hits.
            EntityRayTraceResult hit = ProjectileHelper.func_221271_a(player.field_70170_p, player, pos, end, box, e -> e instanceof LivingEntity && e.func_70089_S());
            if (hit != null) {
                // Example: damage 10, range 5, damage factor 0.9, hit on tick 7 gives 10 * 0.9^2 =
                // 8.1; ticks up to the range give full damage.
                double damage = gun.getDamage() * Math.pow(gun.getDamageRed(), Math.max(0, tick - gun.getRange()));
                // The damage is dealt as from the shooting player.
                hit.func_216348_a().func_70097_a(DamageSource.func_76365_a(player), (float) damage);
                return;
            }
            // The entity check comes first, so an entity in front of the block on the same step is
            // still hit.
            if (block.func_216346_c() != RayTraceResult.Type.MISS) {
                return;
            }
            // The next step starts where this segment ended.
            pos = end;
        }
    }
}
