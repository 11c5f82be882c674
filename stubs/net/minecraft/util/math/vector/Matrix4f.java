// Stand-in of Minecraft 1.16.5's Matrix4f, written for this project; not Mojang's code.
package net.minecraft.util.math.vector;

import java.util.Locale;

/**
 * 4x4 float matrix built as identity, scale, translation or quaternion rotation; mul replaces this
 * with this times the argument.
 */
public final class Matrix4f {
    float m00, m01, m02, m03;
    float m10, m11, m12, m13;
    float m20, m21, m22, m23;
    float m30, m31, m32, m33;

    /**
     * Identity here; the game's no-argument constructor leaves every entry zero.
     */
    public Matrix4f() {
        m00 = m11 = m22 = m33 = 1.0F;
    }

    public Matrix4f(Matrix4f o) {
        m00 = o.m00; m01 = o.m01; m02 = o.m02; m03 = o.m03;
        m10 = o.m10; m11 = o.m11; m12 = o.m12; m13 = o.m13;
        m20 = o.m20; m21 = o.m21; m22 = o.m22; m23 = o.m23;
        m30 = o.m30; m31 = o.m31; m32 = o.m32; m33 = o.m33;
    }

    public Matrix4f(Quaternion q) {
        float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
        m00 = 1.0F - 2.0F * (y * y + z * z);
        m01 = 2.0F * (x * y - z * w);
        m02 = 2.0F * (x * z + y * w);
        m10 = 2.0F * (x * y + z * w);
        m11 = 1.0F - 2.0F * (x * x + z * z);
        m12 = 2.0F * (y * z - x * w);
        m20 = 2.0F * (x * z - y * w);
        m21 = 2.0F * (y * z + x * w);
        m22 = 1.0F - 2.0F * (x * x + y * y);
        m33 = 1.0F;
    }

    public void func_226595_a_(Matrix4f o) { // mul: this = this * o
        float a00 = m00 * o.m00 + m01 * o.m10 + m02 * o.m20 + m03 * o.m30;
        float a01 = m00 * o.m01 + m01 * o.m11 + m02 * o.m21 + m03 * o.m31;
        float a02 = m00 * o.m02 + m01 * o.m12 + m02 * o.m22 + m03 * o.m32;
        float a03 = m00 * o.m03 + m01 * o.m13 + m02 * o.m23 + m03 * o.m33;
        float a10 = m10 * o.m00 + m11 * o.m10 + m12 * o.m20 + m13 * o.m30;
        float a11 = m10 * o.m01 + m11 * o.m11 + m12 * o.m21 + m13 * o.m31;
        float a12 = m10 * o.m02 + m11 * o.m12 + m12 * o.m22 + m13 * o.m32;
        float a13 = m10 * o.m03 + m11 * o.m13 + m12 * o.m23 + m13 * o.m33;
        float a20 = m20 * o.m00 + m21 * o.m10 + m22 * o.m20 + m23 * o.m30;
        float a21 = m20 * o.m01 + m21 * o.m11 + m22 * o.m21 + m23 * o.m31;
        float a22 = m20 * o.m02 + m21 * o.m12 + m22 * o.m22 + m23 * o.m32;
        float a23 = m20 * o.m03 + m21 * o.m13 + m22 * o.m23 + m23 * o.m33;
        float a30 = m30 * o.m00 + m31 * o.m10 + m32 * o.m20 + m33 * o.m30;
        float a31 = m30 * o.m01 + m31 * o.m11 + m32 * o.m21 + m33 * o.m31;
        float a32 = m30 * o.m02 + m31 * o.m12 + m32 * o.m22 + m33 * o.m32;
        float a33 = m30 * o.m03 + m31 * o.m13 + m32 * o.m23 + m33 * o.m33;
        m00 = a00; m01 = a01; m02 = a02; m03 = a03;
        m10 = a10; m11 = a11; m12 = a12; m13 = a13;
        m20 = a20; m21 = a21; m22 = a22; m23 = a23;
        m30 = a30; m31 = a31; m32 = a32; m33 = a33;
    }

    public void func_226596_a_(Quaternion q) { // mul: this = this * R(q)
        func_226595_a_(new Matrix4f(q));
    }

    public static Matrix4f func_226593_a_(float x, float y, float z) { // makeScale
        Matrix4f m = new Matrix4f();
        m.m00 = x;
        m.m11 = y;
        m.m22 = z;
        return m;
    }

    public static Matrix4f func_226599_b_(float x, float y, float z) { // makeTranslate
        Matrix4f m = new Matrix4f();
        m.m03 = x;
        m.m13 = y;
        m.m23 = z;
        return m;
    }

    private static String f(float v) {
        String s = String.format(Locale.ROOT, "%.3f", v);
        return s.equals("-0.000") ? "0.000" : s;
    }

    @Override
    public String toString() {
        // Shows three rows to three decimals, with -0.000 as 0.000, and leaves out the bottom row;
        // the game's prints every entry in full.
        return "[" + f(m00) + " " + f(m01) + " " + f(m02) + " " + f(m03)
            + " | " + f(m10) + " " + f(m11) + " " + f(m12) + " " + f(m13)
            + " | " + f(m20) + " " + f(m21) + " " + f(m22) + " " + f(m23) + "]";
    }
}
