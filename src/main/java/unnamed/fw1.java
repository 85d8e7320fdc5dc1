package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf under the name that the adapters' field-name lists call. */
public final class fw1 {
    private fw1() {}

    public static List h(Object[] elements) {
        return Arrays.asList(elements);
    }
}
