/*
 * Publishes the response field names __typename, id, purchaseInfo and accessibility as one shared
 * constant list.
 */
package unnamed;

import java.util.List;

public abstract class PurchaseResponseFields {
    public static final List FIELD_NAMES = Lists.h(new String[]{"__typename", "id", "purchaseInfo", "accessibility"});
}
