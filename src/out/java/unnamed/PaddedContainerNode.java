/*
 * Node that wraps a pointer-input node built at construction, forwards pointer events and
 * cancellation to it, and records whether its latest registration is active. It reports a touch
 * padding made of four values, 10 and 40 alternating, rounded to pixels through the density of the
 * layout node it is attached to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedContainerNode extends DelegatingNode implements FocusPropertiesNode, Registrar, NodeFeature {

    public final PointerInputNode delegate;
    public boolean enabled;
    public Function0 contentProvider;

    public PaddedContainerNode(Function0 contentProvider) {
        this.contentProvider = contentProvider;
        // The node is registered with addDelegate before it is kept in the field, so the events
        // forwarded below reach the same node that was added as a delegate.
        PointerInputNode delegateNode = PointerInputFactory.create(new IndexedLambda(5, this));
        this.addDelegate(delegateNode);
        this.delegate = delegateNode;
    }

    @Override
    public final void register(Registration registration) {
        // Overwritten on each register call, so enabled reflects only the most recent
        // registration.
        this.enabled = registration.isActive();
    }

    @Override
    public final void cancelPointerInput() {
        this.delegate.cancelPointerInput();
    }

    // Touch area padding: 10 horizontally, 40 vertically, converted to pixels.
    @Override
    public final long getTouchPadding() {
        ItemType defaultType = ItemTypes.DEFAULT;
        // Requires an attached layout node, since the pixel values depend on its density.
        Density density = ComposeColorsFactory.requireLayoutNode(this).density;
        defaultType.getClass();
        int defaultInset = Inset.DEFAULT;
        // The components are passed in the order 10, 40, 10, 40, each rounded to whole pixels
        // separately.
        return SchemaTypeFactory.packFourComponents(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long timestamp) {
        this.delegate.onPointerEvent(pointerEvent, pass, timestamp);
    }
}
