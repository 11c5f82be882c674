// Stand-in of Minecraft 1.16.5's BlockItem, written for this project; not Mojang's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() { // getBlock
        return block;
    }
}
