// Stand-in of Minecraft 1.16.5's BlockState, written for this project; not Mojang's code.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() { // getBlock
        return block;
    }

    public boolean func_196958_f() { // isAir
        // Any non-solid material counts as air here; Minecraft marks air per block instead.
        return !block.field_149764_J.func_76220_a();
    }

    public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { // onBlockActivated
        return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
    }
}
