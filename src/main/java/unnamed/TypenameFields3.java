/*
 * Holds a one-element field-name list containing only __typename.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields3 {
	public static final List<String> fields = SingletonList.of("__typename");
}
