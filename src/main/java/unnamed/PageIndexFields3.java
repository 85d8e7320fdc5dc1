/*
 * Holds a fixed, ordered list of the two field names __typename and pageIndex.
 */
package unnamed;

import java.util.List;

public abstract class PageIndexFields3 {
   public static final List fieldNames = ListFactory.listOf(new String[]{"__typename", "pageIndex"});
}
