/*
 * Registers the smelter's tile entity type, built by the SmeltingPartsTileEntity constructor and
 * valid for smelting_parts_block alone.
 */
package com.beldedor.registries;

import com.beldedor.mod.OldGuns;
import com.beldedor.tileentities.SmeltingPartsTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileEntityRegistries {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, OldGuns.MODID);

    /**
     * smelting_parts_block.get() runs inside the supplier, after blocks have been registered; the
     * SmeltingPartsTileEntity constructor in turn reads this entry.
     */
    public static final RegistryObject<TileEntityType<SmeltingPartsTileEntity>> smelting_parts_tile = TILE_ENTITIES.register("smelting_parts_tile",
            () -> TileEntityType.Builder.func_223042_a(SmeltingPartsTileEntity::new, BlockRegistries.smelting_parts_block.get()).func_206865_a(null));
}
