/*
 * Stores the arguments of a TicketRow call and replays them when invoked. The first invoke
 * argument is cast to Composer and passed, together with the stored values, to
 * SeriesDetailContentKt.TicketRow, and Unit is returned. Each call reuses the same captured
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper  implements Function2 {
    public final float size;
    public final SeriesDetailData colors;
    public final Function1 onClick;
    public final Function2 content;
    public final Function0 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Modifier3 modifier;
    public final int changedFlags;
    public ComposableLambdaWrapper(float size, SeriesDetailData colors, Function1 onClick,
                                   Function2 content, Function0 onLongClick, Function1 onDismiss,
                             Function1 onSelect, Modifier3 modifier, int changedFlags) {
        super();
        this.size = size;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer typedComposer = (Composer) composer;
        // The flag word has bit 0 set before AdapterKeys.updateChangedFlags, so a stored 0 reaches
        // the helper as 1.
        SeriesDetailContentKt.TicketRow(this.size, this.colors, this.onClick, this.content, this.onLongClick, this.onDismiss, this.onSelect, this.modifier, typedComposer, AdapterKeys.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
