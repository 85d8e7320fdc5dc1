/*
 * Holds a fixed list of two field names, "__typename" and "cfi", built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ExcludedFieldNames {
    public static final List IGNORED_KEYS;

    static {
        IGNORED_KEYS = ListFactory.of(new String[]{"__typename", "cfi"});
    }
}
