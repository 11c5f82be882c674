// Stand-in of Minecraft 1.16.5's PlayerEntity, written for this project; not Mojang's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
    public Container field_71070_bA; // openContainer
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    protected PlayerEntity(World world) {
        super(world, 0.6F, 1.8F);
    }

    /**
     * The eye height is fixed at standing height here; Minecraft lowers it when the player
     * crouches or swims.
     */
    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public CooldownTracker func_184811_cZ() { // getCooldownTracker
        return cooldownTracker;
    }

    public boolean func_184812_l_() { // isCreative
        return field_71075_bZ.field_75098_d;
    }

    @Override
    public ItemStack func_184614_ca() {
        return field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_184592_cb() {
        return field_71071_by.field_184439_c.get(0);
    }

    public void func_71053_j() { // closeScreen
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
        }
        // Minecraft resets this to the player's own inventory container, not null.
        field_71070_bA = null;
    }

    @Override
    public void func_70071_h_() {
        cooldownTracker.func_185144_a();
    }
}
