/*
 * Holds a shared one-element list containing only the "__typename" field name.
 */
package unnamed;

import java.util.List;

public abstract class TypenameConstants {
   public static final List<String> TYPENAME_ONLY = ResultHelper.singletonList("__typename");
}
