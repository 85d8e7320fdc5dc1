/*
 * Holds one shared list built by ew1.c from the "__typename" key.
 */
package unnamed;

import java.util.List;

public abstract class IgnoredFields {

    public static final List typenameKeys = ew1.c("__typename");

}
