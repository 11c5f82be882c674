// Stand-in of Minecraft 1.16.5's TileEntity, written for this project; not Mojang's code.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> tileEntityType;
    protected World field_145850_b; // world
    protected BlockPos field_174879_c; // pos

    public TileEntity(TileEntityType<?> type) {
        this.tileEntityType = type;
    }

    public World func_145831_w() { // getWorld
        return field_145850_b;
    }

    public BlockPos func_174877_v() { // getPos
        return field_174879_c;
    }

    public void func_226984_a_(World world, BlockPos pos) { // setWorldAndPos
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public TileEntityType<?> func_200662_C() { // getType
        return tileEntityType;
    }

    /**
     * Empty; vanilla restores the position from the x, y and z keys.
     */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { // read
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) { // write
        nbt.func_74778_a("id", String.valueOf(tileEntityType.getRegistryName()));
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /**
     * No-op; vanilla marks the holding chunk as changed.
     */
    public void func_70296_d() { // markDirty
    }
}
