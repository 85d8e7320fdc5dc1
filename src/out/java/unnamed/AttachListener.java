/*
 * Attach-state listener that refreshes a presenter and runs a transition when a view is attached
 * to a window. On attach it updates the presenter, then runs a TransitionController built from the
 * target view's parent and the container's manager. Detachment does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ViewContainer container;

    public final Presenter presenter;

    public AttachListener(ViewContainer container, Presenter presenter) {
        this.container = container;
        this.presenter = presenter;
    }

    @Override
    public final void onViewAttachedToWindow(View ignored) {
        // The target is read before update() runs, so the host captured here is the one whose
        // parent is used below.
        ViewHost host = this.presenter.target;
        this.presenter.update();
        // The parent must be a ViewGroup, or this cast throws a ClassCastException.
        ViewGroup viewGroupToTransition = (ViewGroup) host.view.getParent();
        TransitionController controller = TransitionController.forContainer(viewGroupToTransition, this.container.manager);
        controller.execute();
    }

    @Override
    public final void onViewDetachedFromWindow(View ignored) {
    }
}
