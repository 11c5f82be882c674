// Stand-in of Minecraft 1.16.5's ItemOverrideList (with Forge's additions), written for this project; not Mojang's code.
package net.minecraft.client.renderer.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ItemOverrideList {
    public static final ItemOverrideList field_188022_a = new ItemOverrideList(); // EMPTY

    public ItemOverrideList() {
    }

    public IBakedModel func_239290_a_(IBakedModel model, ItemStack stack, ClientWorld world, LivingEntity entity) { // getOverrideModel
        return model;
    }

    public ImmutableList<ItemOverride> getOverrides() {
        return ImmutableList.of();
    }
}
