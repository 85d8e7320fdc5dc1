/*
 * Function2 that holds eight values captured at construction and, when invoked, passes them to
 * ComposeScreens.DropDownMenuBox along with the Composer taken from its first argument, then
 * returns Unit. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedLayoutFunction implements Function2 {
    public final Modifier3 $properties;
    public final KeyframesSpec $onDismissRequest;
    public final ExpandedState $expanded;
    public final ContentScale2 $contentAlignment;
    public final PlayerView $offset;
    public final long $$$forwardRef;
    public final float $content;
    public final ComposableLambda $scrollState;

    /**
     * The final int parameter is accepted but not stored, so invoke never sees it.
     */
    public CapturedLayoutFunction(Modifier3 $properties, KeyframesSpec $onDismissRequest, ExpandedState $expanded, ContentScale2 $contentAlignment, PlayerView $offset, long $$$forwardRef, float $content, ComposableLambda $scrollState, int $$arg2changed) {
        this.$properties = $properties;
        this.$onDismissRequest = $onDismissRequest;
        this.$expanded = $expanded;
        this.$contentAlignment = $contentAlignment;
        this.$offset = $offset;
        this.$$$forwardRef = $$$forwardRef;
        this.$content = $content;
        this.$scrollState = $scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The changed flags come from the fixed value 385 rather than from any field, so every
        // invocation passes the same flags.
        int $changed = ChangedFlags.updateChangedFlags(385);
        ComposeScreens.DropDownMenuBox(this.$properties, this.$onDismissRequest, this.$expanded, this.$contentAlignment, this.$offset, this.$$$forwardRef, this.$content, this.$scrollState, $composer, $changed);
        return Unit.INSTANCE;
    }
}
