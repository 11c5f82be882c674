package com.beldedor.items;

import com.beldedor.mod.OldGuns;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class MagItem extends Item {

    public MagItem() {
        super(new Properties().func_200916_a(OldGuns.modtab).func_200917_a(1));
    }

    /**
     * Same "bullets" key that ShootHandler reads from a gun stack.
     */
    public int getNBTBullets(ItemStack stack) {
        return stack.func_196082_o().func_74762_e("bullets");
    }

    /**
     * Does not clamp to getMaxBullets, so callers must keep value within range.
     */
    public void setNBTBullets(ItemStack stack, int value) {
        stack.func_196082_o().func_74768_a("bullets", value);
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // The count is concatenated into the translation key itself, so the whole string is the
        // key.
        tooltip.add(new TranslationTextComponent("Bullets: " + getNBTBullets(stack)));
        super.func_77624_a(stack, world, tooltip, flag);
    }

    public abstract int getMaxBullets();

    public abstract int getType();
}
