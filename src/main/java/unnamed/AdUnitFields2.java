/*
 * Lists the GraphQL field names "__typename" and "adUnitId" for an ad unit.
 */
package unnamed;

import java.util.List;

public abstract class AdUnitFields2 {

	public static final List fieldNames = Lists.listOf(new String[]{"__typename", "adUnitId"});
}
