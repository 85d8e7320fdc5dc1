/*
 * Keeps two lists with the same two response field names, __typename and pageIndex, built through
 * two different list factories.
 */
package unnamed;

import java.util.List;

public abstract class PageIndexFields {
    public static final List fieldNames;
    public static final List FIELDS = ListFactory.listOf(new String[]{"__typename", "pageIndex"});

    static {
        fieldNames = Lists.listOf(new String[]{"__typename", "pageIndex"});
    }
}
