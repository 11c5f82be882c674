/*
 * Carries one boolean from client to server and stores it on the sender's held stack under the key
 * "fakemag" if that stack's item is an ItemGun. encode and decode write and read just that
 * boolean, so their order must match.
 */
package com.beldedor.network;

import com.beldedor.gun.ItemGun;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class setGunMagMessage
{
	public boolean hasmag;
	
	public setGunMagMessage(boolean set) {
		hasmag = set;
	}
	
	public static void encode(setGunMagMessage msg, PacketBuffer buf)
	{ buf.writeBoolean(msg.hasmag); }

	public static setGunMagMessage decode(PacketBuffer buf)
	{ return new setGunMagMessage(buf.readBoolean()); }

	public static void handle(setGunMagMessage msg, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		// The update runs later on the game thread via enqueueWork rather than on the network
		// thread that decodes the packet.
		context.enqueueWork(() -> {
			PlayerEntity player = context.getSender();
			// getSender is null when no server-side player sent the packet, and any non-gun stack
			// is left untouched.
			if (player != null && player.func_184614_ca().func_77973_b() instanceof ItemGun) {
				ItemStack stack = player.func_184614_ca();
				System.out.println("msg has mag: " + msg.hasmag);
				stack.func_196082_o().func_74757_a("fakemag", msg.hasmag);
				System.out.println("gun has mag: " + stack.func_196082_o().func_74767_n("fakemag"));
			}
		});
		// The packet is marked handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}
}
