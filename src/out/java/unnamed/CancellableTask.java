/*
 * Base for a task attached to a DispatcherEntry; cancel unhooks it and, if it is the queue's
 * active input, hands control to the next callback or the owner's back handler. The dispatcher
 * field must be set before cancel; otherwise cancel goes to Preconditions.illegalState.
 */
package unnamed;

public abstract class CancellableTask {
    public DispatcherEntry dispatcher;
    public boolean isQueued;

    public final void cancel() {
        DispatcherEntry dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // A task that is not marked queued is detached from the dispatcher first.
            if (!this.isQueued) {
                dispatcher.detach(this, null);
            }
            InputQueue queue = dispatcher.queue;
            QueueScheduler scheduler = dispatcher.scheduler;
            queue.getClass();
            // Acts only when this task is the active input at priority -1; the pending callback is
            // preferred, then one found for priority -1, and the active slot is cleared before
            // anything is dispatched.
            if (equals(queue.activeInput) && -1 == queue.activePriority) {
                InputCallback next = queue.pendingCallback;
                if (next == null) {
                    next = queue.findCallback(-1);
                }
                queue.pendingCallback = null;
                queue.activePriority = 0;
                queue.activeInput = null;
                // With no next callback, the owner's back-pressed runnable runs instead; on either
                // path the queue state is then reset to NONE.
                if (next == null) {
                    ((BackCallbackRegistry) scheduler.callbackOwner).onBackPressedRunnable.run();
                } else {
                    next.dispatch();
                }
                MutableState flowState = queue.state;
                InputState value = InputState.NONE;
                flowState.getClass();
                flowState.updateValue(null, value);
            }
            // isQueued is cleared on every path that has a dispatcher, so a later cancel calls
            // detach again.
            this.isQueued = false;
            return;
        }
        Preconditions.illegalState("This input is not added to any dispatcher.");
    }

    public void onCancelStateChanged(boolean z) {
    }
}
