// Stand-in of Minecraft 1.16.5's PlayerAbilities, written for this project; not Mojang's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d; // isCreativeMode
}
