// Stand-in of Minecraft 1.16.5's ProjectileHelper, written for this project; not Mojang's code.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public final class ProjectileHelper {
    public static EntityRayTraceResult func_221271_a(World world, Entity projectile, Vector3d start, Vector3d end, AxisAlignedBB box, Predicate<Entity> filter) { // rayTraceEntities
        double best = Double.MAX_VALUE;
        Entity hit = null;
        for (Entity entity : world.func_175674_a(projectile, box, filter)) {
            Optional<Vector3d> at = entity.func_174813_aQ().func_186662_g(0.3).func_216365_b(start, end);
            if (at.isPresent() && start.func_72436_e(at.get()) < best) {
                best = start.func_72436_e(at.get());
                hit = entity;
            }
        }
        // The hit point here is where the ray enters the grown box; the game's version gives the
        // entity's position instead.
        return hit == null ? null : new EntityRayTraceResult(hit, start.func_178787_e(end.func_178788_d(start).func_72432_b().func_186678_a(Math.sqrt(best))));
    }
}
