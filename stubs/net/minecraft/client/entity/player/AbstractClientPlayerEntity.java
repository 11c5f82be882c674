// Stand-in of Minecraft 1.16.5's AbstractClientPlayerEntity, written for this project; not Mojang's code.
// The stand-in runs client and server in one process with one player object, so the client's
// player is also the server's player.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends ServerPlayerEntity {
    public AbstractClientPlayerEntity(World world) {
        super(world);
    }
}
