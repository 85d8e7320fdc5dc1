/*
 * Turns a fixed set of rendering arguments into a two-argument function. Each call casts its first
 * argument to a Composer and forwards every captured value to CachedDrawResult.render, along with
 * a key resolved from a constant, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable entry point that renders again with the arguments captured at construction.
 */
public final class SubscriptionInvoker implements Function2
{
    public final AutoSubmitState store;
    public final ClassDescriptor config;
    public final Modifier3 scope;
    public final Alignment sink;
    public final Map params;
    public final Function1 onSuccess, onError, onLoading, onComplete, onCancel;

    public SubscriptionInvoker(AutoSubmitState store, ClassDescriptor config, Modifier3 scope, Alignment sink, Map params, Function1 onSuccess, Function1 onError, Function1 onLoading, Function1 onComplete, Function1 onCancel, int flags)
    {
        this.store = store;
        this.config = config;
        this.scope = scope;
        this.sink = sink;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onLoading = onLoading;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed)
    {
        // composerArg must be a Composer and changed must be a non-null Integer, or the cast or
        // the getClass call below throws.
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // The key passed to render is always derived from 385, never from the caller's changed
        // flags.
        int i = CommonAdapters.resolveKey(385);
        // The ten captured values go in constructor order, followed by the composer and the
        // resolved key.
        CachedDrawResult.render(store, config, scope, sink, params, onSuccess, onError, onLoading, onComplete, onCancel, composer, i);
        // Callers always get Unit.INSTANCE back, so they receive no value from rendering.
        return Unit.INSTANCE;
    }
}
