package unnamed

import android.view.Choreographer

import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    private val choreographer: Choreographer,
    private val state: FrameDispatcher
) : dj8 {
    override suspend fun <R> t(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cancellable ->
            val task = FrameCallbackResumer(cancellable, this, onFrame)
            // A foreign choreographer gets its own frame callback. For the shared one, tasks are
            // batched under the lock, and the dispatcher's frame callback is posted only while none
            // is pending.
            if (state.choreographer != choreographer) {
                choreographer.postFrameCallback(task)
                cancellable.invokeOnCancellation(ChoreographerBridge(3, this, task))
            } else {
                synchronized(state.lock) {
                    state.frameTasks += task
                    if (!state.handlerScheduled) {
                        state.handlerScheduled = true
                        state.choreographer.postFrameCallback(state.dispatchRunnable)
                    }
                }

                // The cancellation handler is registered after queuing, so a cancelled task is
                // handed to state.
                cancellable.invokeOnCancellation(ChoreographerBridge(2, state, task))
            }
        }
}
