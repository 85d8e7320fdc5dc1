/*
 * Compose content lambda that renders the point list sheet for an InitializedState. The
 * constructor captures the callbacks, flags, SnackbarHostState and LazyListState; s receives the
 * state, the composer and an Integer. It hands the state's error, the SnackbarHostState and a
 * remembered dismiss callback to lfg.E. It then passes a value built from isLoading and enabled,
 * plus onDismiss, to PointListSheetContent2.a. Shape, onSelect, onBack, onLoad, isLoading, onRetry
 * and onDismissRequest go unchanged to PointListAdapter3 inside a nested content lambda.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;

import event.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointListSheetContent implements ComposableFunction3 {
    public final SnackbarHostState state;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final LazyListState shape;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Function0 onLoad;
    public final boolean isLoading;
    public final Function1 onRetry;
    public final Function1 onDismissRequest;

    public PointListSheetContent(SnackbarHostState state, Function0 onDismiss, boolean enabled, LazyListState shape, Function1 onSelect, Function1 onBack, Function0 onLoad, boolean isLoading, Function1 onRetry, Function1 onDismissRequest) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onLoad = onLoad;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onDismissRequest = onDismissRequest;
    }

    @Override // unnamed.ComposableFunction3
    public final Object s(Object obj, Object obj2, Object obj3) {
        InitializedState initializedState = (InitializedState) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        initializedState.getClass();
        ScreenEvent error = initializedState.getError();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Function0 onDismiss = this.onDismiss;
        // Without the changed check, a new onDismiss would keep the callback built from the old
        // one; M returns the stored slot value, which is compared with l82.a when nothing has been
        // stored yet.
        boolean changed = composerImpl.f(onDismiss);
        Object remembered = composerImpl.M();
        // Remember the callback built from onDismiss until onDismiss changes
        if (changed || remembered == l82.a) {
            remembered = new FlowProducerBuilder(18, onDismiss);
            composerImpl.k0(remembered);
        }
        Function1 onDismissCallback = (Function1) remembered;
        lfg.E(error, this.state, onDismissCallback, composerImpl, 0);
        // The state's own isLoading and this.enabled are combined by yag.E. The constructor's
        // isLoading is a separate value that only reaches PointListAdapter3. m12.f0 wraps the
        // nested lambda under a fixed key.
        PointListSheetContent2.a(yag.E(initializedState.isLoading(), this.enabled, composerImpl, 0, 0), onDismiss, null, 0L,
                m12.f0(1420879697, new PointListAdapter3(initializedState, this.shape, this.onSelect, this.onBack, this.onLoad, this.isLoading, this.onRetry, this.onDismissRequest), composerImpl),
                composerImpl, 24576, 12);
        return Unit.INSTANCE;
    }
}
