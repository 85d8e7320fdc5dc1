/*
 * Frame callback and Runnable that drain a FrameDispatcher's queue and run its pending frame
 * tasks, sharing the dispatcher's lock-guarded lists and flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher target;

    public ChoreographerCallback(FrameDispatcher target) {
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removing the posted Runnable first keeps the same drain from running again through the
        // handler.
        this.target.handler.removeCallbacks(this);
        FrameDispatcher.drainQueue(this.target);
        FrameDispatcher dispatcher = this.target;
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            if (!dispatcher.handlerScheduled) {
                return;
            }
            dispatcher.handlerScheduled = false;
            callbacks = dispatcher.frameTasks;
            // Swapping lists under the lock lets tasks posted during the loop land in the other
            // list; the swapped-out list is run and cleared outside the lock.
            dispatcher.frameTasks = dispatcher.handlerTasks;
            dispatcher.handlerTasks = callbacks;
        }
        int index = 0;
        int size = callbacks.size();
        for (; index < size; index++) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher.drainQueue(this.target);
        FrameDispatcher dispatcher = this.target;
        synchronized (dispatcher.lock) {
            // With no frame tasks left, the frame callback is cancelled and the flag cleared.
            if (dispatcher.frameTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.handlerScheduled = false;
            }
        }
    }
}
