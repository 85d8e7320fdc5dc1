/*
 * Holds the two response field names, "__typename" and "adUnitId", in order, as one constant list.
 */
package unnamed;

import java.util.List;

public abstract class AdUnitFieldNames4 {

    public static final List FIELD_NAMES = ListBuilders.listOf(new String[]{"__typename", "adUnitId"});

}
