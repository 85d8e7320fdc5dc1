package unnamed;

import java.util.List;

public abstract class ProductFields {
    /**
     * Nine response field names, with __typename first.
     */
    public static final List fieldNames = Lists.listOf(new String[]{
            "__typename", "id", "databaseId", "purchaseInfo",
            "accessibility", "publisherId", "title", "openAt",
            "magazineLabel"
    });
}
