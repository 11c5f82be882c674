// Stand-in of Minecraft 1.16.5's DamageSource, written for this project; not Mojang's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public final String field_76373_n; // damageType

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76365_a(PlayerEntity player) { // causePlayerDamage
        return new EntityDamageSource("player", player);
    }

    public Entity func_76346_g() { // getTrueSource
        return null;
    }
}
