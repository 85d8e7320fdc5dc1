/*
 * Exposes the two field names __typename and pageIndex, in that order.
 */
package unnamed;

import java.util.List;

public abstract class PageFieldNames2 {

   public static final List fieldNames = Lists.listOf(new String[]{"__typename", "pageIndex"});
}
