/*
 * Holds a single shared static list of four field name strings.
 */
package unnamed;

import java.util.List;

public abstract class FieldNameList {
	public static final List fieldNames = Lists.listOf(new String[]{"__typename", "", "databaseId", "purchaseInfo"});
}
