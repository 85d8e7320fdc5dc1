/*
 * Fixed, ordered list of eight field names, from "__typename" to "series", built once when the
 * class loads.
 */
package unnamed;

import java.util.List;

public abstract class PurchaseHistoryFields {
    public static final List fieldNames = Lists.listOf(new String[]{"__typename", "id", "databaseId", "purchaseInfo", "publisherId", "title", "publishedAt", "series"});
}
