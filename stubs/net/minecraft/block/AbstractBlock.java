// Stand-in of Minecraft 1.16.5's AbstractBlock, written for this project; not Mojang's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J; // material

    public AbstractBlock(Properties properties) {
        this.field_149764_J = properties.material;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { // onBlockActivated
        return ActionResultType.PASS;
    }

    public static class Properties {
        private final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) { // create
            return new Properties(material);
        }

        /**
         * The value is ignored in this stub; in Minecraft it sets the block's hardness and blast
         * resistance.
         */
        public Properties func_200943_b(float hardnessAndResistance) { // hardnessAndResistance
            return this;
        }
    }
}
