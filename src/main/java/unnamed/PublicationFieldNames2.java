/*
 * One static list of ten field names, from __typename through series, built once when the class
 * loads.
 */
package unnamed;

import java.util.List;

public abstract class PublicationFieldNames2 {
   public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "purchaseInfo", "accessibility", "publishedAt", "series"});
}
