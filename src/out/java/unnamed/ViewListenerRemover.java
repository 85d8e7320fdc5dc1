/*
 * Zero-argument callback that undoes two registrations on a ComposeHostView. It removes the
 * attach-state listener from the view and the observer from the listeners of the view's holder,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewListenerRemover extends Lambda implements Function0 {
    public final ComposeHostView view;
    public final AttachStateListener listener;
    public final Logger4 observer;

    public ViewListenerRemover(ComposeHostView view, AttachStateListener listener, Logger4 observer) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        CommonAdapters.getListenerHolder(this.view).listeners.remove(this.observer);
        return Unit.INSTANCE;
    }
}
