// Stand-in of Minecraft 1.16.5's KeyBinding, written for this project; not Mojang's code.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String keyDescription;
    private final int keyCode;
    private final String keyCategory;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
    }

    public boolean func_151468_f() { // isPressed
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public boolean func_151470_d() { // isKeyDown
        return pressed;
    }

    // A key going down also counts one press, as the game's input handler does.
    public void func_225593_a_(boolean value) { // setPressed
        if (value && !pressed) {
            pressTime++;
        }
        pressed = value;
    }

    public String func_151464_g() { // getKeyDescription
        return keyDescription;
    }

    public String func_151466_e() { // getKeyCategory
        return keyCategory;
    }
}
