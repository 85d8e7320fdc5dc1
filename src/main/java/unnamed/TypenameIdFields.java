/*
 * Shares the three common field names: type name, id and database id.
 */
package unnamed;

import java.util.List;

public abstract class TypenameIdFields {
    public static final List TYPENAME_ID_FIELDS = Lists.listOf(new String[]{"__typename", "id", "databaseId"});
}
