// Stand-in of Minecraft 1.16.5's ItemGroup, written for this project; not Mojang's code.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    /**
     * Starts empty here, so it lists only groups this program builds; vanilla fills it with the
     * built-in creative tabs first.
     */
    public static ItemGroup[] field_78032_a = new ItemGroup[0]; // GROUPS
    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.label = label;
        field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    public String func_78013_b() { // getPath
        return label;
    }

    public ItemStack func_151244_d() { // getIcon
        if (icon.func_190926_b()) {
            icon = func_78016_d();
        }
        return icon;
    }

    public abstract ItemStack func_78016_d(); // createIcon

    public void func_78018_a(NonNullList<ItemStack> items) { // fill
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.func_77640_w() == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
