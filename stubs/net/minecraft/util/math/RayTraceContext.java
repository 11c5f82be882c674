// Stand-in of Minecraft 1.16.5's RayTraceContext, written for this project; not Mojang's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Keeps only the ray's ends, dropping the modes and entity the game stores.
 */
public class RayTraceContext {
    private final Vector3d startVec;
    private final Vector3d endVec;

    public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.startVec = startVec;
        this.endVec = endVec;
    }

    public Vector3d func_222253_b() { // getStartVec
        return startVec;
    }

    public Vector3d func_222250_a() { // getEndVec
        return endVec;
    }

    public enum BlockMode {
        COLLIDER,
        OUTLINE
    }

    public enum FluidMode {
        NONE,
        ANY
    }
}
