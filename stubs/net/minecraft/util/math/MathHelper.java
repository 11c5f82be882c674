// Stand-in of Minecraft 1.16.5's MathHelper, written for this project; not Mojang's code.
package net.minecraft.util.math;

/**
 * Number helpers; floor rounds down, so -0.5 gives -1.
 */
public final class MathHelper {
    private MathHelper() {
    }

    public static float func_219799_g(float pct, float start, float end) { // lerp
        return start + pct * (end - start);
    }

    public static double func_219803_d(double pct, double start, double end) { // lerp
        return start + pct * (end - start);
    }

    public static float func_76142_g(float deg) { // wrapDegrees
        float f = deg % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static float func_219805_h(float pct, float start, float end) { // rotLerp
        return start + pct * func_76142_g(end - start);
    }

    /**
     * Exact sine and cosine here; the game reads a lookup table, so results differ slightly.
     */
    public static float func_76126_a(float v) { // sin
        return (float) Math.sin(v);
    }

    public static float func_76134_b(float v) { // cos
        return (float) Math.cos(v);
    }

    public static float func_76129_c(float v) { // sqrt
        return (float) Math.sqrt(v);
    }

    public static float func_76131_a(float v, float min, float max) { // clamp
        return v < min ? min : (v > max ? max : v);
    }

    public static int func_76125_a(int v, int min, int max) { // clamp
        return v < min ? min : (v > max ? max : v);
    }

    public static int func_76128_c(double v) { // floor
        int i = (int) v;
        return v < i ? i - 1 : i;
    }
}
