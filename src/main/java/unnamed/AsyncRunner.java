/*
 * Closeable runner contract that executes a two-argument block, given a boolean flag and a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface AsyncRunner extends AutoCloseable {
    Object execute(boolean flag, Function2 block, ContinuationImpl continuation);
}
