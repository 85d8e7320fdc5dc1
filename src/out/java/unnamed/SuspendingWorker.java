/*
 * Continuation frame for SuspendingOps.process. On resume it records the result, sets the label's
 * sign bit, and calls process with null and zero for the other arguments and itself as the frame.
 * The saved fields stay on the frame between calls.
 */
package unnamed;

public final class SuspendingWorker extends SuspendFrame {
    public StateHolder savedState;
    public TaskHandle savedTask;
    public ResultSink savedSink;
    public long savedLong;
    public Object result;
    public int label;

    public SuspendingWorker(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendingOps.process(null, null, null, 0, this);
    }
}
