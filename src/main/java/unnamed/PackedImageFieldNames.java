/*
 * Holds an ordered list of three field names: __typename, appUrl and position.
 */
package unnamed;

import java.util.List;

public abstract class PackedImageFieldNames {
    public static final List fieldNames = Lists.asList("__typename", "appUrl", "position");
}
