/*
 * Declares the mod's three blocks on a DeferredRegister, each built by its supplier only when
 * Forge fills the block registry. The two TableBlock entries share one class and differ only in
 * the container constructor and translation key they are handed, so another table of that kind
 * needs just a new entry here and its container.
 */
package com.beldedor.registries;

import com.beldedor.blocks.SmeltingPartsBlock;
import com.beldedor.blocks.TableBlock;
import com.beldedor.container.GunCraftingTableContainer;
import com.beldedor.container.MoldingPartsContainer;
import com.beldedor.mod.OldGuns;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistries {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, OldGuns.MODID);

    public static final RegistryObject<Block> gun_crafting_block = BLOCKS.register("gun_crafting_block",
            () -> new TableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F), GunCraftingTableContainer::new, "oldguns.container.gun_crafting_container"));
    /**
     * The only block here that is not a TableBlock; TileEntityRegistries binds the smelter's tile
     * entity type to this entry.
     */
    public static final RegistryObject<Block> smelting_parts_block = BLOCKS.register("smelting_parts_block",
            () -> new SmeltingPartsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));
    public static final RegistryObject<Block> molding_parts_block = BLOCKS.register("molding_parts_block",
            () -> new TableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F), MoldingPartsContainer::new, "oldguns.container.molding_container"));
}
