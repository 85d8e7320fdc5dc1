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

    /**
     * The other version's list, of a volume's sixteen response field names, under the same name.
     */
    public abstract static class Volume {
        // Response field names
        public static final List fieldNames = fw1.h(new String[]{
            "__typename",
            "id",
            "databaseId",
            "publisherId",
            "title",
            "permalink",
            "number",
            "pageImageToken",
            "thumbnailUri",
            "spine",
            "openAt",
            "closeAt",
            "series",
            "purchaseInfo",
            "trialPageImages",
            "accessibility"
        });
    }
}
