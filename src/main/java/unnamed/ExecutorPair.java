/*
 * Immutable holder that pairs an OkHttp Dispatcher with an Executor so both travel as one value;
 * it does no work itself.
 */
package unnamed;

import okhttp3.Dispatcher;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final Dispatcher dispatcher;
    public final Executor executor;

    public ExecutorPair(Dispatcher dispatcher, Executor executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
    }
}
