/*
 * Contract for objects that hand out a raw, untyped Set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider2 {

    Set getKeys();
}
