/*
 * Coroutine dispatcher that sends every block to the shared scheduler in SchedulerHolder. dispatch
 * and dispatchCore differ only in the third flag they pass to submit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends BaseCoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SchedulerHolder.INSTANCE.scheduler.submit(block, true, false);
    }

    @Override
    public final void dispatchCore(CoroutineContext coroutineContext, Runnable block) {
        SchedulerHolder.INSTANCE.scheduler.submit(block, true, true);
    }

    @Override
    public final BaseCoroutineDispatcher limitedParallelism(int i) {
        NumberAdapters.checkParallelism(i);
        if (i >= DispatcherLimits.ioParallelism) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
