/*
 * Holds the two response field names, __typename then adUnitId, as one shared list.
 */
package unnamed;

import java.util.List;

public abstract class AdUnitFieldNames3 {
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "adUnitId"});
}
