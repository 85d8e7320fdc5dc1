/*
 * Throws a new ConcurrentModificationException on each call, so the method never returns normally.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrentModificationUtil {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
