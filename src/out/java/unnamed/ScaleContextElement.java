/*
 * Acts as a coroutine context element that carries a mutable scale, starting at 1.0f, and reports
 * that scale as the density.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScaleContextElement implements ScaleFactorProvider {
    public final MutableFloatHolder scale = new MutableFloatHolder(1.0f);

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f fVar) {
        return kotlin.coroutines.e.b(this, fVar);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding applies the operation once, to the initial value and this element, as for a
        // context that holds only this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f fVar) {
        return kotlin.coroutines.e.a(this, fVar);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }

    @Override
    public final float getDensity() {
        // The holder is read on every call, so a later change to scale shows up in the next
        // result.
        return this.scale.getFloatValue();
    }
}
