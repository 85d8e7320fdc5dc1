/*
 * Runs a named query function, passing a Kotlin Continuation that receives the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface QueryExecutor {
    Object execute(String name, Function1 query, Continuation continuation);
}
