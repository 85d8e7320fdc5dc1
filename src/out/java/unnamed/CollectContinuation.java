/*
 * Continuation frame for Collector.collect: invokeSuspend saves the resumed value, sets the sign
 * bit of label and calls collect again with this frame.
 */
package unnamed;

public final class CollectContinuation extends Continuation {
    public Object result;
    public final Collector collector;
    public int label;

    public CollectContinuation(Collector collector, Continuation3 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
