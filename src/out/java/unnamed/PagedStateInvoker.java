/*
 * Restartable composable callback that stores every argument of the paged-state composable and
 * passes them again each time it is invoked with a Composer. The captured state, flags, lambdas,
 * modifier and four long padding values are final, so each invocation renders with the values from
 * construction. Only the Composer comes from the call itself, while the second argument is read
 * and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagedStateInvoker implements Function2 {
    public final Transformer2 state;
    public final boolean isCompact;
    public final Function0 onAction;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final Modifier3 scope;
    public final long contentPadding;
    public final long padding;
    public final long startPadding;
    public final long endPadding;
    public final ModifierScope showExpandedIndicator;
    /**
     * flags and mode are change-tracking bitmasks forwarded to the composable after adjustment by
     * the helper.
     */
    public final int flags;
    public final int mode;

    public PagedStateInvoker(Transformer2 state, boolean isCompact, Function0 onAction, ComposableLambda leadingContent, ComposableLambda trailingContent, Modifier3 scope, long contentPadding, long padding, long startPadding, long endPadding, ModifierScope showExpandedIndicator, int flags, int mode) {
        this.state = state;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.padding = padding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.showExpandedIndicator = showExpandedIndicator;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        ((Number) arg2).intValue();
        // flags | 1 sets the lowest bit before adjustment, so stored flags of 6 become 7 while 7
        // stays 7; mode is passed through the helper unchanged in bits.
        PagedStateComponents.pagedState(this.state, this.isCompact, this.onAction, this.leadingContent, this.trailingContent, this.scope, this.contentPadding, this.padding, this.startPadding, this.endPadding, this.showExpandedIndicator, ((Composer) composer), CommonAdapters.updateChangedFlags(this.flags | 1), CommonAdapters.updateChangedFlags(this.mode));
        return Unit.INSTANCE;
    }
}
