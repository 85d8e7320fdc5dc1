/*
 * Places a row of measured children as a Kotlin Function1 callback. Each time it is invoked, it
 * walks the views in array order and places child i with items.get(i). It also passes the host's
 * current layout direction and the current start spacing, end spacing and style values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer2 implements Function1 {
    public final MeasuredBox[] views;
    public final List items;
    public final LayoutScope layoutHost;
    public final IntHolder spacingStart;
    public final IntHolder spacingEnd;
    public final ItemStyle style;

    public ItemRenderer2(MeasuredBox[] views, List items, LayoutScope layoutHost, IntHolder spacingStart, IntHolder spacingEnd, ItemStyle style) {
        this.views = views;
        this.items = items;
        this.layoutHost = layoutHost;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.style = style;
    }

    /**
     * The spacing holders and style are read on every call, so changes made after construction
     * show up at the next placement. items must have at least as many entries as views, or
     * List.get throws.
     */
    @Override
    public final Object invoke(Object obj) {
        ViewState3 state = (ViewState3) obj;
        int index = 0;
        for (MeasuredBox child : this.views) {
            ComposeCommon.placeLayout(state, child, (TimelineCursor) this.items.get(index), this.layoutHost.getLayoutDirection(), this.spacingStart.value, this.spacingEnd.value, this.style.value);
            index++;
        }
        return Unit.INSTANCE;
    }
}
