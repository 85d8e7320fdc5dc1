/*
 * Holds a fixed, ordered list of nine field names for a magazine selection, beginning with
 * __typename and id.
 */
package unnamed;

import java.util.List;

public abstract class MagazineQueryFields2 {
   public static final List MAGAZINE_FIELDS = ListFactory.listOf(
      new String[]{"__typename", "id", "databaseId", "publisherId", "purchaseInfo", "accessibility", "title", "openAt", "magazineLabel"}
   );
}
