/*
 * Implements four composable content lambdas in one class, picked by mode: each constructor fixes
 * mode (0 to 3) and parks its arguments in the shared Object fields, and invoke casts them back to
 * the types that mode expects. Modes 0 and 2 emit a box layout node and render inside it, mode 1
 * hands two composable lambdas to the loading flag's render, and mode 3 builds a top bar. Every
 * mode calls skipToGroupEnd instead of its body when the changed bits and the composer say nothing
 * needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaBlock implements ComposableFunction3 {
    /**
     * Selects the branch of invoke; the fields below mean different things per mode, so a field's
     * runtime type depends on which constructor ran.
     */
    public final int mode;
    public final Object theme;
    public final Object modifier;
    public final Object entries;
    public final Object arrangement;
    public final Function0 onAction;
    public final boolean enabled;
    public final Object scope;
    public final Object extra;

    /**
     * Mode 2: onSelect lands in extra and onClose in scope, and invoke case 2 reads them back from
     * those same fields.
     */
    public ComposeLambdaBlock(LoadingFlag loadingFlag, Function0 onAction, ScaffoldState scaffoldState, ListState2 listState, ItemParams itemParams, boolean enabled, Function1 onSelect, Function0 onClose) {
        this.mode = 2;
        this.theme = loadingFlag;
        this.onAction = onAction;
        this.modifier = scaffoldState;
        this.entries = listState;
        this.arrangement = itemParams;
        this.enabled = enabled;
        this.extra = onSelect;
        this.scope = onClose;
    }

    /**
     * Mode 3: theme holds the onChange callback and arrangement and extra hold the two strings, so
     * casting them as another mode does would throw ClassCastException.
     */
    public ComposeLambdaBlock(Function0 onAction, Function1 onChange, InputState inputState, InputConfig inputConfig, String primaryText, Function1 onSubmit, boolean enabled, String secondaryText) {
        this.mode = 3;
        this.onAction = onAction;
        this.theme = onChange;
        this.modifier = inputState;
        this.entries = inputConfig;
        this.arrangement = primaryText;
        this.scope = onSubmit;
        this.enabled = enabled;
        this.extra = secondaryText;
    }

    /**
     * Mode 0: extra holds the height state that invoke reads as a Dimension value.
     */
    public ComposeLambdaBlock(LoadingFlag loadingFlag, ContentModel content, List list, OptionalValue2 options, Function0 onAction, boolean enabled, Function0 onClose, ColorState heightState) {
        this.mode = 0;
        this.theme = loadingFlag;
        this.modifier = content;
        this.entries = list;
        this.arrangement = options;
        this.onAction = onAction;
        this.enabled = enabled;
        this.scope = onClose;
        this.extra = heightState;
    }

    /**
     * Mode 1: the three Function1 handlers occupy entries, arrangement and extra.
     */
    public ComposeLambdaBlock(LoadingFlag loadingFlag, Function0 onAction, Function0 onClose, ScaffoldState scaffoldState, boolean enabled, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler) {
        this.mode = 1;
        this.theme = loadingFlag;
        this.onAction = onAction;
        this.scope = onClose;
        this.modifier = scaffoldState;
        this.enabled = enabled;
        this.entries = firstHandler;
        this.arrangement = secondHandler;
        this.extra = thirdHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LoadingFlag loadingFlag = (LoadingFlag) this.theme;
                ContentModel content = (ContentModel) this.modifier;
                List list = (List) this.entries;
                OptionalValue2 options = (OptionalValue2) this.arrangement;
                ObservableValue heightState = (ColorState) this.extra;
                // obj is the padding, obj2 the composer and obj3 the changed-bit mask, the same
                // layout modes 1 and 2 use.
                Modifier2 padding = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 carry no state for padding, the composer is asked: 4 marks it
                // changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Worked case: changed 16 with padding unchanged becomes 16 | 2 = 18, so shouldRun
                // is false and the decision falls to shouldExecute with the low bit.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Box node hosting the content list
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.BOTTOM_CENTER, false);
                    // The long compound key hash is folded to an int for the composite-key setter.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier(composerImpl, fillModifier);
                    NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Node creation must precede the setters below: a new node is created while
                    // inserting, otherwise the existing one is reused, and end(true) later closes
                    // it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodes.set(composerImpl, localMap, ComposeUiNodeSetters.SET_LOCALS);
                    ComposeNodes.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodes.applyDefaults(composerImpl, ComposeUiNodeSetters.APPLY_DEFAULTS);
                    ComposeNodes.set(composerImpl, materialized, ComposeUiNodeSetters.SET_MODIFIER);
                    // Padding is applied to the content list's modifier rather than to the box,
                    // which fills the max size and aligns children bottom-center.
                    LayoutState layoutState = (LayoutState) loadingFlag.state;
                    // Height is read each time this body runs, from the state's current Dimension
                    // value.
                    float height = ((Dimension) heightState.getValue()).value;
                    Modifier contentModifier = Paddings.padding(EmptyModifier.INSTANCE, padding);
                    ContentComposables.contentList(content, list, layoutState, height, options, this.onAction, contentModifier, composerImpl, 0);
                    // Group balance matters: the enabled path opens two replace groups and ends
                    // two, the disabled path opens and ends one, both before end(true) closes the
                    // node.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-1517635540);
                        // A non-null LOCAL_OVERRIDE goes to ComposeErrors.fail and returns null
                        // instead of Unit.
                        if (composerImpl.consume(OptionalLocals.LOCAL_OVERRIDE) != null) {
                            ComposeErrors.fail();
                            return null;
                        }
                        composerImpl.startReplaceGroup(197938517);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(198084063);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the previously composed content in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LoadingFlag loadingFlag = (LoadingFlag) this.theme;
                Function0 onClose = (Function0) this.scope;
                ScaffoldState scaffoldState = (ScaffoldState) this.modifier;
                Function1 firstHandler = (Function1) this.entries;
                Function1 secondHandler = (Function1) this.arrangement;
                Function1 thirdHandler = (Function1) this.extra;
                Modifier2 padding = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // No layout node is emitted in this mode, so there is no end(true) to match.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The padding from obj is passed into the content lambda rather than applied
                    // here.
                    loadingFlag.render(ComposableLambdas.composableLambda(1127587121, new ClickActionLambda(7, onAction), composerImpl),
                            ComposableLambdas.composableLambda(-162776151, new ScreenContentLambda(onClose, scaffoldState, enabled, firstHandler, secondHandler, padding, thirdHandler), composerImpl),
                            composerImpl, 54, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LoadingFlag loadingFlag = (LoadingFlag) this.theme;
                ScaffoldState scaffoldState = (ScaffoldState) this.modifier;
                ListState2 listState = (ListState2) this.entries;
                ItemParams itemParams = (ItemParams) this.arrangement;
                Function1 onSelect = (Function1) this.extra;
                Function0 onClose = (Function0) this.scope;
                Modifier2 padding = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Unlike mode 0, padding goes on the box itself and children align top-start.
                    Modifier paddedModifier = Paddings.padding(EmptyModifier.INSTANCE, padding);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier(composerImpl, paddedModifier);
                    NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodes.set(composerImpl, localMap, ComposeUiNodeSetters.SET_LOCALS);
                    ComposeNodes.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodes.applyDefaults(composerImpl, ComposeUiNodeSetters.APPLY_DEFAULTS);
                    ComposeNodes.set(composerImpl, materialized, ComposeUiNodeSetters.SET_MODIFIER);
                    // Both lambdas are rendered inside the box node, which end(true) closes after
                    // render returns.
                    loadingFlag.render(ComposableLambdas.composableLambda(-1467519563, new ClickActionLambda(10, onAction), composerImpl),
                            ComposableLambdas.composableLambda(2036172349, new ScreenContentLambda(loadingFlag, scaffoldState, listState, itemParams, enabled, onSelect, onClose), composerImpl),
                            composerImpl, 54, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 3 reads theme as a Function1, unlike the LoadingFlag held there by modes 0
                // to 2.
                Function1 onChange = (Function1) this.theme;
                InputState inputState = (InputState) this.modifier;
                InputConfig inputConfig = (InputConfig) this.entries;
                String primaryText = (String) this.arrangement;
                Function1 onSubmit = (Function1) this.scope;
                String secondaryText = (String) this.extra;
                String title = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Here obj is a String title rather than padding, and the composer is never asked
                // whether it changed; only mask 0x11 is tested against 16.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    float defaultHeight = TopBarDefaults.DEFAULT_HEIGHT;
                    // Container color comes from the theme's background color read from
                    // LOCAL_COLORS.
                    TopBarColors colors = TopBarDefaults.colors(((ThemeHolder2) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).backgroundColor, 0L, 0L, 0L, composerImpl, 62);
                    WeakHashMap viewMap = WeakCacheRegistry.VIEW_MAP;
                    InsetsValue systemBars = ComposeLocalSource.current(composerImpl).systemBars;
                    // Bar insets wrap the system-bar insets from the current composition's local
                    // source.
                    InsetsWithSides windowInsets = new InsetsWithSides(systemBars, 16);
                    Modifier barModifier = PaddingHelpers.paddingDefault(EmptyModifier.INSTANCE, 4.0F, null, 30);
                    // The first lambda wraps onAction; the second carries the input state, config,
                    // both strings and the callbacks.
                    ComposePagers.topBar(TopBarSlots.TITLE, barModifier,
                            ComposableLambdas.composableLambda(-125085270, new IconActionLambda(onAction, 10, (byte) 0), composerImpl),
                            ComposableLambdas.composableLambda(1542234785, new ScreenContentLambda(onChange, inputState, inputConfig, primaryText, onSubmit, enabled, secondaryText), composerImpl),
                            0.0F, windowInsets, colors, composerImpl, 3462, 144);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
