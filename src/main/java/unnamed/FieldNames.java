/*
 * Provides a fixed list of three field names: __typename, top and bottom.
 */
package unnamed;

import java.util.List;

public abstract class FieldNames {
    public static final List fieldNames = Lists.listOf(new String[]{"__typename", "top", "bottom"});
}
