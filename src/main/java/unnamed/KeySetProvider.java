/*
 * Contract for objects that can expose their keys as a set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
