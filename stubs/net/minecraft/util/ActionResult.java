// Stand-in of Minecraft 1.16.5's ActionResult, written for this project; not Mojang's code.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public ActionResultType func_188397_a() { // getType
        return type;
    }

    public T func_188398_b() { // getResult
        return result;
    }

    public static <T> ActionResult<T> func_226248_a_(T result) { // success
        return new ActionResult<>(ActionResultType.SUCCESS, result);
    }

    public static <T> ActionResult<T> func_226250_c_(T result) { // resultPass
        return new ActionResult<>(ActionResultType.PASS, result);
    }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) { // sidedSuccess
        return new ActionResult<>(ActionResultType.func_233537_a_(isRemote), result);
    }
}
