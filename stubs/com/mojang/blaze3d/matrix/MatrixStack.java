// Stand-in of Minecraft 1.16.5's MatrixStack, written for this project; not Mojang's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.addLast(new Entry(new Matrix4f()));
    }

    public void func_227861_a_(double x, double y, double z) { // translate
        stack.getLast().pose.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
    }

    public void func_227862_a_(float x, float y, float z) { // scale
        stack.getLast().pose.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
    }

    public void func_227863_a_(Quaternion q) { // rotate
        stack.getLast().pose.func_226596_a_(q);
    }

    public void func_227860_a_() { // push
        stack.addLast(new Entry(new Matrix4f(stack.getLast().pose)));
    }

    public void func_227865_b_() { // pop
        stack.removeLast();
    }

    public Entry func_227866_c_() { // last
        return stack.getLast();
    }

    public boolean func_227867_d_() { // clear (only one entry left)
        return stack.size() == 1;
    }

    /**
     * Entries hold only the pose here; Minecraft's entry also keeps a normal matrix that scale and
     * rotate update.
     */
    public static final class Entry {
        private final Matrix4f pose;

        Entry(Matrix4f pose) {
            this.pose = pose;
        }

        public Matrix4f func_227870_a_() { // getMatrix
            return pose;
        }
    }
}
