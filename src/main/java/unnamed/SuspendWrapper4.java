/*
 * Polymorphic coroutine context key that passes its base key and cast function to
 * AbstractCoroutineContextKey unchanged.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SuspendWrapper4 extends AbstractCoroutineContextKey {
    public SuspendWrapper4(CoroutineContext.Key baseKey, Function1 block) {
        super(baseKey, block);
    }
}
