/*
 * Holds a SubcomposeScope, three SheetStateUpdater helpers and a LayoutState that is set after
 * construction. getState returns that state and reports an error while it is unset.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    public final SubcomposeScope scope;
    public final SheetStateUpdater slotIdProvider;
    public final SheetStateUpdater measurePolicy;
    public final SheetStateUpdater layoutHelper;
    public LayoutState state;

    public SubcomposeSlotHolder(SubcomposeScope scope) {
        this.scope = scope;
        // Each helper is bound to this holder and is told apart by its int argument: 2, 0 and 1.
        this.slotIdProvider = new SheetStateUpdater(this, 2);
        this.measurePolicy = new SheetStateUpdater(this, 0);
        this.layoutHelper = new SheetStateUpdater(this, 1);
    }

    public final LayoutState getState() {
        LayoutState state = this.state;
        if (state != null) {
            return state;
        } else {
            // The null return is reached only if Preconditions.error returns, so callers must
            // attach a state before calling getState.
            Preconditions.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
    }
}
