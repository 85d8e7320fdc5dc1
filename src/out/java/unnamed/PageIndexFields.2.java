package unnamed;

import java.util.List;

public abstract class PageIndexFields {
    /**
     * Same names in the same order as PagedListFields.
     */
    public static final List FIELDS = ListFactory.listOf(new String[]{"__typename", "pageIndex"});
}
