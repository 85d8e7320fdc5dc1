/*
 * AnnotationsIterable that hands its flow and function straight to the parent and always reports
 * itself non-empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyLazyList extends AnnotationsIterable {
    public NonEmptyLazyList(CoroutineFlow lazyFlow, Function0 dispatcher) {
        super(lazyFlow, dispatcher);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
