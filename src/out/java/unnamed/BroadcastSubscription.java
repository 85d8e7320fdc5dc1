/*
 * Adds no behaviour of its own; it hands the task executor and context provider straight to
 * ReceiverTracker.
 */
package unnamed;

public final class BroadcastSubscription extends ReceiverTracker {
    public BroadcastSubscription(TaskExecutor taskExecutor, ContextProvider contextProvider) {
        super(taskExecutor, contextProvider);
    }
}
