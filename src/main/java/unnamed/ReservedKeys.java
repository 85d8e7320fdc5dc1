/*
 * Holds one shared static list of the two field names __typename and cfi.
 */
package unnamed;

import java.util.List;

public abstract class ReservedKeys {
   public static final List reservedFieldNames = fw1.h(new String[]{"__typename", "cfi"});
}
