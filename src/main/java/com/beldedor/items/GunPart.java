/*
 * Plain item for gun parts, built with OldGuns.gunpartstab and the value 16.
 */
package com.beldedor.items;

import com.beldedor.mod.OldGuns;

import net.minecraft.item.Item;

public class GunPart extends Item {

    public GunPart() {
        super(new Properties().func_200916_a(OldGuns.gunpartstab).func_200917_a(16));
    }

}
