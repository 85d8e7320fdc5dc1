/*
 * Stores the arguments of one of six composable calls and re-invokes that call when the composer
 * asks. Each constructor overload fixes the variant and decides which generic field holds which
 * argument. invoke copies every field into locals, and the variant's branch casts them back to
 * their real types. Variants 0, 2, 3, 4 and 5 forward to a single composable with flags recomputed
 * from the stored flags. Variant 1 builds a layout node for a text field inline and then draws
 * selection and cursor handles. The field mapping differs per variant, so a constructor and its
 * switch case must change together.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SliderState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restartable composable lambda; the variant selects which captured call is replayed.
public final class ComposeBlock2 implements Function2 {
    /**
     * Only the constructors set this, to a value from 0 to 5, and it picks the switch branch: 0
     * TriState item, 1 text field, 2 item list, 3 titled container, 4 three-slot layout, 5 slider
     * steps.
     */
    public final int variant;
    /**
     * These are generic slots whose type depends on variant: fieldE, for example, is a Function0
     * for variants 0, 2, 3 and 4, but a TextInputState for variant 1 and a StateColorSet for
     * variant 5.
     */
    public final Object dataSource;
    public final Object fieldF;
    public final Object fieldG;
    public final Object fieldH;
    /**
     * The forwarding variants pass this straight through; in variant 1 it gates both
     * handle-drawing decisions.
     */
    public final boolean showFlag;
    public final Object fieldE;
    public final Object fieldI;
    /**
     * For the forwarding variants, this is ORed with 1 and passed through updateChangedFlags on
     * each replay; variant 1 hands it to the measure policy instead.
     */
    public final int flags;

    /**
     * Variant 4 constructor: the three slot lambdas go to dataSource, fieldF and fieldG, the
     * function to fieldH, and the two actions to fieldE and fieldI.
     */
    public ComposeBlock2(ComposableLambda dataSource, ComposableLambda fieldF, ComposableLambda fieldG, Function2 fieldH, boolean showFlag, Function0 fieldE, Function0 fieldI, int flags) {
        this.variant = 4;
        this.dataSource = dataSource;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldH = fieldH;
        this.showFlag = showFlag;
        this.fieldE = fieldE;
        this.fieldI = fieldI;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Copying the fields to plain Object locals lets each branch cast the same few variables
        // to its own types.
        int variant = this.variant;
        int flags = this.flags;
        Object fieldI = this.fieldI;
        Object fieldG = this.fieldG;
        Object fieldF = this.fieldF;
        Object fieldE = this.fieldE;
        Object fieldH = this.fieldH;
        Object dataSource = this.dataSource;
        switch (variant) {
            case 0: {
                TriState triState = (TriState) dataSource;
                Function0 function = (Function0) fieldE;
                ContentSpec firstSpec = (ContentSpec) fieldF;
                ContentSpec secondSpec = (ContentSpec) fieldG;
                Modifier3 modifier = (Modifier3) fieldH;
                MotionSpec spec = (MotionSpec) fieldI;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is set before the update: stored flags of 6, for example, become 7 before
                // being passed to updateChangedFlags.
                int flagsValue = CommonAdapters.updateChangedFlags(flags | 1);
                ItemTypes.TriStateItem(triState, function, firstSpec, secondSpec, modifier, this.showFlag, spec, composer, flagsValue);
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionManager selectionManager = (SelectionManager) dataSource;
                TextInputState state = (TextInputState) fieldE;
                Function1 function = (Function1) fieldF;
                TextFieldValue textField = (TextFieldValue) fieldG;
                TextMapping mapping = (TextMapping) fieldH;
                Density density = (Density) fieldI;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // skippable is false only when the low two bits equal 2: changed=2 gives false,
                // while changed=3 or 0 gives true.
                boolean skippable = (intValue & 3) != 2;
                int dirty = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, skippable)) {
                    // The measure policy captures state, callback, value, mapping, density and
                    // flags, and the fields are final, so new inputs need a new ComposeBlock2.
                    TextFieldMeasurePolicy wrapper = new TextFieldMeasurePolicy(state, function, textField, mapping, density, this.flags);
                    // The key hash, local map and materialized modifier are gathered first and are
                    // written into the node through the setters once it is open.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    PersistentValueMap map = impl.currentLocalMap();
                    Modifier3 modifier = DelayUtils.materialize(impl, EmptyState3.EMPTY);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory factory = UiNodeSetters.constructor;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The setters run in the order measure policy, local map, key hash, attach
                    // reconcile, modifier, and end(true) then closes the node opened by
                    // startReusableNode.
                    DelayUtils.set(impl, wrapper, UiNodeSetters.setMeasurePolicy);
                    DelayUtils.set(impl, map, UiNodeSetters.setLocalMap);
                    DelayUtils.setKeyHash(impl, hashCode, UiNodeSetters.setKeyHash);
                    DelayUtils.reconcile(impl, UiNodeSetters.onAttach);
                    DelayUtils.set(impl, modifier, UiNodeSetters.setModifier);
                    impl.end(true);
                    SelectionMode mode = state.getHandleState();
                    SelectionMode none = SelectionMode.None;
                    boolean showFlag = this.showFlag;
                    boolean hasCursor;
                    // hasCursor needs a handle state other than None, a non-null attached source
                    // and showFlag; a Cursor state with an attached source but showFlag false, for
                    // example, gives false.
                    if (mode != none && state.getSource() != null) {
                        SampleSource source = state.getSource();
                        source.getClass();
                        if (source.isAttached() && showFlag) {
                            hasCursor = true;
                        } else {
                            hasCursor = false;
                        }
                    } else {
                        hasCursor = false;
                    }
                    ComposeBox.SelectionHandles(selectionManager, hasCursor, impl, 0);
                    // The cursor handle is drawn only for the Cursor state with showFlag set; both
                    // branches open a replace group with a different key, so the end call after
                    // them stays balanced.
                    if (state.getHandleState() == SelectionMode.Cursor && showFlag) {
                        impl.startReplaceGroup(-714666198);
                        ComposeBox.CursorHandle(selectionManager, impl, 0);
                    } else {
                        impl.startReplaceGroup(-747377894);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList list = (ArrayList) dataSource;
                Function1 firstCallback = (Function1) fieldF;
                Function1 secondCallback = (Function1) fieldG;
                Function0 action = (Function0) fieldE;
                ComposableLambda content = (ComposableLambda) fieldI;
                Modifier3 modifier = (Modifier3) fieldH;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flagsValue = CommonAdapters.updateChangedFlags(flags | 1);
                ComposeUiUtils.ItemList(list, this.showFlag, firstCallback, secondCallback, action, content, modifier, composer, flagsValue);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambda content = (ComposableLambda) dataSource;
                Function0 function = (Function0) fieldE;
                Modifier3 modifier = (Modifier3) fieldH;
                Function2 slot = (Function2) fieldF;
                ThemeConfig theme = (ThemeConfig) fieldG;
                Modifier2 shape = (Modifier2) fieldI;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flagsValue = CommonAdapters.updateChangedFlags(flags | 1);
                ComposeScreens.TitledContainer(content, function, modifier, slot, this.showFlag, theme, shape, composer, flagsValue);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableLambda firstSlot = (ComposableLambda) dataSource;
                ComposableLambda secondSlot = (ComposableLambda) fieldF;
                ComposableLambda thirdSlot = (ComposableLambda) fieldG;
                Function2 function = (Function2) fieldH;
                Function0 firstAction = (Function0) fieldE;
                Function0 secondAction = (Function0) fieldI;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flagsValue = CommonAdapters.updateChangedFlags(flags | 1);
                SlotLayouts.ThreeSlotLayout(firstSlot, secondSlot, thirdSlot, function, this.showFlag, firstAction, secondAction, composer, flagsValue);
                return Unit.INSTANCE;
            }
            default: {
                // Constructors set variant only to values from 0 to 5, so this default branch runs
                // only for the slider variant 5.
                SliderState sliderState = (SliderState) dataSource;
                Modifier3 modifier = (Modifier3) fieldH;
                StateColorSet colors = (StateColorSet) fieldE;
                ModifierScope scope = (ModifierScope) fieldF;
                ComposableLambda firstSlot = (ComposableLambda) fieldG;
                ComposableLambda secondSlot = (ComposableLambda) fieldI;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flagsValue = CommonAdapters.updateChangedFlags(flags | 1);
                SliderImpl.SliderSteps(sliderState, modifier, this.showFlag, colors, scope, firstSlot, secondSlot, composer, flagsValue);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 3 constructor: fieldH holds the modifier and fieldF the slot function, matching the
     * casts in case 3.
     */
    public ComposeBlock2(ComposableLambda dataSource, Function0 fieldE, Modifier3 fieldH, Function2 fieldF, boolean showFlag, ThemeConfig fieldG, Modifier2 fieldI, int flags) {
        this.variant = 3;
        this.dataSource = dataSource;
        this.fieldE = fieldE;
        this.fieldH = fieldH;
        this.fieldF = fieldF;
        this.showFlag = showFlag;
        this.fieldG = fieldG;
        this.fieldI = fieldI;
        this.flags = flags;
    }

    /**
     * Variant 5 constructor, the only one whose instances reach the default branch.
     */
    public ComposeBlock2(SliderState dataSource, Modifier3 fieldH, boolean showFlag, StateColorSet fieldE, ModifierScope fieldF, ComposableLambda fieldG, ComposableLambda fieldI, int flags) {
        this.variant = 5;
        this.dataSource = dataSource;
        this.fieldH = fieldH;
        this.showFlag = showFlag;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldI = fieldI;
        this.flags = flags;
    }

    /**
     * Variant 1 constructor: the flags given here go to the measure policy rather than through a
     * changed-flags update.
     */
    public ComposeBlock2(SelectionManager dataSource, TextInputState fieldE, boolean showFlag, Function1 fieldF, TextFieldValue fieldG, TextMapping fieldH, Density fieldI, int flags) {
        this.variant = 1;
        this.dataSource = dataSource;
        this.fieldE = fieldE;
        this.showFlag = showFlag;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldH = fieldH;
        this.fieldI = fieldI;
        this.flags = flags;
    }

    /**
     * Variant 0 constructor: the two ContentSpec values go to fieldF and then fieldG, and are
     * replayed in that order.
     */
    public ComposeBlock2(TriState dataSource, Function0 fieldE, ContentSpec fieldF, ContentSpec fieldG, Modifier3 fieldH, boolean showFlag, MotionSpec fieldI, int flags) {
        this.variant = 0;
        this.dataSource = dataSource;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldH = fieldH;
        this.showFlag = showFlag;
        this.fieldI = fieldI;
        this.flags = flags;
    }

    /**
     * Variant 2 constructor: dataSource holds the item list, which is passed unchanged to ItemList
     * on every replay.
     */
    public ComposeBlock2(ArrayList dataSource, boolean showFlag, Function1 fieldF, Function1 fieldG, Function0 fieldE, ComposableLambda fieldI, Modifier3 fieldH, int flags) {
        this.variant = 2;
        this.dataSource = dataSource;
        this.showFlag = showFlag;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldE = fieldE;
        this.fieldI = fieldI;
        this.fieldH = fieldH;
        this.flags = flags;
    }
}
