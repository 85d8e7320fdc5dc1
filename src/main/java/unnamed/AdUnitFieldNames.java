/*
 * Holds the fixed list of two response field names, __typename and adUnitId.
 */
package unnamed;

import java.util.List;

public abstract class AdUnitFieldNames {
    public static final List FIELDS = Lists.asList(new String[]{"__typename", "adUnitId"});
}
