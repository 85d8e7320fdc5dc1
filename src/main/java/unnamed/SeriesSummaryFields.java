/*
 * Lists the nine field names selected for a series summary, starting with the __typename entry.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SeriesSummaryFields {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title",
            "thumbnailUriTemplate", "authorName", "series", "publishedAt"});
}
