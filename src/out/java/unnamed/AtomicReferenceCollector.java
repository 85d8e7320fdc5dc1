/*
 * Flow collector that writes each emitted value into one AtomicReference, so the reference holds
 * the latest emission. Equality and hashing go through getFunctionDelegate, a bound reference to
 * set on the target.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class AtomicReferenceCollector
        implements FlowCollector, FunctionAdapter {
    public final AtomicReference target;

    /**
     * Constructs an AtomicReferenceCollector with a given target atomic reference.
     * @param target the atomic reference to store last emitted value
     */
    public AtomicReferenceCollector(AtomicReference target) {
        this.target = target;
    }


    @Override
    public final ComposeBlock22 getFunctionDelegate() {
        // A new delegate object is built on every call, so equals and hashCode rely on the
        // delegate's own equality rather than on identity.
        return new BoundFunctionReference(2, 4, AtomicReference.class, target, "set", "set(Ljava/lang/Object;)V");
    }

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        // The cast throws ClassCastException if a value that is not an EmittedItem is emitted.
        EmittedItem item = (EmittedItem) value;
        target.set(item);
        Unit unit = Unit.INSTANCE;

        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Returns Unit right away, so emit completes without suspending.
        return unit;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both a FlowCollector and a FunctionAdapter can compare equal;
        // anything else, including null, gives false.
        boolean other_cmp = other instanceof FlowCollector;
        if (other_cmp && other instanceof FunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
