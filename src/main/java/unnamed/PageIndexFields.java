package unnamed;

import java.util.List;

/**
 * Fixed list of two field names, with __typename first.
 */
public abstract class PageIndexFields {
    public static final List fieldNames;

    static {
        fieldNames = Lists.listOf(new String[]{"__typename", "pageIndex"});
    }
}
