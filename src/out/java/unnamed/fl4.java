/*
 * A delayed task ordered by deadline that can sit in a ScheduledTaskQueue. scheduleIn adds it to a
 * queue, first clamping its deadline to the queue's reference time. remove takes it out and marks
 * it removed for good, and setHeap records the owning queue. Both scheduleIn and remove lock the
 * task before the queue, a consistent order that keeps the two from deadlocking each other.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract class fl4 implements Runnable, Comparable, ve3 {
    @Nullable
    private volatile Object _heap;
    /**
     * Deadline in the same time units as now in scheduleIn, and compared only through differences.
     */
    public long deadline;
    /**
     * Starts at -1; remove passes it to removeAt to delete the entry.
     */
    public int heapIndex;

    public fl4(long deadline) {
        this.deadline = deadline;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object obj = this._heap;
            // An already removed task makes repeat calls do nothing.
            if (obj == CoroutineLauncher.removedMarker) {
                return;
            }
            boolean isQueue = obj instanceof ScheduledTaskQueue;
            TaskHeap heap = null;
            ScheduledTaskQueue queue = isQueue ? (ScheduledTaskQueue) obj : null;
            if (queue != null) {
                synchronized (queue) {
                    Object current = this._heap;
                    if (current instanceof TaskHeap) {
                        heap = (TaskHeap) current;
                    }
                    if (heap != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            // The marker is set even if the task was never queued, so a later scheduleIn returns 2
            // and setHeap fails.
            this._heap = CoroutineLauncher.removedMarker;
        }
    }

    public final int scheduleIn(long now, ScheduledTaskQueue queue, DelayingLoop loop) {
        synchronized (this) {
            if (this._heap == CoroutineLauncher.removedMarker) {
                // Returns 2 for a removed task, 1 if the loop has completed, and 0 once the task
                // is added.
                return 2;
            }
            synchronized (queue) {
                fl4[] tasks = queue.tasks;
                fl4 first = tasks != null ? tasks[0] : null;
                if (DelayingLoop.completedUpdater.get(loop) == 1) {
                    return 1;
                }
                if (first == null) {
                    // For an empty queue the reference time becomes now.
                    queue.referenceTime = now;
                } else {
                    long firstDeadline = first.deadline;
                    if (firstDeadline - now < 0) {
                        // Example: referenceTime 40, now 100 and first deadline 50 give now 50 and
                        // referenceTime 50; a task with deadline 45 is then moved to 50. The
                        // reference time never moves backwards.
                        now = firstDeadline;
                    }
                    if (now - queue.referenceTime > 0) {
                        queue.referenceTime = now;
                    }
                }
                if (this.deadline - queue.referenceTime < 0) {
                    this.deadline = queue.referenceTime;
                }
                queue.addTask(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Uses the sign of the difference, so e.g. deadlines 10 and 30 give -1.
        long diff = this.deadline - ((fl4) obj).deadline;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(ScheduledTaskQueue queue) {
        if (this._heap != CoroutineLauncher.removedMarker) {
            this._heap = queue;
            return;
        }
        ji0.requirementError("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
