/*
 * Holds the two JSON field names, "__typename" and "adUnitId", for an ad unit.
 */
package unnamed;

import java.util.List;

public abstract class AdUnitFields {
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "adUnitId"});
}
