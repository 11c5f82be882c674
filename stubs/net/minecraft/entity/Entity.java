// Stand-in of Minecraft 1.16.5's Entity, written for this project; not Mojang's code.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;
    public World field_70170_p; // world
    public float field_70177_z; // rotationYaw
    public float field_70125_A; // rotationPitch
    private final int entityId = ++nextEntityID;
    private final UUID entityUniqueID = UUID.randomUUID();
    private final float width;
    private final float height;
    private double posX;
    private double posY;
    private double posZ;
    private boolean sprinting;
    protected boolean removed;

    protected Entity(World world, float width, float height) {
        this.field_70170_p = world;
        this.width = width;
        this.height = height;
    }

    public int func_145782_y() { // getEntityId
        return entityId;
    }

    public UUID func_110124_au() { // getUniqueID
        return entityUniqueID;
    }

    public double func_226277_ct_() { // getPosX
        return posX;
    }

    public double func_226278_cu_() { // getPosY
        return posY;
    }

    public double func_226281_cx_() { // getPosZ
        return posZ;
    }

    public void func_70107_b(double x, double y, double z) { // setPosition
        posX = x;
        posY = y;
        posZ = z;
    }

    public AxisAlignedBB func_174813_aQ() { // getBoundingBox
        return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }

    public float func_70047_e() { // getEyeHeight
        return height * 0.85F;
    }

    /**
     * This stub ignores partialTicks and always uses the current position; Minecraft interpolates
     * from the previous tick's position.
     */
    public Vector3d func_174824_e(float partialTicks) { // getEyePosition
        return new Vector3d(posX, posY + func_70047_e(), posZ);
    }

    public Vector3d func_70040_Z() { // getLookVec
        return Vector3d.func_189986_a(field_70125_A, field_70177_z);
    }

    public double func_70092_e(double x, double y, double z) { // getDistanceSq
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public boolean func_70051_ag() { // isSprinting
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) { // setSprinting
        this.sprinting = sprinting;
    }

    public boolean func_70089_S() { // isAlive
        return !removed;
    }

    public boolean func_175149_v() { // isSpectator
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
        return false;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) { // playSound
        // The category here is always NEUTRAL and silent entities still play sounds; Minecraft
        // skips silent entities and uses the entity's own sound category, which players set to
        // PLAYERS.
        field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public void func_70071_h_() { // tick
    }
}
