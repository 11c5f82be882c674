/*
 * Abstract base for bullet items: each uses OldGuns.modtab and 64, and subclasses give getType().
 */
package com.beldedor.items;

import com.beldedor.mod.OldGuns;

import net.minecraft.item.Item;

public abstract class ItemBullet extends Item {
    public ItemBullet() {
        super(new Properties().func_200916_a(OldGuns.modtab).func_200917_a(64));
    }

    public abstract int getType();
}
