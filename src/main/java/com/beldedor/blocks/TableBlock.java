/*
 * A work table block built with a container factory and a title key. On the server a right-click
 * opens a container made by the factory, with a world-and-position callable bound to this table,
 * and the title is shown as a translated text. The client only returns the sided result.
 */
package com.beldedor.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A work table whose right-click opens its container at the table's position.
 */
public class TableBlock extends Block {

    /**
     * Matches a container constructor taking a window id, the player's inventory and the table's
     * position callable, such as MoldingPartsContainer's three-argument one.
     */
    public interface ContainerFactory {
        Container create(int id, PlayerInventory inventory, IWorldPosCallable worldPosCallable);
    }

    private final ContainerFactory factory;
    /**
     * A translation key, turned into the screen title each time the table is opened.
     */
    private final String title;

    public TableBlock(Properties properties, ContainerFactory factory, String title) {
        super(properties);
        this.factory = factory;
        this.title = title;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            // The lambda's own player argument is not used; the container gets the opener's
            // inventory and this table's world and position.
            NetworkHooks.openGui((ServerPlayerEntity) player, new SimpleNamedContainerProvider(
                    (id, inventory, p) -> factory.create(id, inventory, IWorldPosCallable.func_221488_a(world, pos)), new TranslationTextComponent(title)));
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
