/*
 * Holds a list of ten GraphQL-style field names, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ContentFieldNames {
    public static final List fieldNames;

    static {
        fieldNames = Lists.listOf(new String[]{"__typename", "id", "databaseId", "title", "thumbnailUriTemplate", "accessibility", "purchaseInfo", "publisherId", "publishedAt", "series"});
    }
}
