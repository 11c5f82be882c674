/*
 * Makes the server load a magazine from the sender's inventory into the gun in their main hand.
 * encode writes three ints and a boolean in the order that decode reads them back. The server
 * finds the mag itself with InventoryHelper.findMag and reads the bullet count from that stack. If
 * the gun already holds a mag, that mag first goes back to the inventory with the gun's remaining
 * bullets. In both cases the gun then takes the new mag's count, one mag leaves its slot, and mag
 * is set to true.
 */
package com.beldedor.network;

import com.beldedor.gun.ItemGun;
import com.beldedor.util.InventoryHelper;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Put a mag in the gun
 */
public class doMagMessage {

    private int magbullets;
    private int gunbullets;
    private boolean room;
    private int magindex;

    public doMagMessage(int magbullets, int gunbullets, int magindex, boolean room) {
        this.magbullets = magbullets;
        this.gunbullets = gunbullets;
        this.magindex = magindex;
        this.room = room;
    }

    public static void encode(doMagMessage msg, PacketBuffer buf) {
        buf.writeInt(msg.magbullets);
        buf.writeInt(msg.gunbullets);
        buf.writeInt(msg.magindex);
        buf.writeBoolean(msg.room);
    }

    public static doMagMessage decode(PacketBuffer buf) {
        return new doMagMessage(buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean());
    }

    public static void handle(doMagMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayerEntity player = context.getSender();
            // The empty-stack fallback stops this lookup from dereferencing a null sender before
            // the checks below run.
            ItemStack stack = player != null ? player.func_184614_ca() : ItemStack.field_190927_a;
            // Spectators, dead players and non-gun items are ignored.
            if (player != null && !player.func_175149_v() && player.func_70089_S() && stack.func_77973_b() instanceof ItemGun) {
                CompoundNBT nbt = stack.func_196082_o();

                int index = InventoryHelper.findMag((ItemGun)stack.func_77973_b(), player.field_71071_by);
                // A result of -1 leaves the gun and the inventory unchanged.
                if (index != -1) {
                    ItemStack magstack = player.field_71071_by.func_70301_a(index);
                    if (nbt.func_74767_n("mag")) {
                        System.out.println("hasmag");
                        System.out.println("mag bullets: " + msg.magbullets);
                        System.out.println("gun bullets: " + msg.gunbullets);
                        ItemStack oldmag = new ItemStack(((ItemGun)stack.func_77973_b()).getMag());
                        // Example: a gun holding 3 bullets yields a fresh mag tagged with 3. The
                        // gun then takes the found mag's count, for instance 20.
                        oldmag.func_196082_o().func_74768_a("bullets", nbt.func_74762_e("bullets"));
                        player.field_71071_by.func_70441_a(oldmag);
                        nbt.func_74768_a("bullets", magstack.func_196082_o().func_74762_e("bullets"));
                        player.field_71071_by.func_70298_a(index, 1);
                        nbt.func_74757_a("mag", true);
                        // room is only ever set to true here and never cleared, so a true value
                        // from before stays when an empty mag is loaded.
                        if (magstack.func_196082_o().func_74762_e("bullets") > 0)
                            nbt.func_74757_a("room", true);
                    }
                    else {
                        System.out.println("no mag");
                        System.out.println("mag bullets: " + magstack.func_196082_o().func_74762_e("bullets"));
                        System.out.println("gun bullets: " + nbt.func_74762_e("bullets"));
                        nbt.func_74768_a("bullets", magstack.func_196082_o().func_74762_e("bullets"));
                        player.field_71071_by.func_70298_a(index, 1);
                        nbt.func_74757_a("mag", true);
                        if (magstack.func_196082_o().func_74762_e("bullets") > 0)
                            nbt.func_74757_a("room", true);
                    }
                }
            }
        });
        // This is marked handled immediately, outside the queued task, whatever that task does.
        context.setPacketHandled(true);
    }
}
