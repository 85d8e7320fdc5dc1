/*
 * Mutable holder of a name, null until set, and an entry list that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedEntryList {
    public String name;
    public final ArrayList entries = new ArrayList();
}
