/*
 * A layout and semantics modifier node that carries a block configuring layer properties. In
 * onEvent it takes the shape and clip flag either from the coordinator's cache or by running the
 * block on a shared, freshly reset LayerPropertiesScope. It sets the shape on the receiver only
 * when clipping is on. measure measures the child with the incoming constraints and places it
 * through a PlacementAction tied to this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements LayoutNodeModifier, SemanticsNodeModifier {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final void onEvent(Callback receiver) {
        LayerCoordinator coordinator = ComposeColorsFactory.requireCoordinator(this, 2);
        LayerShape c;
        boolean z;
        // Without a cached layer the values are computed now, and the shared scope is created on
        // first use.
        if (!coordinator.isLayerCached) {
            // Reuses one shared scope, resetting it before the block fills it in.
            LayerPropertiesScope cVar = ArgChecks.sharedScope;
            if (cVar == null) {
                ArgChecks.sharedScope = new LayerPropertiesScope();
            } else {
                cVar.reset();
            }
            LayerPropertiesScope cVar2 = ArgChecks.sharedScope;
            cVar2.getClass();
            cVar2.density = coordinator.layoutNode.density;
            cVar2.size = ScopeFactory.toSize(coordinator.measuredSize);
            StateSnapshot a = ComposeUtils.currentSnapshot();
            Function1 e = a != null ? a.getReadObserver() : null;
            // The block runs inside the snapshot from prepareSnapshot; the finally block restores
            // the previous snapshot and read observer even if the block throws.
            StateSnapshot b = ComposeUtils.prepareSnapshot(a);
            try {
                this.block.invoke(cVar2);
            } finally {
                ComposeUtils.restoreSnapshot(a, b, e);
            }
            c = cVar2.shape;
            z = cVar2.clip;
        } else {
            c = coordinator.cachedShape;
            z = coordinator.cachedClip;
        }
        // With clipping off the receiver is left unchanged, whatever shape was computed.
        if (!z) {
            return;
        }
        PainterDrawer.setShape(receiver, c);
    }

    @Override
    public final boolean invalidatesAutomatically() {
        return false;
    }

    @Override
    public final LayoutResult measure(QueryBuilder scope, MeasurableChild measurable, long constraints) {
        PlacedFrame frameAt = measurable.getFrameAt(constraints);
        return QueryBuilder.observe(scope, frameAt.x, frameAt.y, new PlacementAction(5, frameAt, this));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
