/*
 * Makes the server take the magazine out of the gun in the sender's main hand. The message carries
 * no data, so encode writes nothing and decode only builds a new instance. handle acts only when
 * the held item is an ItemGun whose tag has mag set, and it returns the magazine to the inventory
 * as a new mag item.
 */
package com.beldedor.network;

import com.beldedor.gun.ItemGun;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Unload the gun
 */
public class UnloadMessage {

    public static void encode(UnloadMessage msg, PacketBuffer buf) {}

    public static UnloadMessage decode(PacketBuffer buf) {
        return new UnloadMessage();
    }

    public static void handle(UnloadMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            PlayerEntity player = context.getSender();
            if (player != null && player.func_184614_ca().func_77973_b() instanceof ItemGun && player.func_184614_ca().func_196082_o().func_74767_n("mag")) {
                PlayerInventory inv = player.field_71071_by;
                ItemStack stack = player.func_184614_ca();

                ItemStack oldmag = new ItemStack(((ItemGun) stack.func_77973_b()).getMag());
                // The gun's bullet count is copied onto the returned mag before it is zeroed
                // below. Doing these steps in the other order would hand back an empty mag.
                oldmag.func_196082_o().func_74768_a("bullets", stack.func_196082_o().func_74762_e("bullets"));
                inv.func_70441_a(oldmag);
                stack.func_196082_o().func_74757_a("mag", false);
                stack.func_196082_o().func_74757_a("fakemag", false);
                stack.func_196082_o().func_74768_a("bullets", 0);
                System.out.println("gun has mag: " + stack.func_196082_o().func_74767_n("mag"));
            }
        });
        // This is marked handled right away, whether or not the queued task finds a loaded gun.
        context.setPacketHandled(true);
    }
}
