/*
 * Restart callback that re-invokes a screen or list composable with the arguments captured at
 * construction. Mode 0 renders through ScreenComposables and every other mode through
 * ListComposables. owner and variant are cast to the types each renderer needs, so each mode must
 * be built with matching objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final ComposeState theme;
    public final int mode;
    public final OwnerHolder owner;
    public final String tag;
    public final Enum variant;
    public final int flags;
    public final Function2 content;
    public final Function0 onAction;
    public final int changed;
    public final int changedExtra;

    /**
     * Argument order differs from field order: the last int is mode, and the two ints before it
     * are changed and changedExtra.
     */
    public RecomposeWrapper(String str, OwnerHolder ownerHolder, ComposeState theme, Function2 function2, int i, Enum variant, Function0 function0, int i2, int i3, int i4) {
        this.mode = i4;
        this.tag = str;
        this.owner = ownerHolder;
        this.theme = theme;
        this.content = function2;
        this.flags = i;
        this.variant = variant;
        this.onAction = function0;
        this.changed = i2;
        this.changedExtra = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                DefaultDispatcherHolder defaultDispatcherHolder = (DefaultDispatcherHolder) this.owner;
                StateSnapshot stateSnapshot = (StateSnapshot) this.variant;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but not used. The stored changed value is sent with
                // its lowest bit set, through updateChangedFlags, and changedExtra is passed
                // unchanged.
                int iUpdateChangedFlags = RecomposeHelper.updateChangedFlags(this.changed | 1);
                ScreenComposables.render(this.tag, defaultDispatcherHolder, this.theme, this.content, this.flags, stateSnapshot, this.onAction, composer, iUpdateChangedFlags, this.changedExtra);
                return Unit.INSTANCE;
            default:
                ListState2 listState2 = (ListState2) this.owner;
                StateSnapshot2 stateSnapshot2 = (StateSnapshot2) this.variant;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are handled as in mode 0; only the owner type, the snapshot type and the
                // renderer differ.
                int iUpdateChangedFlags2 = RecomposeHelper.updateChangedFlags(this.changed | 1);
                ListComposables.render(this.tag, listState2, this.theme, this.content, this.flags, stateSnapshot2, this.onAction, composer2, iUpdateChangedFlags2, this.changedExtra);
                return Unit.INSTANCE;
        }
    }
}
