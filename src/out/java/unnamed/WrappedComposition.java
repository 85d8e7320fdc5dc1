/*
 * Ties a view's composition to a lifecycle. Content is applied through a view-tree-owners
 * listener. ON_CREATE reapplies the stored content while the composition is not disposed, and
 * ON_DESTROY disposes it.
 */
package unnamed;

import com.comic_gardo.R;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final Context3 view;
    public final CompositionContext parent;
    public boolean disposed;
    public Function2 content;
    public Lifecycle lifecycle;

    public WrappedComposition(Context3 view, CompositionContext parent) {
        this.view = view;
        this.parent = parent;
        this.content = EmptyContent.INSTANCE;
    }

    /**
     * The disposed flag makes clearing the view tag and removing the lifecycle observer happen
     * once, but parent.dispose runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.parent.dispose();
    }

    public final void setContent(Function2 content) {
        ViewTreeOwnersListener listener = new ViewTreeOwnersListener(7, this, content);
        // The content reaches the view only through this listener; this method does not store it
        // in the content field.
        this.view.setOnViewTreeOwnersAvailable(listener);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE) {
            // Once disposed, later ON_CREATE events are ignored.
            if (!this.disposed) {
                setContent(this.content);
            }
        }
    }
}
