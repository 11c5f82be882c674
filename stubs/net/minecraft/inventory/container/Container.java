// Stand-in of Minecraft 1.16.5's Container, written for this project; not Mojang's code.
// Client and server share this one container, so nothing is sent to keep them in step.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>(); // inventorySlots
    public final int field_75152_c; // windowId
    private final ContainerType<?> containerType;
    private final List<IIntArray> trackedArrays = new ArrayList<>();

    protected Container(ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() { // getType
        return containerType;
    }

    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) { // isWithinUsableDistance
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= 64.0, true);
    }

    protected Slot func_75146_a(Slot slot) { // addSlot
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    protected void func_216961_a(IIntArray array) { // trackIntArray
        trackedArrays.add(array);
    }

    public Slot func_75139_a(int index) { // getSlot
        return field_75151_b.get(index);
    }

    public void func_75142_b() { // detectAndSendChanges
    }

    public boolean func_75140_a(PlayerEntity player, int id) { // enchantItem
        return false;
    }

    public ItemStack func_82846_b(PlayerEntity player, int index) { // transferStackInSlot
        return ItemStack.field_190927_a;
    }

    public void func_75130_a(IInventory inventory) { // onCraftMatrixChanged
        func_75142_b();
    }

    public abstract boolean func_75145_c(PlayerEntity player); // canInteractWith

    /**
     * Vanilla drops the carried stack into the world when the container closes; this stub puts it
     * back into the player's inventory and then clears the carried stack.
     */
    public void func_75134_a(PlayerEntity player) { // onContainerClosed
        PlayerInventory inv = player.field_71071_by;
        if (!inv.func_70445_o().func_190926_b()) {
            inv.func_70441_a(inv.func_70445_o());
            inv.func_70437_b(ItemStack.field_190927_a);
        }
    }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType type, PlayerEntity player) { // slotClick
        // Only PICKUP and QUICK_MOVE are handled, and slotId goes straight to the slot list, so a
        // click outside the window (-999 in vanilla, which drops the carried stack) throws here
        // instead.
        Slot slot = func_75139_a(slotId);
        if (type == ClickType.QUICK_MOVE) {
            if (!slot.func_82869_a(player)) {
                return ItemStack.field_190927_a;
            }
            ItemStack moved = func_82846_b(player, slotId);
            while (!moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved)) {
                moved = func_82846_b(player, slotId);
            }
            return moved;
        }
        PlayerInventory inv = player.field_71071_by;
        ItemStack slotStack = slot.func_75211_c();
        ItemStack carried = inv.func_70445_o();
        if (slotStack.func_190926_b()) {
            if (!carried.func_190926_b() && slot.func_75214_a(carried)) {
                int n = Math.min(dragType == 0 ? carried.func_190916_E() : 1, slot.func_178170_b(carried));
                slot.func_75215_d(carried.func_77979_a(n));
            }
        } else if (slot.func_82869_a(player)) {
            if (carried.func_190926_b()) {
                int n = dragType == 0 ? slotStack.func_190916_E() : (slotStack.func_190916_E() + 1) / 2;
                inv.func_70437_b(slot.func_75209_a(n));
                if (slotStack.func_190926_b()) {
                    slot.func_75215_d(ItemStack.field_190927_a);
                }
                slot.func_190901_a(player, inv.func_70445_o());
            } else if (slot.func_75214_a(carried)) {
                if (areItemsAndTagsEqual(slotStack, carried)) {
                    int limit = Math.min(slot.func_178170_b(carried), carried.func_77976_d());
                    int n = Math.max(0, Math.min(dragType == 0 ? carried.func_190916_E() : 1, limit - slotStack.func_190916_E()));
                    carried.func_190918_g(n);
                    slotStack.func_190917_f(n);
                } else if (carried.func_190916_E() <= slot.func_178170_b(carried)) {
                    slot.func_75215_d(carried);
                    inv.func_70437_b(slotStack);
                }
            } else if (areItemsAndTagsEqual(slotStack, carried) && slotStack.func_190916_E() + carried.func_190916_E() <= carried.func_77976_d()) {
                carried.func_190917_f(slot.func_75209_a(slotStack.func_190916_E()).func_190916_E());
                if (slotStack.func_190926_b()) {
                    slot.func_75215_d(ItemStack.field_190927_a);
                }
                slot.func_190901_a(player, inv.func_70445_o());
            }
        }
        slot.func_75218_e();
        return inv.func_70445_o();
    }

    private static boolean areItemsAndTagsEqual(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b);
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) { // mergeItemStack
        boolean flag = false;
        if (stack.func_77985_e()) {
            for (int k = 0; k < endIndex - startIndex && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
                ItemStack target = slot.func_75211_c();
                if (!target.func_190926_b() && areItemsAndTagsEqual(stack, target)) {
                    int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    int n = Math.min(stack.func_190916_E(), maxSize - target.func_190916_E());
                    if (n > 0) {
                        stack.func_190918_g(n);
                        target.func_190917_f(n);
                        slot.func_75218_e();
                        flag = true;
                    }
                }
            }
        }
        // Vanilla puts the rest into the first empty valid slot and stops; this loop goes on
        // splitting the stack across further empty slots until it is used up.
        for (int k = 0; k < endIndex - startIndex && !stack.func_190926_b(); k++) {
            Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                flag = true;
            }
        }
        return flag;
    }
}
