/*
 * Holds an ordered list of three field names: type name, app URL and position.
 */
package unnamed;

import java.util.List;

public abstract class AppPositionFields {
    public static final List FIELD_NAMES = fw1.h(
            new String[]{
                    "__typename", "appUrl", "position"
            }
    );
}
