/*
 * Holds a one-element list of response field names, containing only __typename.
 */
package unnamed;

import java.util.List;

public abstract class ResponseFieldNames {
    public static final List fieldNames = ResultHelper.singletonList("__typename");
}
