/*
 * When run, builds an event tied to the last queued task, or to none if the queue is empty, and
 * dispatches it under code 1006 with the stored int and two longs.
 */
package unnamed;

public final class ScheduledEventRunnable implements Runnable {
    public final HandlerHolder holder;
    public final int intValue;
    public final long firstValue;
    public final long secondValue;

    public ScheduledEventRunnable(HandlerHolder holder, int intValue, long firstValue, long secondValue) {
        this.holder = holder;
        this.intValue = intValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventHandler eventHandler = this.holder.handler;
        AdCallbacks callbacks = eventHandler.callbacks;
        // The queue is read at run time, so the event uses whichever task is last when this
        // executes.
        Event createEvent = eventHandler.createEvent(((ItemQueue) callbacks.queue).isEmpty() ? null : (Task) Checks.last((ItemQueue) callbacks.queue));
        eventHandler.dispatch(createEvent, 1006, new EventPayload(createEvent, this.intValue, this.firstValue, this.secondValue));
    }
}
