/*
 * Sends a mold name and a part registry name from client to server, then fills the slots of the
 * molding container on the server thread. handle acts only when the sender has a
 * MoldingPartsContainer open and the part name resolves to a GunPart. A nonempty name puts a mold
 * tagged with both strings in slot 0 and the part in slot 2. An empty name shows the part in slot
 * 2 and offers it in slot 0 only when slot 1 holds enough material.
 */
package com.beldedor.network;

import com.beldedor.container.MoldingPartsContainer;
import com.beldedor.items.GunPart;
import com.beldedor.items.GunPartMold;
import com.beldedor.registries.ItemRegistries;
import com.beldedor.util.Util;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MoldingCraftMessage {

    private String name;
    private String partname;

    public MoldingCraftMessage(String name, String partname) {
        this.name = name;
        this.partname = partname;
    }

    public static void encode(MoldingCraftMessage msg, PacketBuffer buf) {
        buf.func_180714_a(msg.name);
        buf.func_180714_a(msg.partname);
    }

    public static MoldingCraftMessage decode(PacketBuffer buf) {
        // Reads the two strings in the same order encode wrote them, name first and then partname,
        // each capped at 32767 characters.
        return new MoldingCraftMessage(buf.func_150789_c(32767), buf.func_150789_c(32767));
    }

    public static void handle(MoldingCraftMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
                PlayerEntity player = context.getSender();
                if (player != null && player.field_71070_bA instanceof MoldingPartsContainer
                        && ForgeRegistries.ITEMS.getValue(new ResourceLocation(msg.partname)) instanceof GunPart) {
                    Container container = player.field_71070_bA;
                    if (!"".equals(msg.name)) {
                        container.func_75139_a(0).func_75215_d(new ItemStack(ItemRegistries.mold.get()));
                        Slot resultSlot = container.func_75139_a(0);
                        GunPartMold mold = (GunPartMold) resultSlot.func_75211_c().func_77973_b();
                        mold.setNBTMoldName(resultSlot.func_75211_c(), msg.name);
                        mold.setNBTPart(resultSlot.func_75211_c(), msg.partname);
                        container.func_75139_a(2).func_75215_d(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(msg.partname))));
                    } else {
                        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(msg.partname));
                        container.func_75139_a(2).func_75215_d(new ItemStack(item));
                        // Slot 0 is emptied first, so a result from an earlier request does not
                        // stay when the count check below fails.
                        container.func_75139_a(0).func_75215_d(ItemStack.field_190927_a);
                        // Example: if slot 1 holds 5 and Util.getWoodsFor returns 4, then 5 > 4
                        // and the part goes into slot 0, but with exactly 4 slot 0 stays empty
                        // because the test is strict.
                        if (container.func_75139_a(1).func_75211_c().func_190916_E() > Util.getWoodsFor(item.getRegistryName().toString()))
                            container.func_75139_a(0).func_75215_d(new ItemStack(item));
                    }
                }
        });
        // This is set at once, outside the queued task, so the packet counts as handled even when
        // the checks inside fail.
        context.setPacketHandled(true);
    }
}
