/*
 * Declares a single accessor that returns an untyped list of entries.
 */
package unnamed;

import java.util.List;

public interface HasEntries {
    List getEntries();
}
