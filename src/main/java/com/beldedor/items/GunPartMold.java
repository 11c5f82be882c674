package com.beldedor.items;

import com.beldedor.mod.OldGuns;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A mold made at the molding table; "res_loc" names the metal part that the smelter casts in it.
 */
public class GunPartMold extends Item {

    public GunPartMold() {
        super(new Properties().func_200916_a(OldGuns.gunpartstab).func_200917_a(1));
    }

    public void setNBTMoldName(ItemStack stack, String name) {
        stack.func_196082_o().func_74778_a("name", name);
    }

    public void setNBTPart(ItemStack stack, String part) {
        stack.func_196082_o().func_74778_a("res_loc", part);
    }
}
