/*
 * Fixed list of the two response field names "__typename" and "pageIndex".
 */
package unnamed;

import java.util.List;

public abstract class QueryFieldNames {
    public static final List fieldNames = Lists.listOf(new String[]{"__typename", "pageIndex"});
}
