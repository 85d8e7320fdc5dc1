/*
 * Holds the fixed field-name list: __typename, then pageIndex.
 */
package unnamed;

import java.util.List;

public abstract class PagedListFields {
    public static final List FIELDS = ListFactory.listOf(new String[]{"__typename", "pageIndex"});
}
