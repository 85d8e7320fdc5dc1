package unnamed;

import java.util.List;

/**
 * A shared single-entry list that names only the "__typename" field.
 */
public abstract class TypenameFields {
    public static final List TYPENAME = ResultHelper.singletonList("__typename");
}
