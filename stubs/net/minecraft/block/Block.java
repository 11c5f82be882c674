// Stand-in of Minecraft 1.16.5's Block, written for this project; not Mojang's code.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    public BlockState func_176223_P() { // getDefaultState
        return defaultState;
    }

    /**
     * Looked up by registry name here; Minecraft returns the item registered for the block,
     * whatever its name.
     */
    @Override
    public Item func_199767_j() {
        return ForgeRegistries.ITEMS.getValue(getRegistryName());
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
