/*
 * Holds a shared one-element list naming the GraphQL type-name field.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GraphQlConstants {
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");
}
