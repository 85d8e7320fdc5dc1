/*
 * One Compose content-lambda class that serves several screens, chosen by kind. Every constructor
 * fills the same seven slots. invoke casts those slots back to the types its branch needs and
 * forwards them, together with action, to a composable. Kinds 0, 1, 3 and 4 ignore the value of
 * the incoming changed bits and always forward. Kind 2 and the default branch test those bits and
 * may skip to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    /**
     * Selects the invoke branch. Values 0 to 4 each have a case, and any other value runs the
     * loading-overlay branch.
     */
    public final int kind;
    /**
     * The Object slots change role by kind. For example, label is a String in kind 0, a Function1
     * in kinds 1 and 3, and an InitializedState in kind 2, so a constructor must match the branch
     * that will read it.
     */
    public final Object state;
    public final Object label;
    public final Function1 action;
    public final Object onConfirm;
    public final Object onCancel;
    public final Object onDismiss;
    public final Object modifier;

    /**
     * Kind 0: each argument goes to the slot of the same name, for the content-screen scaffold.
     */
    public ContentLambda6(Scaffold state, String label, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function1 action, Function0 modifier, int i) {
        kind = 0;
        this.state = state;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = false;
        Object modifier = this.modifier;
        Object onDismiss = this.onDismiss;
        Object onCancel = this.onCancel;
        Object onConfirm = this.onConfirm;
        Object label = this.label;
        Object state = this.state;
        switch (kind) {
            case 0:
                Scaffold scaffold = (Scaffold) state;
                String text = (String) label;
                Function0 function = (Function0) onConfirm;
                Function0 function1 = (Function0) onCancel;
                Function0 function2 = (Function0) onDismiss;
                Function0 function3 = (Function0) modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and null-checked above and its bits are never read; the
                // scaffold gets updateChangedFlags(1) as its changed value.
                int i = AdapterKeys.updateChangedFlags(1);
                ComposeUiUtils.ContentScreenScaffold(scaffold, text, function, function1, function2, ContentLambda6.this.action, function3, composer, i);
                return Unit.INSTANCE;
            // Kind 1 reads the slots in the nine-argument constructor's layout: onConfirm and
            // onCancel as Function0, label as a Function1, onDismiss and modifier as Function0.
            case 1:
                Scaffold scaffold2 = (Scaffold) state;
                Function0 function4 = (Function0) onConfirm;
                Function0 function5 = (Function0) onCancel;
                Function1 function6 = (Function1) label;
                Function0 function7 = (Function0) onDismiss;
                Function0 function8 = (Function0) modifier;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = AdapterKeys.updateChangedFlags(1);
                ComposeUtils2.BulkPurchaseContent(scaffold2, function4, function5, ContentLambda6.this.action, function6, function7, function8, composer2, i2);
                return Unit.INSTANCE;
            // Kind 2 reads the generic constructor's layout and emits a padded box layout node
            // that wraps InputSection.
            case 2:
                ComposeProvider provider = (ComposeProvider) state;
                InitializedState initializedState = (InitializedState) label;
                ListState2 listState = (ListState2) onConfirm;
                Function1 function9 = (Function1) onCancel;
                DefaultDispatcherHolder dispatcherHolder = (DefaultDispatcherHolder) onDismiss;
                Function2 function10 = (Function2) modifier;
                Composer composer3 = (Composer) composerArg;
                int i3 = ((Integer) changedArg).intValue();
                // Worked case: changed = 2 gives 2 & 3 = 2, so shouldCompose is false and
                // shouldExecute may skip. changed = 3 or 0 gives true. The low bit is passed
                // separately.
                boolean shouldCompose = (i3 & 3) != 2;
                int skipBit = i3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    ComposeState boxModifier = NodeCoordinator.padding(EmptyState3.EMPTY, provider);
                    MeasurePolicy2 measurePolicy = ComposeCommon.boxMeasurePolicy(ClientConfig.defaultAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentValueMap localMap = composerImpl.currentLocalMap();
                    ComposeState nodeModifier = DelayUtils.materializeModifier(composerImpl, boxModifier);
                    LayoutNodeType.Companion.getClass();
                    ComposeNodeFactory nodeFactory = LayoutNodeSetters.constructor;
                    // Keep this order: start the node, create it when inserting or reuse it
                    // otherwise, apply the setters, emit the children, then call endNode(true).
                    // The children are composed inside the node between the start and end calls.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Applies to the node, in turn, the measure policy, the local map, the key
                    // hash, an update and finally the materialized modifier.
                    DelayUtils.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    DelayUtils.set(composerImpl, localMap, LayoutNodeSetters.setLocalMap);
                    DelayUtils.setInt(composerImpl, hashCode, LayoutNodeSetters.setKeyHash);
                    DelayUtils.update(composerImpl, LayoutNodeSetters.updateNode);
                    DelayUtils.set(composerImpl, nodeModifier, LayoutNodeSetters.setModifier);
                    // Passes the current input from initializedState.value, plus a composable
                    // lambda built with a fixed key around a ComposeBlock (variant 3). That block
                    // receives action, the list state, the callbacks and the state holder.
                    RowScopeHelper.InputSection(((ChangeEmailAddressData) initializedState.value).currentInput, null, null, "input form", ComposableLambdas.composableLambda(-1638165723, new ComposeBlock(ContentLambda6.this.action, listState, function9, dispatcherHolder, initializedState, function10, 3), composerImpl), composerImpl, 27648, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 uses the same nine-argument layout as kind 1, but reads onDismiss and
            // modifier as Function1 for the pager screen.
            case 3:
                Scaffold scaffold3 = (Scaffold) state;
                Function0 function11 = (Function0) onConfirm;
                Function0 function12 = (Function0) onCancel;
                Function1 function13 = (Function1) label;
                Function1 function14 = (Function1) onDismiss;
                Function1 function15 = (Function1) modifier;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i4 = AdapterKeys.updateChangedFlags(1);
                PagerContent.Screen(scaffold3, function11, function12, ContentLambda6.this.action, function13, function14, function15, composer4, i4);
                return Unit.INSTANCE;
            // Kind 4 forwards with updateChangedFlags(1572865) rather than 1. The ComposeState
            // stored in modifier is passed as the section's modifier.
            case 4:
                ButtonState buttonState = (ButtonState) state;
                Function2 function16 = (Function2) label;
                Function1 function17 = (Function1) onConfirm;
                Function1 function18 = (Function1) onCancel;
                Function1 function19 = (Function1) onDismiss;
                ComposeState columnModifier = (ComposeState) modifier;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i5 = AdapterKeys.updateChangedFlags(1572865);
                ComposeColumn.seriesInfoSection(buttonState, function16, ContentLambda6.this.action, function17, function18, function19, columnModifier, composer5, i5);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4: the overlay state is unwrapped from the
            // InitializedState, and LoadingOverlay receives the four Function1 slots in order.
            default:
                InitializedState overlayHolder = (InitializedState) state;
                PagerLayoutOwner layoutOwner = (PagerLayoutOwner) label;
                Function1 function20 = (Function1) onConfirm;
                Function1 function21 = (Function1) onCancel;
                Function1 function22 = (Function1) onDismiss;
                Function1 function23 = (Function1) modifier;
                Composer composer6 = (Composer) composerArg;
                int i6 = ((Integer) changedArg).intValue();
                // flag is always false, so this is the same (i6 & 3) != 2 test as kind 2.
                boolean shouldCompose2 = (i6 & 3) != 2 ? true : flag;
                int skipBit2 = i6 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                if (composerImpl2.shouldExecute(skipBit2, shouldCompose2)) {
                    ComposeScreens.LoadingOverlay((OverlayState) overlayHolder.value, layoutOwner, ContentLambda6.this.action, function20, function21, function22, function23, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind is the last argument. function2 becomes action and function3 fills label, which is
     * the layout that kinds 1 and 3 read.
     */
    public ContentLambda6(Scaffold scaffold, Function0 function, Function0 function1, Function1 function2, Function1 function3, ComposeBlock22 block, ComposeBlock22 block1, int i, int i1) {
        this.kind = i1;
        this.state = scaffold;
        this.onConfirm = function;
        this.onCancel = function1;
        this.action = function2;
        this.label = function3;
        this.onDismiss = block;
        this.modifier = block1;
    }

    /**
     * Fixes kind 4 and fills the slots in the order the seriesInfoSection branch reads them.
     */
    public ContentLambda6(ButtonState buttonState, Function2 function2, Function1 function3, Function1 function4, Function1 function5, Function1 function6, ComposeState columnModifier, int i) {
        this.kind = 4;
        this.state = buttonState;
        this.label = function2;
        this.action = function3;
        this.onConfirm = function4;
        this.onCancel = function5;
        this.onDismiss = function6;
        this.modifier = columnModifier;
    }

    /**
     * Generic form with the kind passed in. Its slot layout is the one that kind 2 and the default
     * branch read.
     */
    public ContentLambda6(Object obj, Object obj2, Function1 function1, Object obj3, Function1 function12, Object obj4, ComposeBlock22 block22, int i) {
        this.kind = i;
        this.state = obj;
        this.label = obj2;
        this.action = function1;
        this.onConfirm = obj3;
        this.onCancel = function12;
        this.onDismiss = obj4;
        this.modifier = block22;
    }
}
