/*
 * A Function2 that captures sixteen values plus a flags int. When invoked with a Composer and an
 * Integer, it forwards all of them to AppHelpers.showContentItem. Each invocation recomputes the
 * flags from the stored value with the lowest bit set, through CommonAdapters.updateChangedFlags.
 * The Integer argument is only dereferenced and otherwise ignored, so repeated calls pass the same
 * inputs each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Never modified after construction; invoke derives a fresh value from it on each call, so
     * repeated invocations see the same starting flags.
     */
    public final int flags;

    public final int id;
    public final ResultItem state;
    public final CampaignState scope;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function2 content;
    public final Function2 header;
    public final Function1 onSwipe;
    public final Function1 onDismiss;
    public final ComposeFunction5 modifier;
    public final Function0 onRetry;
    public final Function1 onSelected;
    public final ComposeFunction5 shape;
    public final Function1 onScroll;
    public final ComposableFunction3 colors;
    public final Modifier2 typography;

    public ScreenContentLambda(
        int id,
        ResultItem state,
        CampaignState scope,
        Function1 onClick,
        Function1 onLongClick,
        Function2 content,
        Function2 header,
        Function1 onSwipe,
        Function1 onDismiss,
        ComposeFunction5 modifier,
        Function0 onRetry,
        Function1 onSelected,
        ComposeFunction5 shape,
        Function1 onScroll,
        ComposableFunction3 colors,
        Modifier2 typography,
        int flags) {
        this.id = id;
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.header = header;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onSelected = onSelected;
        this.shape = shape;
        this.onScroll = onScroll;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless the first argument is a Composer. The second argument
        // must be a non-null Integer, or a ClassCastException or NullPointerException follows,
        // even though its value is never used.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Example: stored flags 6 (binary 110) become 7 (binary 111) before conversion. If the
        // lowest bit is already set, the OR changes nothing.
        int updatedFlags = CommonAdapters.updateChangedFlags(this.flags | 1);
        // The arguments keep the constructor's order, with the composer and the computed flags
        // appended last; this order must match the parameter list of showContentItem.
        AppHelpers.showContentItem(
            this.id,
            this.state,
            this.scope,
            this.onClick,
            this.onLongClick,
            this.content,
            this.header,
            this.onSwipe,
            this.onDismiss,
            this.modifier,
            this.onRetry,
            this.onSelected,
            this.shape,
            this.onScroll,
            this.colors,
            this.typography,
            composer1,
            updatedFlags);
        // Returns Unit.INSTANCE because the function has no result of its own.
        return Unit.INSTANCE;
    }
}
