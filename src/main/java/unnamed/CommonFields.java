/*
 * Holds a shared one-element field list containing only "__typename", built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class CommonFields {

    public static final List TYPENAME_FIELDS;
    static {
        TYPENAME_FIELDS = ResultHelper.singletonList("__typename");
    }
}
