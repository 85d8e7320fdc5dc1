/*
 * Publishes the two field names __typename and cfi as one static list.
 */
package unnamed;

import java.util.List;

public abstract class CfiFieldNames {
    public static final List fieldNames;

    static {
        fieldNames = Lists.listOf(new String[]{"__typename", "cfi"});
    }
}
