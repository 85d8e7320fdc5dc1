/*
 * Ordered response field names for an image: __typename, top, bottom.
 */
package unnamed;

import java.util.List;

public abstract class ImageFieldNames {
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "top", "bottom"});
}
