/*
 * Shared constant list of response field names for this type.
 */
package unnamed;

import java.util.List;

public abstract class FieldNames2 {
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "", "databaseId"});
}
