/*
 * Holds a one-element list naming only the "__typename" field.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields5 {
    public static final List TYPENAME_FIELD_NAMES = ResultHelper.singletonList("__typename");
}
