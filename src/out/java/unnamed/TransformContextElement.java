/*
 * A coroutine context element under TRANSFORM_CONTEXT_KEY that points to a parent element, forming
 * a chain with one DataSnapshot per level. Lookup, removal and combination use Kotlin's default
 * element behaviour, and fold applies the operation to this element alone. updateData walks up the
 * chain to detect a nested update on the same snapshot.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransformContextElement implements CoroutineContext.Element {
    public final TransformContextElement parent;
    public final DataSnapshot transform;

    public TransformContextElement(TransformContextElement parent, DataSnapshot transform) {
        this.parent = parent;
        this.transform = transform;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return AppEnvHolder.TRANSFORM_CONTEXT_KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key fVar) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, fVar);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key fVar) {
        return CoroutineContext.Element.DefaultImpls.get(this, fVar);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    /**
     * Snapshots are compared by identity. If this element or any ancestor holds data,
     * Preconditions.error is called; if the chain ends without a match, nothing happens. With a
     * chain child→parent where only the parent holds data, a call on the child recurses once and
     * reaches the error at the parent.
     */
    public final void updateData(DataSnapshot data) {
        TransformContextElement transformContextElement;
        if (this.transform != data) {
            transformContextElement = this.parent;
            if (transformContextElement == null) {
                return;
            }
            transformContextElement.updateData(data);
            return;
        }
        Preconditions.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

}
