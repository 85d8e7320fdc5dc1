/*
 * Suspend lambda of two arguments that forwards one collected value to block. invoke copies itself
 * through create, binding the value, then runs invokeSuspend once. Mode 0 unwraps a ValueHolder
 * before calling block, while mode 1 passes a HeadlineExpandedStateMessage through as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendCollector extends LambdaImpl implements Function2 { // lambda
    /**
     * The value bound by create; it stays null on an instance built directly by a constructor.
     */
    public Object value;
    public final int mode;
    public final Function1 block;

    /**
     * Argument order picks the mode: continuation first gives mode 0, block first gives mode 1.
     */
    public SuspendCollector(Continuation3 continuation, Function1 block) {
        super(2, continuation);
        this.mode = 0;
        this.block = block;
    }

    public SuspendCollector(Function1 block, Continuation3 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((SuspendCollector) create((ValueHolder) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendCollector) create((HeadlineExpandedStateMessage) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 complete) {
        // Builds a fresh copy in the same mode with the new completion, leaving this instance
        // unchanged so it can be invoked again.
        switch (this.mode) {
            case 0:
                SuspendCollector flowCollect = new SuspendCollector(complete, this.block);
                flowCollect.value = obj;
                return flowCollect;
            default:
                SuspendCollector flowCollect2 = new SuspendCollector(this.block, complete);
                flowCollect2.value = obj;
                return flowCollect2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resumed result is checked before block runs. value must be a
                // SimpleValueHolder or the cast throws, and block's return value is returned
                // directly.
                ResultUtils.throwOnFailure(obj);
                ValueHolder value = (ValueHolder) this.value;
                value.getClass();
                return this.block.invoke(((SimpleValueHolder) value).getValue());
            default:
                HeadlineExpandedStateMessage headlineExpandedStateMessage = (HeadlineExpandedStateMessage) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return block.invoke(headlineExpandedStateMessage);
        }
    }
}
