// Stand-in of Minecraft 1.16.5's PlayerController, written for this project; not Mojang's code.
// What the client sends is carried out at once on the shared container.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class PlayerController {
    private final net.minecraft.client.Minecraft mc;

    public PlayerController(net.minecraft.client.Minecraft mc) {
        this.mc = mc;
    }

    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) { // windowClick
        Container container = player.field_71070_bA;
        return container != null && container.field_75152_c == windowId ? container.func_184996_a(slotId, mouseButton, type, player) : ItemStack.field_190927_a;
    }

    public void func_78756_a(int windowId, int button) { // sendEnchantPacket
        Container container = mc.field_71439_g.field_71070_bA;
        if (container != null && container.field_75152_c == windowId && container.func_75145_c(mc.field_71439_g)) {
            container.func_75140_a(mc.field_71439_g, button);
            container.func_75142_b();
        }
    }
}
