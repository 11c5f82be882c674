/*
 * A block holding a SmeltingPartsTileEntity; right-clicking it opens that tile entity's screen on
 * the server, which the network hooks then show on the client.
 */
package com.beldedor.blocks;

import com.beldedor.registries.TileEntityRegistries;
import com.beldedor.tileentities.SmeltingPartsTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class SmeltingPartsBlock extends Block {

    public SmeltingPartsBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so every placed block gets the tile entity made below.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Builds a new tile entity from the registered tile entity type.
        return TileEntityRegistries.smelting_parts_tile.get().func_200968_a();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        TileEntity tile = world.func_175625_s(pos);
        // Only the server side opens the screen; the client side just returns the result.
        if (!world.field_72995_K && tile instanceof SmeltingPartsTileEntity) {
            NetworkHooks.openGui((ServerPlayerEntity) player, (SmeltingPartsTileEntity) tile);
        }
        // The result is chosen by whether the world is client-side, so both sides report the
        // click.
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
