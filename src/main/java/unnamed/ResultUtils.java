package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's helpers that the compiled suspend functions call under this name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception that a failed result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the exception. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
