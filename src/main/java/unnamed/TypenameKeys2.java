/*
 * Shares a one-entry field list that names only "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameKeys2 {
	public static final List FIELDS = ResultHelper.singletonList("__typename");
}
