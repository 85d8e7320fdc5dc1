/*
 * Keeps a fixed list of seven field names, beginning with __typename and id, as one shared
 * constant.
 */
package unnamed;

import java.util.List;

public abstract class ProductFieldNames3 {
    public static final List FIELD_NAMES = Lists.asList(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "publishedAt"});
}
