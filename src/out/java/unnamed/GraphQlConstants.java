package unnamed;

import java.util.List;

public abstract class GraphQlConstants {
    /**
     * Holds a one-element list containing the GraphQL meta field "__typename".
     */
    public static final List TYPENAME_FIELDS = CollectionsHelper.listOf("__typename");
}
