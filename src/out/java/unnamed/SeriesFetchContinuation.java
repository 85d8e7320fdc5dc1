package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SeriesFetchAction owner;
    public PendingEntry pending;
    public ValueCollector collector;
    public TabEntry tabEntry;
    public IntHolder holder;
    public int index;

    public SeriesFetchContinuation(SeriesFetchAction owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this as a resume, so emit continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
