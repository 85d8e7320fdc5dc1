/*
 * Holds one constant list of three field-name strings built by fw1.h.
 */
package unnamed;

import java.util.List;

public abstract class FillerFieldNames {
   public static final List FIELD_NAMES = fw1.h(new String[]{"__typename", "", "filler"});

}
