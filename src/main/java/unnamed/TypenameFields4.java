/*
 * Shares a one-element field list that holds only __typename.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields4 {

    public static final List TYPENAME_FIELDS = ResultHelper.singletonList("__typename");

}
