// Stand-in of Minecraft 1.16.5's Item, written for this project; not Mojang's code.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup group;
    private final int maxStackSize;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public int func_77639_j() { // getMaxStackSize
        return maxStackSize;
    }

    public ItemGroup func_77640_w() { // getGroup
        return group;
    }

    public String func_77658_a() { // getTranslationKey
        return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    public boolean func_206844_a(ITag<Item> tag) { // isIn
        return tag.func_230235_a_(this);
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { // onItemRightClick
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { // addInformation
    }

    /**
     * Vanilla returns only the registry path; this stub returns the whole registry name as text.
     */
    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) { // group
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) { // maxStackSize
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
