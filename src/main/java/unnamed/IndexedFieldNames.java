/*
 * Holds the two response field names, __typename and index, as a constant list.
 */
package unnamed;

import java.util.List;

public abstract class IndexedFieldNames {
   public static final List<String> FIELD_NAMES = Lists.of(new String[]{"__typename", "index"});
}
