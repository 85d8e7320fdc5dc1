/*
 * Coroutine context element that carries a ComposerImpl and also acts as a field provider by
 * returning that service's fields. fold applies the function once to this single element, while
 * minusKey, get and plus defer to Kotlin coroutine helpers.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ApiContextElement implements ContextSource, FieldProvider, CoroutineContext.Element {
    /**
     * Every instance shares this one static key, so adding another element of this class to a
     * context replaces the existing one.
     */
    public static final TypedAdapter KEY = new TypedAdapter(3);
    public final ComposerImpl service;

    public ApiContextElement(ComposerImpl composerImpl) {
        this.service = composerImpl;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final List getFields(Integer num) {
        return this.service.getFields();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
