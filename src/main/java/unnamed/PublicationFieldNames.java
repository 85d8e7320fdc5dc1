/*
 * Holds one constant: the ordered list of field names for a publication response.
 */
package unnamed;

import java.util.List;

public abstract class PublicationFieldNames {
   public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "purchaseInfo", "accessibility", "publishedAt", "series"});
}
