/*
 * Declares every item on one DeferredRegister: guns, magazines, bullets, gun parts, a mold, a
 * steel ingot and one BlockItem per block in BlockRegistries. Each register call only stores a
 * supplier, and the item is constructed when Forge fills the item registry, so
 * RegistryObject.get() is usable only after that. The field names set the registry names that
 * other code finds by string, such as the "res_loc" a mold names and the suffix check in
 * MoldingPartsScreen.
 */
package com.beldedor.registries;

import com.beldedor.items.BigBullet;
import com.beldedor.items.GunPart;
import com.beldedor.items.GunPartMold;
import com.beldedor.items.MusketBullet;
import com.beldedor.items.SmallBullet;
import com.beldedor.items.guns.Colt1911;
import com.beldedor.items.guns.LugerP08;
import com.beldedor.items.guns.Mp40;
import com.beldedor.items.guns.Thompson;
import com.beldedor.items.mags.Colt1911Mag;
import com.beldedor.items.mags.LugerMag;
import com.beldedor.items.mags.Mp40Mag;
import com.beldedor.items.mags.ThompsonMag;
import com.beldedor.mod.OldGuns;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistries {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, OldGuns.MODID);

    // guns
    public static final RegistryObject<Item> colt1911 = ITEMS.register("colt1911", Colt1911::new);
    public static final RegistryObject<Item> lugerp08 = ITEMS.register("lugerp08", LugerP08::new);
    public static final RegistryObject<Item> mp40 = ITEMS.register("mp40", Mp40::new);
    public static final RegistryObject<Item> thompson = ITEMS.register("thompson", Thompson::new);

    // mags
    public static final RegistryObject<Item> colt1911_mag = ITEMS.register("colt1911_mag", Colt1911Mag::new);
    public static final RegistryObject<Item> luger_mag = ITEMS.register("luger_mag", LugerMag::new);
    public static final RegistryObject<Item> mp40_mag = ITEMS.register("mp40_mag", Mp40Mag::new);
    public static final RegistryObject<Item> thompson_mag = ITEMS.register("thompson_mag", ThompsonMag::new);

    // bullets
    public static final RegistryObject<Item> musket_bullet = ITEMS.register("musket_bullet", MusketBullet::new);
    public static final RegistryObject<Item> small_bullet = ITEMS.register("small_bullet", SmallBullet::new);
    public static final RegistryObject<Item> big_bullet = ITEMS.register("big_bullet", BigBullet::new);

    // gun parts: body wood (bw), body metal (bm) and barrel (b) of each gun
    public static final RegistryObject<Item> kbw = ITEMS.register("kbw", GunPart::new);
    public static final RegistryObject<Item> cbw = ITEMS.register("cbw", GunPart::new);
    public static final RegistryObject<Item> cbm = ITEMS.register("cbm", GunPart::new);
    public static final RegistryObject<Item> cb = ITEMS.register("cb", GunPart::new);
    public static final RegistryObject<Item> lbw = ITEMS.register("lbw", GunPart::new);
    public static final RegistryObject<Item> lbm = ITEMS.register("lbm", GunPart::new);
    public static final RegistryObject<Item> lb = ITEMS.register("lb", GunPart::new);
    public static final RegistryObject<Item> mbw = ITEMS.register("mbw", GunPart::new);
    public static final RegistryObject<Item> mbm = ITEMS.register("mbm", GunPart::new);
    public static final RegistryObject<Item> mb = ITEMS.register("mb", GunPart::new);
    public static final RegistryObject<Item> tsbw = ITEMS.register("tsbw", GunPart::new);
    public static final RegistryObject<Item> tsbm = ITEMS.register("tsbm", GunPart::new);
    public static final RegistryObject<Item> tsb = ITEMS.register("tsb", GunPart::new);

    public static final RegistryObject<Item> mold = ITEMS.register("mold", GunPartMold::new);
    /**
     * A plain Item with no subclass; SmeltingPartsTileEntity.getPart requires it in the ingot slot
     * whenever Util.isIron is false for the mold's res_loc.
     */
    public static final RegistryObject<Item> steel_ingot = ITEMS.register("steel_ingot", () -> new Item(new Item.Properties().func_200916_a(OldGuns.gunpartstab)));

    // block items
    public static final RegistryObject<Item> gun_crafting_block = ITEMS.register("gun_crafting_block", blockItem(BlockRegistries.gun_crafting_block));
    public static final RegistryObject<Item> smelting_parts_block = ITEMS.register("smelting_parts_block", blockItem(BlockRegistries.smelting_parts_block));
    public static final RegistryObject<Item> molding_parts_block = ITEMS.register("molding_parts_block", blockItem(BlockRegistries.molding_parts_block));

    /**
     * block.get() stays inside the returned lambda because the block does not exist yet while this
     * class initialises. Forge fills the block registry before it builds items, so the call
     * succeeds when the supplier runs. All three block items go in OldGuns.modtab.
     */
    private static Supplier<Item> blockItem(RegistryObject<Block> block) {
        return () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(OldGuns.modtab));
    }
}
