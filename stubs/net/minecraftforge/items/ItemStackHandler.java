// Stand-in of Forge 36's ItemStackHandler, written for this project; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler() {
        this(1);
    }

    public ItemStackHandler(int size) {
        stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public int getSlots() {
        return stacks.size();
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount == 0 || existing.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        int n = Math.min(amount, existing.func_77976_d());
        if (simulate) {
            ItemStack copy = existing.func_77946_l();
            copy.func_190920_e(Math.min(n, existing.func_190916_E()));
            return copy;
        }
        // Forge's handler also calls onContentsChanged after a real extraction; this stub has no
        // such hook.
        return existing.func_77979_a(n);
    }
}
