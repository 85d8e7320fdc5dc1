package unnamed;

import java.util.List;

public abstract class ProductFields {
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
