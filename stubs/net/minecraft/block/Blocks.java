// Stand-in of Minecraft 1.16.5's Blocks, written for this project; not Mojang's code.
// Holds the few vanilla blocks that the console host uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a); // AIR
    public static final Block field_150348_b = register("stone", Material.field_151576_e); // STONE

    private static Block register(String name, Material material) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
        block.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
