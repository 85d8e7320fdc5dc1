/*
 * Runnable that forwards one task event to a listener. The opcode fixed at construction picks
 * finished, cancelled or retried, and each is called with both values from args, the callback and
 * the event data.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final int opcode;
    public final DispatchArgs args;
    public final TaskEventListener target;
    public final TaskCallback callback;
    public final TaskEventData listener;

    public DispatchTask2(DispatchArgs args, TaskEventListener target, TaskCallback callback, TaskEventData listener, int opcode) {
        this.opcode = opcode;
        this.args = args;
        this.target = target;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                target.onTaskFinished(args.first, args.second, callback, listener);
                return;
            case 1:
                target.onTaskCancelled(args.first, args.second, callback, listener);
                return;
            // Any opcode other than 0 or 1, negatives included, is treated as a retry.
            default:
                target.onTaskRetried(args.first, args.second, callback, listener);
                return;
        }
    }
}
