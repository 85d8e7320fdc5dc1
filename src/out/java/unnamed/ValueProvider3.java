/*
 * Property reference that is also a no-argument function, adding resolve and get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider3 extends PropertyReference3, Function0 {
    LazyFunction resolve();

    Object get();
}
