// Stand-in of Minecraft 1.16.5's Vector3d, written for this project; not Mojang's code.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.MathHelper;

/**
 * Immutable double vector whose operations return new vectors; normalize gives ZERO below length
 * 0.0001, and fromPitchYaw gives a unit view direction, so pitch 0 and yaw 0 give about (0, 0, 1).
 */
public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D); // ZERO
    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vector3d func_178787_e(Vector3d v) { // add
        return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public Vector3d func_72441_c(double x, double y, double z) { // add
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vector3d func_178788_d(Vector3d v) { // subtract
        return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
    }

    public Vector3d func_186678_a(double f) { // scale
        return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
    }

    public Vector3d func_72432_b() { // normalize
        double len = func_72433_c();
        return len < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / len, field_72448_b / len, field_72449_c / len);
    }

    public double func_72433_c() { // length
        return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
    }

    public double func_72438_d(Vector3d v) { // distanceTo
        return Math.sqrt(func_72436_e(v));
    }

    public double func_72436_e(Vector3d v) { // squareDistanceTo
        double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    public static Vector3d func_189986_a(float pitch, float yaw) { // fromPitchYaw
        float pi = (float) Math.PI;
        float f = MathHelper.func_76134_b(-yaw * (pi / 180.0F) - pi);
        float f1 = MathHelper.func_76126_a(-yaw * (pi / 180.0F) - pi);
        float f2 = -MathHelper.func_76134_b(-pitch * (pi / 180.0F));
        float f3 = MathHelper.func_76126_a(-pitch * (pi / 180.0F));
        return new Vector3d(f1 * f2, f3, f * f2);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
