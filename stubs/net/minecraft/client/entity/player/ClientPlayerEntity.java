// Stand-in of Minecraft 1.16.5's ClientPlayerEntity, written for this project; not Mojang's code.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    public ClientPlayerEntity(World world) {
        super(world);
    }

    @Override
    public void func_71053_j() {
        super.func_71053_j();
        Minecraft.func_71410_x().field_71462_r = null;
    }
}
