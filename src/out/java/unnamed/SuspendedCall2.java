package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspending call on SuspendedOwner. The saved fields keep values across
 * a suspension, and invokeSuspend stores the resumed result and re-enters owner.execute with this
 * frame.
 */
public final class SuspendedCall2 extends ContinuationImpl {
    public boolean savedFlag;
    public Object savedFlow;
    public Object savedState;
    public ValueHolder4 savedCollector;
    public CoroutineContext savedContext;
    public ValueHolder4 savedEmit;
    public MultiTypeAdapter savedTarget;
    public Object result;
    public int label;
    public final SuspendedOwner owner;

    public SuspendedCall2(SuspendedOwner gate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then hands this frame back to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, null, this);
    }
}
