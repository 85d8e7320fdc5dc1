/*
 * Publishes a one-element list holding the __typename field name.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields2 {
    public static final List TYPENAME_FIELDS = ResultHelper.singletonList("__typename");
}
