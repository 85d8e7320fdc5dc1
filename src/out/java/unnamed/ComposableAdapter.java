/*
 * Composable lambda that holds captured arguments for one of two screen functions, chosen by the
 * kind that its constructor sets. The first constructor (kind 0) forwards to
 * ScaffoldScreen.content, and the second (kind 1) forwards to SharedFunctions.layoutContent. The
 * fields are shared slots whose types depend on kind, so the same field holds different objects in
 * each variant. On invoke, the composer argument is passed through, and the captured change flags
 * are recomputed with bit 0 set before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    /**
     * Kind 0 selects the scaffold variant, and any other value selects the layout variant. The
     * casts in invoke rely on kind matching the constructor that filled the fields.
     */
    public final int kind;
    public final Function2 block;
    /**
     * Change flags captured at construction. Invoke ORs in 1 and passes the result through
     * AdapterKeys.updateChangedFlags.
     */
    public final int changed;
    public final boolean enabled;
    public final Object holder;
    public final Function0 onClick;
    public final Object provider;
    public final Object secondary;
    public final Object slot;
    public final ComposeState state;
    public final Object target;
    public final Object content;
    public final boolean visible;

    /**
     * Scaffold variant. The second Function0 is stored in provider and the third in holder, and
     * invoke reads them back as the sign-in and subscription handlers.
     */
    public ComposableAdapter(Scaffold scaffold, ToolbarModel toolbar, boolean z, RefreshState refreshState, ComposeSlot composeSlot, boolean z2, Function0 function0, Function0 function02, ComposeState composeState, Function0 function03, Function2 function2, int i) {
        this.kind = 0;
        this.target = scaffold;
        this.content = toolbar;
        this.visible = z;
        this.secondary = refreshState;
        this.slot = composeSlot;
        this.enabled = z2;
        this.onClick = function0;
        this.provider = function02;
        this.state = composeState;
        this.holder = function03;
        this.block = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scaffold scaffold = (Scaffold) this.target;
                ToolbarModel toolbar = (ToolbarModel) this.content;
                RefreshState refreshState = (RefreshState) this.secondary;
                ComposeSlot contentSlot = (ComposeSlot) this.slot;
                Function0 onSignInClick = (Function0) this.provider;
                Function0 onOpenSubscriptionClick = (Function0) this.holder;
                UiComposer o = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on first. For example, captured flags of 6 become 7 before
                // AdapterKeys.updateChangedFlags maps them.
                int updatedChanged = AdapterKeys.updateChangedFlags(this.changed | 1);
                ScaffoldScreen.content(scaffold, toolbar, this.visible, refreshState, contentSlot, this.enabled, this.onClick, onSignInClick, this.state, onOpenSubscriptionClick, this.block, o, updatedChanged);
                return Unit.INSTANCE;
            }
            // Layout variant: secondary holds the ContentSlot, slot holds the SlotHolder, and
            // holder and block hold the two composable blocks.
            default: {
                LayoutHost layoutHost = (LayoutHost) this.target;
                ComposeContent composeContent = (ComposeContent) this.content;
                ContentSlot contentSlot2 = (ContentSlot) this.secondary;
                SlotHolder slotHolder = (SlotHolder) this.slot;
                ComposeProvider composeProvider = (ComposeProvider) this.provider;
                ComposableBlock composableBlock = (ComposableBlock) this.holder;
                ComposableBlock composableBlock2 = (ComposableBlock) this.block;
                UiComposer o = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = AdapterKeys.updateChangedFlags(this.changed | 1);
                SharedFunctions.layoutContent(layoutHost, this.visible, this.onClick, composeContent, this.state, this.enabled, contentSlot2, slotHolder, composeProvider, composableBlock, composableBlock2, o, updatedChanged2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from field order here, so the casts in invoke must follow these
     * assignments rather than the field names.
     */
    public ComposableAdapter(LayoutHost target, boolean visible, Function0 onClick, ComposeContent composeContent, ComposeState studio, boolean z, ContentSlot slot, SlotHolder slotHolder, ComposeProvider composeProvider, ComposableBlock composableBlock, ComposableBlock composableBlock2, int i) {
        this.kind = 1;
        this.target = target;
        this.visible = visible;
        this.onClick = onClick;
        this.content = composeContent;
        this.state = studio;
        this.enabled = z;
        this.secondary = slot;
        this.slot = slotHolder;
        this.provider = composeProvider;
        this.holder = composableBlock;
        this.block = composableBlock2;
        this.changed = i;
    }
}
