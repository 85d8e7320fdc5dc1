/*
 * Coroutine dispatcher that collects runnables in a locked queue and runs them in batches on a
 * later pass. dispatchCore appends each task and, when no pass is pending, posts the shared
 * dispatchRunnable to both the handler and the choreographer; drainQueue then runs tasks until it
 * finds the queue empty. One lock guards taskQueue and frameScheduled together, so a task queued
 * during a drain is either run by that drain or causes a new post.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

public final class FrameDispatcher extends BaseCoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * True from the moment a pass is posted until drainQueue finds the queue empty; while it is
     * set, new tasks are only appended.
     */
    public boolean frameScheduled;
    public boolean handlerScheduled;
    public final Object lock;
    public final ArrayQueue taskQueue;
    public final ChoreographerCallback dispatchRunnable;
    public final ChoreographerFrameClock frameCallback;
    public static final SharedPool sharedPool = new SharedPool(1);
    public ArrayList frameTasks = new ArrayList();
    public ArrayList handlerTasks = new ArrayList();
    public static final LazyHolder mainDispatcher = SchedulerFactory.createDefault(LazyInitializers.mainDispatcher);

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayQueue();
        this.dispatchRunnable = new ChoreographerCallback(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public static final void drainQueue(FrameDispatcher frameDispatcher) {
        boolean zIsEmpty;
        Object obj;
        while (true) {
            synchronized (frameDispatcher.lock) {
                ArrayQueue queue = frameDispatcher.taskQueue;
                obj = queue.isEmpty() ? null : queue.removeFirst();
            }
            // Each task runs outside the lock, so other threads can keep enqueueing while it
            // executes, and a task that dispatches more work simply extends this loop.
            for (Runnable runnable = (Runnable) obj; runnable != null; runnable = (Runnable) obj) {
                runnable.run();
                synchronized (frameDispatcher.lock) {
                    ArrayQueue queue2 = frameDispatcher.taskQueue;
                    obj = queue2.isEmpty() ? null : queue2.removeFirst();
                }
            }
            // Checking emptiness and clearing the flag in one locked step matters: if they were
            // split, a task added between them would wait in the queue with no pass posted.
            synchronized (frameDispatcher.lock) {
                zIsEmpty = frameDispatcher.taskQueue.isEmpty();
                if (zIsEmpty) {
                    frameDispatcher.frameScheduled = false;
                }
            }
            if (zIsEmpty) {
                return;
            }
        }
    }

    @Override
    public final void dispatchCore(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.dispatchRunnable);
                if (!this.handlerScheduled) {
                    this.handlerScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchRunnable);
                }
            }
        }
    }
}
