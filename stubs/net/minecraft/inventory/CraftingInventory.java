// Stand-in of Minecraft 1.16.5's CraftingInventory, written for this project; not Mojang's code.
// An Inventory whose changes tell its container, as the game's crafting grid does.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
    private final Container eventHandler;

    public CraftingInventory(Container eventHandler, int width, int height) {
        super(width * height);
        this.eventHandler = eventHandler;
    }

    @Override
    public void func_70296_d() {
        eventHandler.func_75130_a(this);
    }
}
