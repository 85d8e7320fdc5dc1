/*
 * Holds the two key field names "__typename" and "index" as one shared list.
 */
package unnamed;

import java.util.List;

public abstract class PathKeys {
  public static final List keyFields = Lists.listOf(new String[]{"__typename", "index"});
}
