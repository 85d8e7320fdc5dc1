package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers of the compiled code, on Kotlin's. */
public final class ArrayIndexFinder {
    private ArrayIndexFinder() {}

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static java.util.List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
