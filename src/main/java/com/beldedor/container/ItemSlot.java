package com.beldedor.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;

/**
 * A slot whose check() runs each time the slot changes.
 */
public abstract class ItemSlot extends Slot {

    public ItemSlot(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public void func_75218_e() {
        super.func_75218_e();
        check();
    }

    public abstract void check();
}
