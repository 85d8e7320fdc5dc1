/*
 * Holds the suspended state of CoroutineTaskDispatcher.invoke2: the saved dispatcher and holder,
 * the resumed result and a label.
 */
package unnamed;

public final class TaskDispatchContinuation extends fi2 {
    public CoroutineTaskDispatcher dispatcher;
    public ValueHolder4 holder;
    public Object result;
    public int label;

    public final CoroutineTaskDispatcher outer;

    public TaskDispatchContinuation(CoroutineTaskDispatcher coroutineTaskDispatcher, ei2 continuation) {
        super(continuation);
        this.outer = coroutineTaskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and re-enters invoke2 on the owning dispatcher with this
        // continuation; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke2(null, this);
    }
}
