// Stand-in of Minecraft 1.16.5's ItemStack, written for this project; not Mojang's code.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null); // EMPTY
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { // isEmpty
        return this == field_190927_a || item == null || count <= 0;
    }

    /**
     * An empty stack gives null here, whereas vanilla gives the air item.
     */
    public Item func_77973_b() { // getItem
        return func_190926_b() ? null : item;
    }

    public int func_190916_E() { // getCount
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) { // setCount
        this.count = count;
    }

    public void func_190917_f(int n) { // grow
        func_190920_e(count + n);
    }

    public void func_190918_g(int n) { // shrink
        func_190917_f(-n);
    }

    public int func_77976_d() { // getMaxStackSize
        return func_190926_b() ? 64 : item.func_77639_j();
    }

    public boolean func_77985_e() { // isStackable
        return func_77976_d() > 1;
    }

    public ItemStack func_77979_a(int amount) { // split
        int n = Math.min(amount, count);
        ItemStack part = func_77946_l();
        part.func_190920_e(n);
        func_190918_g(n);
        return part;
    }

    public ItemStack func_77946_l() { // copy
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) {
            copy.tag = tag.func_74737_b();
        }
        return copy;
    }

    public boolean func_77942_o() { // hasTag
        return tag != null;
    }

    public CompoundNBT func_77978_p() { // getTag
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) { // setTag
        this.tag = tag;
    }

    public CompoundNBT func_196082_o() { // getOrCreateTag
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public boolean func_77969_a(ItemStack other) { // isItemEqual
        return !other.func_190926_b() && item == other.item;
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) { // areItemsEqual
        return a.func_190926_b() ? b.func_190926_b() : a.func_77969_a(b);
    }

    /**
     * Only the tags are compared here, so an empty and a non-empty stack without tags count as
     * equal; vanilla returns false when exactly one is empty and also compares Forge capabilities.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b) { // areItemStackTagsEqual
        return Objects.equals(a.tag, b.tag);
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) { // write
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) { // read
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag").func_74737_b();
        }
        return stack;
    }

    @Override
    public String toString() {
        // Vanilla prints only the count and the item, never the tag or the word empty.
        return func_190926_b() ? "empty" : count + " " + item + (tag == null ? "" : " " + tag);
    }
}
