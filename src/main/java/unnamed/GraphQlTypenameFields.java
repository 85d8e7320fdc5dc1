/*
 * Exposes a static list holding the single key "__typename" for shared use.
 */
package unnamed;

import java.util.List;

public abstract class GraphQlTypenameFields {

    public static final List typenameKeys = ResultHelper.singletonList("__typename");
}
