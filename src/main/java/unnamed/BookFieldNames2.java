/*
 * Holds, in a fixed order, sixteen field names such as id, title, publishedAt and series, built
 * once through Lists.asList and shared as a static constant.
 */
package unnamed;

import java.util.List;

public abstract class BookFieldNames2 {
    public static final List fieldNames = Lists.asList(new String[]{
            "__typename",
            "id",
            "databaseId",
            "publisherId",
            "title",
            "subtitle",
            "thumbnailUriTemplate",
            "purchaseInfo",
            "accessibility",
            "publishedAt",
            "isSakiyomi",
            "completeReadingInfo",
            "viewCount",
            "likeCount",
            "series",
            "isViewed"});
}
