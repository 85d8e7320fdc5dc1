/*
 * Two constant lists that each hold only __typename, built by different helpers.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields {
    public static final List fields = SingletonList.singletonList("__typename");
    public static final List TYPENAME = ResultHelper.singletonList("__typename");
}
