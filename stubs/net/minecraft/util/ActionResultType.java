// Stand-in of Minecraft 1.16.5's ActionResultType, written for this project; not Mojang's code.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    public static ActionResultType func_233537_a_(boolean isRemote) { // sidedSuccess
        return isRemote ? SUCCESS : CONSUME;
    }
}
