/*
 * Holds a fixed list of nine field names, from __typename through openAt, built once when the
 * class loads.
 */
package unnamed;

import java.util.List;

public abstract class PageFieldNames {
    public static final List FIELD_NAMES;

    static {
        // The list is built from the array in order, so the names keep the order written here.
        FIELD_NAMES = Lists.listOf(new String[]{
                "__typename",
                "id",
                "databaseId",
                "publisherId",
                "title",
                "thumbnailUriTemplate",
                "authorName",
                "series",
                "openAt"
        });
    }
}
