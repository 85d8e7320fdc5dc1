package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf under the name that the adapters' field-name lists call. */
public final class fw1 {
    private fw1() {}

    public static List h(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Kotlin's arrayListOf: a new ArrayList of the elements. */
    public static ArrayList j(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
