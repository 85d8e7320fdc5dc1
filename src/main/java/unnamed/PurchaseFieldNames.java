/*
 * Publishes a fixed list of five field names as a shared constant.
 */
package unnamed;

import java.util.List;

public abstract class PurchaseFieldNames {
    public static final List fieldNames = Lists.listOf(new String[]{"__typename", "id", "databaseId", "accessibility", "purchaseInfo"});
}
