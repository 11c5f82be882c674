/*
 * Registers a ContainerType for each of the four menus by wrapping a factory in
 * IForgeContainerType.create. Every factory ignores the extra packet data it is given and builds
 * its container from the window id and player inventory alone. As a result, nothing the opening
 * side might send, such as a block position, reaches these containers by this path.
 */
package com.beldedor.registries;

import com.beldedor.container.GunCraftingTableContainer;
import com.beldedor.container.MagContainer;
import com.beldedor.container.MoldingPartsContainer;
import com.beldedor.container.SmeltingPartsContainer;
import com.beldedor.mod.OldGuns;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContainerRegistries {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, OldGuns.MODID);

    public static final RegistryObject<ContainerType<MagContainer>> mag_container = CONTAINERS.register("mag_container",
            () -> IForgeContainerType.create((id, inv, data) -> new MagContainer(id, inv)));
    public static final RegistryObject<ContainerType<GunCraftingTableContainer>> gun_crafting_container = CONTAINERS.register("gun_crafting_container",
            () -> IForgeContainerType.create((id, inv, data) -> new GunCraftingTableContainer(id, inv)));
    /**
     * SmeltingPartsTileEntity.createMenu passes its own data, slots and position, but this factory
     * hands the container only the id and inventory.
     */
    public static final RegistryObject<ContainerType<SmeltingPartsContainer>> smelting_container = CONTAINERS.register("smelting_container",
            () -> IForgeContainerType.create((id, inv, data) -> new SmeltingPartsContainer(id, inv)));
    public static final RegistryObject<ContainerType<MoldingPartsContainer>> molding_container = CONTAINERS.register("molding_container",
            () -> IForgeContainerType.create((id, inv, data) -> new MoldingPartsContainer(id, inv)));
}
