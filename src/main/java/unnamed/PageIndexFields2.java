/*
 * Holds a fixed two-entry key list, built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class PageIndexFields2 {
    public static final List keys;

    static {
        keys = Lists.listOf(new String[]{"__typename", "pageIndex"});
    }
}
