/*
 * A zero-argument lambda that, when invoked, asks the scope's position provider for a popup
 * position from the captured anchor, sizes and the parent layout direction, and hands the long
 * result back through the shared LongRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositionCalculator extends Lambda implements Function0 {

    /**
     * Shared with whoever built this lambda; it holds the computed position only after invoke has
     * run.
     */
    public final LongRef target;
    public final ViewConfig scope;
    public final PriceInfo anchor;
    public final long anchorSize;
    public final long popupSize;

    public PositionCalculator(LongRef target, ViewConfig scope, PriceInfo anchor, long anchorSize, long popupSize) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.target = target;
        this.scope = scope;
        this.anchor = anchor;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    /**
     * The result of calculatePosition is stored in target.value rather than returned, with
     * popupSize as the last argument; invoke always returns Unit.
     */
    public final Object invoke() {
        // Provider and direction are read at invoke time, so scope changes made after construction
        // are used.
        OffsetTransform offsetTransform = this.scope.getPositionProvider();
        LayoutDirection direction = this.scope.getParentLayoutDirection();
        long bias = this.popupSize;
        long popupcalculator = offsetTransform.calculatePosition(anchor, anchorSize, direction, bias);
        this.target.value = popupcalculator;
        return Unit.INSTANCE;
    }

}
