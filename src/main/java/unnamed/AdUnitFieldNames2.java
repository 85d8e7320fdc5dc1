/*
 * Holds the ordered field-name list "__typename", "adUnitId" as one shared constant.
 */
package unnamed;

import java.util.List;

public abstract class AdUnitFieldNames2 {

    public static final List adapter = Lists.asList(new String[]{"__typename", "adUnitId"});
}
