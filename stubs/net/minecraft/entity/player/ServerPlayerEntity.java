// Stand-in of Minecraft 1.16.5's ServerPlayerEntity, written for this project; not Mojang's code.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    private int currentWindowId;

    public ServerPlayerEntity(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() { // tick
        super.func_70071_h_();
        if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
            func_71053_j();
        }
    }

    /**
     * Unlike Minecraft, this sends no open-screen packet and adds no listener; the container is
     * only stored.
     */
    public OptionalInt func_213829_a(INamedContainerProvider provider) { // openContainer
        if (field_71070_bA != null) {
            func_71053_j();
        }
        currentWindowId = currentWindowId % 100 + 1;
        Container container = provider.createMenu(currentWindowId, field_71071_by, this);
        if (container == null) {
            return OptionalInt.empty();
        }
        field_71070_bA = container;
        return OptionalInt.of(currentWindowId);
    }
}
