// Stand-in of Forge 36's NetworkHooks, written for this project; not Forge's code.
// The server opens the container and the client shows it in its registered screen.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;

public class NetworkHooks {
    @SuppressWarnings("unchecked")
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) {
        if (!player.func_213829_a(containerSupplier).isPresent()) {
            return;
        }
        Container container = player.field_71070_bA;
        ScreenManager.IScreenFactory<Container, ?> factory = ScreenManager.func_216912_a((ContainerType<Container>) container.func_216957_a());
        if (factory == null) {
            throw new IllegalStateException("No screen registered for " + container.func_216957_a().getRegistryName());
        }
        Minecraft.func_71410_x().func_147108_a(factory.create(container, player.field_71071_by, containerSupplier.func_145748_c_()));
    }
}
