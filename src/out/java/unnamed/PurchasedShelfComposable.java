/*
 * Holds every argument of one CachedDrawResult.ShelfContent call and replays that call when
 * invoked with a composer. It has the same shape as the restart blocks set in PurchasedShelfKt.
 * The integer argument is unboxed and ignored. Both saved change masks go through
 * CommonAdapters.updateChangedFlags, while flags passes through unchanged, and the call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchasedShelfComposable implements Function2 {

    public final String title;
    public final ShelfState shelfState;
    public final Modifier3 modifier;
    public final Function0 onReload;
    public final ComposableFunction3 onSortChange;
    public final Function2 content;
    public final ShelfHostState onItemClick;
    public final ComposableFunction3 onItemLongClick;
    public final Function2 footer;
    public final int columns;
    public final SortOrder sortOrder;
    public final long seed;
    public final ShelfColors colors;
    public final int changed;
    public final int changed1;
    public final int flags;

    public PurchasedShelfComposable(
            String param1,
            ShelfState param2,
            Modifier3 param3,
            Function0 param4,
            ComposableFunction3 param5,
            Function2 param6,
            ShelfHostState param7,
            ComposableFunction3 param8,
            Function2 param9,
            int param10,
            SortOrder param11,
            long param12,
            ShelfColors param13,
            int param14,
            int param15,
            int param16) {

        this.title = param1;
        this.shelfState = param2;
        this.modifier = param3;
        this.onReload = param4;
        this.onSortChange = param5;
        this.content = param6;
        this.onItemClick = param7;
        this.onItemLongClick = param8;
        this.footer = param9;
        this.columns = param10;
        this.sortOrder = param11;
        this.seed = param12;
        this.colors = param13;
        this.changed = param14;
        this.changed1 = param15;
        this.flags = param16;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        Composer mComposer = (Composer) composer;
        ((Integer) n).intValue();

        // Bit 0 is forced on for the first mask; in PurchasedShelf, that bit with valid defaults
        // keeps the passed arguments instead of recomputing defaults.
        int o = CommonAdapters.updateChangedFlags(this.changed | 1);
        int p = CommonAdapters.updateChangedFlags(this.changed1);

        CachedDrawResult.ShelfContent(
                this.title, this.shelfState, this.modifier, this.onReload,
                this.onSortChange, this.content, this.onItemClick,
                this.onItemLongClick, this.footer, this.columns,
                this.sortOrder, this.seed, this.colors,
                mComposer, o, p, this.flags);

        return Unit.INSTANCE;
    }
}
