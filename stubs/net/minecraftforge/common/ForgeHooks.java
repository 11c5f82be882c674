// Stand-in of Forge 36's ForgeHooks, written for this project; not Forge's code.
// Burn times of the vanilla fuels that the stand-in has, in ticks.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;

public class ForgeHooks {
    public static int getBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        }
        Item item = stack.func_77973_b();
        if (item == Items.field_151044_h) {
            return 1600;
        }
        return item.func_206844_a(ItemTags.field_199898_b) ? 300 : 0;
    }
}
