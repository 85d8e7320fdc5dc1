/*
 * Composable block that receives a load state and shows either a toggle setting or a two-slot
 * layout. It first records in the changed bitmask whether the load state changed, then decides
 * whether to run. When it runs, a false visibility flag together with no error and no loading
 * picks the setting view; otherwise the LoadingFlag lays out two slots built from the stored
 * callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaffoldBlock implements ComposableFunction3 {
    public final LoadingFlag state;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final ColorState visible;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function0 onClose;

    public ScaffoldBlock(LoadingFlag state, Function0 onDismiss, Function1 onSelect, Function1 onChange, ColorState visible, Function0 onBack, Function0 onRetry, List items, Function1 onItemClick, Function1 onPrimary, Function1 onSecondary, Function0 onClose) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.visible = visible;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
    }

    @Override
    public final Object s(Object scope, Object composerObj, Object changedObj) {
        InitializedState loadState = (InitializedState) scope;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        loadState.getClass();
        // Change is computed only when neither the 2 nor the 4 bit is set. Bit 8 chooses instance
        // comparison over equality, and the result sets 4 if the state changed or 2 if it did not:
        // changed=0 with a changed state, for example, becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(loadState) : ((ComposerImpl) composer).changedInstance(loadState)) ? 4 : 2;
        }
        // skippable is false only when the 0x13 bits equal 18, which is the unchanged bit 2 plus
        // 16 with bit 0 clear.
        boolean skippable = (intValue & 0x13) != 18;
        int dirty = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty, skippable)) {
            // visible must hold a non-null Boolean, because unboxing a null throws
            // NullPointerException.
            boolean booleanValue = (Boolean) this.visible.getValue();
            LoadingFlag state = this.state;
            // The setting view needs visible to be false, no error and no loading; if any one of
            // these fails, the layout is shown instead.
            if (!booleanValue && state.error == null && !state.loading) {
                impl.startReplaceGroup(-1377037801);
                // loadState.data must be a SearchState, or the cast throws.
                ComposeAndConfigUtils.ToggleSetting((SearchState) loadState.data, loadState.isLoading, this.onDismiss, this.onSelect, this.onChange, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1376634801);
                Function0 onBack;
                // onBack is shared by both slots: the first lambda gets it along with retry, items
                // and item click, and the second gets it after primary, secondary and close.
                state.Layout(ComposableLambdas.composableLambda(-480580524, new SlotContentLambda(onBack = this.onBack, this.onRetry, this.items, this.onItemClick, 1), impl), ComposableLambdas.composableLambda(659027660, new ComposeLambda7(this.onPrimary, this.onSecondary, this.onClose, onBack), impl), impl, 54, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
