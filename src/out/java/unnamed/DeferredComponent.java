/*
 * Node that holds a modifier, an enabled flag, a float threshold and a listener. Both
 * scheduleUpdate and dismiss post the same UpdateCallback for this node through
 * ComposeColorsFactory.post, so either event leads to one identical update path.
 */
package unnamed;

public final class DeferredComponent extends BaseComponent implements DensityNode, Dismissible {
    public final ww1 listener;
    public final ComposeModifier dispatcher;
    public final boolean enabled;
    public final float threshold;
    public kp job;

    public DeferredComponent(ComposeModifier node, boolean enabled, float threshold, ww1 listener) {
        this.dispatcher = node;
        this.enabled = enabled;
        this.threshold = threshold;
        this.listener = listener;
    }

    @Override
    public final void scheduleUpdate() {
        ComposeColorsFactory.post(this, new UpdateCallback(this, 0));
    }

    @Override
    public final void dismiss() {
        ComposeColorsFactory.post(this, new UpdateCallback(this, 0));
    }
}
