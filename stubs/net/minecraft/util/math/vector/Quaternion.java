// Stand-in of Minecraft 1.16.5's Quaternion, written for this project; not Mojang's code.
package net.minecraft.util.math.vector;

/**
 * Immutable rotation quaternion, built from raw parts or from Euler angles in radians, or in
 * degrees when the flag is set.
 */
public final class Quaternion {
    private final float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Quaternion(float x, float y, float z, boolean degrees) { // from Euler angles
        if (degrees) {
            x *= (float) (Math.PI / 180.0);
            y *= (float) (Math.PI / 180.0);
            z *= (float) (Math.PI / 180.0);
        }
        float sa = (float) Math.sin(0.5F * x), ca = (float) Math.cos(0.5F * x);
        float sb = (float) Math.sin(0.5F * y), cb = (float) Math.cos(0.5F * y);
        float sc = (float) Math.sin(0.5F * z), cc = (float) Math.cos(0.5F * z);
        this.x = sa * cb * cc + ca * sb * sc;
        this.y = ca * sb * cc - sa * cb * sc;
        this.z = sa * sb * cc + ca * cb * sc;
        this.w = ca * cb * cc - sa * sb * sc;
    }

    public float func_195889_a() { // x
        return x;
    }

    public float func_195891_b() { // y
        return y;
    }

    public float func_195893_c() { // z
        return z;
    }

    public float func_195894_d() { // w
        return w;
    }
}
