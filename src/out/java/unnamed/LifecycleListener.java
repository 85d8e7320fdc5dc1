/*
 * Lifecycle hooks whose defaults do nothing. prepare returns Unit at once, so implementers
 * override only the hooks they use.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleListener {
    default Object prepare(SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }

    default void stop() {}

    default void start() {}

    default void onStart() {}

    default void onStop() {}

    default void onDestroy() {}
}
