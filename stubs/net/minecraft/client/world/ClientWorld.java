// Stand-in of Minecraft 1.16.5's ClientWorld, written for this project; not Mojang's code.
// In the stand-in it is the one world that client and server share.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
}
