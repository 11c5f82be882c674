// Stand-in of Minecraft 1.16.5's CooldownTracker, written for this project; not Mojang's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> expireTicks = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item item) { // hasCooldown
        return expireTicks.getOrDefault(item, 0) > ticks;
    }

    public void func_185145_a(Item item, int ticksIn) { // setCooldown
        expireTicks.put(item, ticks + ticksIn);
    }

    public void func_185144_a() { // tick
        ticks++;
        expireTicks.values().removeIf(expire -> expire <= ticks);
    }
}
