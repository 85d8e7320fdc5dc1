/*
 * Resume point for FetcherCollector.emit: invokeSuspend stores the resumed result, sets the sign
 * bit of label to mark a resumption and re-enters emit with itself; the public L$0 and I$0 fields
 * are open to emit.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public FetchState L$0;
    public int I$0;
    public final FetcherCollector this$0;

    public FetchContinuation3(FetcherCollector collector, Continuation continuation0) {
        super(continuation0);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
