/*
 * Holds one process-wide, mutable set of keys in a static field.
 */
package unnamed;

import java.util.HashSet;

public final class PendingKeys {
    public static final HashSet keys = new HashSet<>();
}
