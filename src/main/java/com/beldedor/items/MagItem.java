/*
 * Base for magazine items that keep a bullet count in the stack's "bullets" tag entry, the same
 * key ShootHandler.tryShoot reads from gun stacks. Using one from the main hand opens a
 * MagContainer screen through the server side, and the tooltip shows the stored count. Subclasses
 * supply the capacity and type.
 */
package com.beldedor.items;

import com.beldedor.container.MagContainer;
import com.beldedor.mod.OldGuns;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class MagItem extends Item {

    public MagItem() {
        super(new Properties().func_200916_a(OldGuns.modtab).func_200917_a(1));
    }

    /**
     * Reads the "bullets" int from the stack's tag; the tag value is returned as stored, with no
     * clamp to getMaxBullets().
     */
    public int getNBTBullets(ItemStack stack) {
        return stack.func_196082_o().func_74762_e("bullets");
    }

    /**
     * Writes the count straight into the tag, so callers must keep it within 0 to getMaxBullets()
     * themselves.
     */
    public void setNBTBullets(ItemStack stack, int value) {
        stack.func_196082_o().func_74768_a("bullets", value);
    }

    /**
     * A mag in the main hand opens its screen, where bullets are put in or taken out.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Off-hand use returns at once, so only the main hand reaches the container code.
        if (hand != Hand.MAIN_HAND) {
            return ActionResult.func_226250_c_(stack);
        }
        // NetworkHooks.openGui needs a ServerPlayerEntity, so the container is opened only when
        // world.field_72995_K is false; the other side only builds the result below.
        if (!world.field_72995_K) {
            NetworkHooks.openGui((ServerPlayerEntity) player, new SimpleNamedContainerProvider((id, inv, p) -> new MagContainer(id, inv),
                    new TranslationTextComponent("oldguns.container.mag_container")));
        }
        // The same field_72995_K flag is passed into the result, so both sides return the stack.
        return ActionResult.func_233538_a_(stack, world.field_72995_K);
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // The literal "Bullets: " plus the count is passed in as the translation key.
        tooltip.add(new TranslationTextComponent("Bullets: " + getNBTBullets(stack)));
        super.func_77624_a(stack, world, tooltip, flag);
    }

    public abstract int getMaxBullets();

    public abstract int getType();
}
