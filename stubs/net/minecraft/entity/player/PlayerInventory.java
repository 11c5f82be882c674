// Stand-in of Minecraft 1.16.5's PlayerInventory, written for this project; not Mojang's code.
// Slots 0-8 are the hotbar, 9-35 the main inventory, 36-39 armor and 40 the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
    public int field_70461_c; // currentItem
    public final PlayerEntity field_70458_d; // player
    private ItemStack itemStack = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    private NonNullList<ItemStack> listFor(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private int offset(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    public ItemStack func_70448_g() { // getCurrentItem
        // Any main index is read here; Minecraft gives the empty stack unless currentItem is a
        // hotbar slot from 0 to 8.
        return field_70462_a.get(field_70461_c);
    }

    /**
     * This merges into main slots in index order and then fills empty ones; Minecraft tries the
     * selected and off-hand slots first.
     */
    public boolean func_70441_a(ItemStack stack) { // addItemStackToInventory
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack slot = field_70462_a.get(i);
            if (ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack) && slot.func_190916_E() < slot.func_77976_d()) {
                int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
            }
        }
        return stack.func_190926_b();
    }

    public ItemStack func_70445_o() { // getItemStack
        return itemStack;
    }

    public void func_70437_b(ItemStack stack) { // setItemStack
        itemStack = stack;
    }

    public ITextComponent func_145748_c_() { // getDisplayName
        return new TranslationTextComponent("container.inventory");
    }

    @Override
    public int func_70302_i_() {
        return 41;
    }

    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < func_70302_i_(); i++) {
            if (!func_70301_a(i).func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return listFor(index).get(offset(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(listFor(index), offset(index), count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(listFor(index), offset(index));
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        listFor(index).set(offset(index), stack);
    }

    /**
     * This is empty here; Minecraft's version counts each change.
     */
    @Override
    public void func_70296_d() {
    }

    /**
     * This is always true here; Minecraft requires the player to be alive and within 8 blocks.
     */
    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        field_70462_a.clear();
        field_70460_b.clear();
        field_184439_c.clear();
    }
}
