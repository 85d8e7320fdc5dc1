/*
 * Holds one constant list of seven field names, from __typename to width.
 */
package unnamed;

import java.util.List;

public abstract class ViewFieldNames {
    public static final List VIEW_FIELDS = Lists.of(new String[]{"__typename", "appUrl", "position", "height", "left", "top", "width"});
}
