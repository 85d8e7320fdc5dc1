package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A screen's composable body as Compose calls it: the composer that Compose hands in (second to
 * last) reaches the body as the app's {@link ComposerImpl}, a layout scope (first) as its
 * {@link AppScope}. One class an arity, as Kotlin checks a
 * function's arity before it calls it.
 */
abstract class ComposerBridge {
    private ComposerBridge() {
    }

    static Object of(Object body) {
        int arity = body instanceof FunctionBase ? ((FunctionBase) body).getArity()
                : body instanceof Function4 ? 4 : body instanceof Function3 ? 3 : 2;
        switch (arity) {
            case 3:
                return (Function3) (p1, composer, changed) -> ((Function3) body).invoke(AppScope.of(p1), ComposerImpl.of(composer), changed);
            case 4:
                return (Function4) (p1, p2, composer, changed) -> ((Function4) body).invoke(p1, p2, ComposerImpl.of(composer), changed);
            default:
                return (Function2) (composer, changed) -> ((Function2) body).invoke(ComposerImpl.of(composer), changed);
        }
    }
}
