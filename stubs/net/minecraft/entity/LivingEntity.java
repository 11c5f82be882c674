// Stand-in of Minecraft 1.16.5's LivingEntity, written for this project; not Mojang's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;

    protected LivingEntity(World world, float width, float height) {
        super(world, width, height);
    }

    public float func_110143_aJ() { // getHealth
        return health;
    }

    public void func_70606_j(float health) { // setHealth
        this.health = Math.max(0.0F, health);
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    /**
     * This stub subtracts the raw amount at once; Minecraft first applies armor, the hurt cooldown
     * and invulnerability.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) {
            return false;
        }
        func_70606_j(health - amount);
        return true;
    }

    public ItemStack func_184614_ca() { // getHeldItemMainhand
        return ItemStack.field_190927_a;
    }

    public ItemStack func_184592_cb() { // getHeldItemOffhand
        return ItemStack.field_190927_a;
    }

    public ItemStack func_184586_b(Hand hand) { // getHeldItem
        return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }
}
