/*
 * Fixed list of five response field names, starting with the type name.
 */
package unnamed;

import java.util.List;

public abstract class ProductFieldNames2 {
    public static final List FIELD_NAMES = Lists.of(new String[]{"__typename", "id", "databaseId", "accessibility", "purchaseInfo"});
}
