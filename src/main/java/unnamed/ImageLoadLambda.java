/*
 * Captures the arguments of one PurchaseOptionButton call so it can be replayed later as a
 * two-argument function of a Composer and a changed-flags Integer. Each invoke passes the stored
 * size, flags, label, click handler, state and count back to PurchaseOptionButton and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageLoadLambda implements Function2 {
    public final int size;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final Modifier3 state;
    public final int index;
    public final int count;

    public ImageLoadLambda(int size, boolean enabled, boolean selected, String label, Function0 onClick, Modifier3 state, int index, int count) {
        this.size = size;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked. The flags come from the stored index
        // with bit 0 set, so an index of 4 becomes 5, before updateChangedFlags processes it.
        int updatedFlags = CommonAdapters.updateChangedFlags(this.index | 1);
        PurchaseDialogsKt.PurchaseOptionButton(this.size, this.enabled, this.selected, this.label, this.onClick, this.state, composer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
