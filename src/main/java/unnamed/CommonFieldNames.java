/*
 * Holds a shared list of three field names: __typename, id and databaseId.
 */
package unnamed;

import java.util.List;

public abstract class CommonFieldNames {
    public static final List commonFields = Lists.asList(new String[]{"__typename", "id", "databaseId"});
}
