/*
 * Recomposition callback that re-invokes one of four composable layouts with the arguments it
 * captured. Each constructor stores its arguments in shared untyped fields and sets kind. invoke
 * switches on kind, casts the fields back to the types that layout expects, and calls it with the
 * composer and updated change flags. The first constructor takes kind from its caller, while the
 * second fixes it at 1 and the third at 2, so the default branch serves any other kind passed to
 * the first constructor.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutRecomposeWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the column, 1 the box, 2 the row, and any other value the
     * tile.
     */
    public final int kind;
    /**
     * What content, action, extra and state hold depends on kind, and each branch casts them
     * differently; for example, content is a list for kind 0 but tile data in the default branch.
     */
    public final Object content;
    public final boolean isOverflowing;
    public final boolean fillViewportIfNeeded;
    public final Object action;
    public final Object extra;
    public final Object state;
    /**
     * Change flags captured from the original call, adjusted in invoke before being passed on.
     */
    public final int changed;

    /**
     * Serves kind 0 and the tile branch; the arguments must match the casts in that branch, or
     * invoke throws ClassCastException.
     */
    public LayoutRecomposeWrapper(Object content, boolean isOverflowing, boolean fillViewportIfNeeded, Function0 action,
                            Object extra, ComposeState state, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.isOverflowing = isOverflowing;
        this.fillViewportIfNeeded = fillViewportIfNeeded;
        this.action = action;
        this.extra = extra;
        this.state = state;
        this.changed = changed;
    }

    /**
     * For kind 1 the arguments land in the fields the box branch reads; for example, the Function1
     * goes into content.
     */
    public LayoutRecomposeWrapper(Function0 action, boolean isOverflowing, boolean fillViewportIfNeeded, Function1 content,
                            Function0 extra, ComposeSlot state, int changed) {
        this.kind = 1;
        this.action = action;
        this.isOverflowing = isOverflowing;
        this.fillViewportIfNeeded = fillViewportIfNeeded;
        this.content = content;
        this.extra = extra;
        this.state = state;
        this.changed = changed;
    }

    /**
     * For kind 2 the row branch reads state, content, action and extra as its typed arguments.
     */
    public LayoutRecomposeWrapper(ComposeState state, boolean isOverflowing, boolean fillViewportIfNeeded, ComposeParams content,
                            ComposeModifier action, ComposeContent extra, int changed) {
        this.kind = 2;
        this.state = state;
        this.isOverflowing = isOverflowing;
        this.fillViewportIfNeeded = fillViewportIfNeeded;
        this.content = content;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object state = this.state;
        Object extra = this.extra;
        Object action = this.action;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) content;
                Function0 onAction = (Function0) action;
                ListStyle style = (ListStyle) extra;
                ComposeState composeState = (ComposeState) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set before the update; for example, changed 6 becomes 7. The
                // other three branches do the same.
                int flags = AdapterKeys.updateChangedFlags(changed | 1);
                ComposeColumn.column(list, this.isOverflowing, this.fillViewportIfNeeded, onAction, style, composeState, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onAction = (Function0) action;
                Function1 onContent = (Function1) content;
                Function0 onExtra = (Function0) extra;
                ComposeSlot slot = (ComposeSlot) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = AdapterKeys.updateChangedFlags(changed | 1);
                ComposeBox.compose(onAction, this.isOverflowing, this.fillViewportIfNeeded, onContent, onExtra, slot, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeState composeState = (ComposeState) state;
                ComposeParams params = (ComposeParams) content;
                ComposeModifier modifier = (ComposeModifier) action;
                ComposeContent composeContent = (ComposeContent) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = AdapterKeys.updateChangedFlags(changed | 1);
                ComposeRow.row(composeState, this.isOverflowing, this.fillViewportIfNeeded, params, modifier, composeContent, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind other than 0, 1 or 2, which only the first constructor can
                // produce.
                TileData tileData = (TileData) content;
                Function0 onAction = (Function0) action;
                Function0 onExtra = (Function0) extra;
                ComposeState composeState = (ComposeState) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = AdapterKeys.updateChangedFlags(changed | 1);
                ComposeTile.tile(tileData, this.isOverflowing, this.fillViewportIfNeeded, onAction, onExtra, composeState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
