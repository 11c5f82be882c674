// Stand-in of Minecraft 1.16.5's GameSettings, written for this project; not Mojang's code.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay"); // keyBindAttack
    public final KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay"); // keyBindUseItem
    public KeyBinding[] field_74324_K = {field_74312_F, field_74313_G}; // keyBindings
}
