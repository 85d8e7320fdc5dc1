/*
 * Renders one of seven composable bodies chosen by variant, each taking its captured values from
 * the six fields and its scope from the receiver argument. Cases 0 to 6 read the change flags to
 * decide whether to run the body or skip the group. They cache callbacks in remembered slots, each
 * keyed on the values it captures, and then call a screen-level composable. Cases 2 and 6 also
 * emit layout nodes directly through the node setters. Each constructor fills the fields in the
 * positions that its case later casts them from, so a variant and its field types must agree.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import android.content.Context;
import android.net.Uri;

import com.comic_gardo.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambda bodies merged into one class; {@code variant} selects the body
 * and the six captured values are held in {@code first} to {@code sixth}.
 */
public final class ComposeBlock implements ComposableFunction3 {
    /**
     * Selects the branch in render: 0 to 6 pick the matching case, and any other value runs the
     * default body.
     */
    public final int variant;
    /**
     * The type of this field depends on variant: ScaffoldState for 0 and 2, RecordSource for 1,
     * Function1 for 3 and the default case, ItemState for 4, ArrayList for 5, PaddingSpec for 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds a variant 2 block, but the argument order is not the field order: scaffoldState goes
     * to first and loadingFlag to second, matching the casts in case 2.
     */
    public ComposeBlock(LoadingFlag loadingFlag, Function0 primaryAction, Function0 secondaryAction,
                        ScaffoldState scaffoldState, Function1 onSelect, Function0 closeAction) {
        variant = 2;
        this.second = loadingFlag;
        this.third = primaryAction;
        this.fourth = secondaryAction;
        this.first = scaffoldState;
        this.fifth = onSelect;
        this.sixth = closeAction;
    }

    /**
     * Runs the body chosen by variant. receiver is the lambda's scope object, which case 4
     * ignores; composerArg is the current Composer; changedArg is a boxed Integer of change flags.
     * Each path returns Unit.INSTANCE, except the default case, which returns null when no AppEnv
     * is registered.
     */
    @Override
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns for a slot that has never been filled; every cache
        // below compares against it to decide when to build its value.
        EmptyValue empty = ComposerCompanion.empty;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    int changedBit = 4;
                    ScaffoldState scaffoldState = (ScaffoldState) first;
                    List pages = (List) second;
                    PagerController pagerController = (PagerController) third;
                    PageOptions pageOptions = (PageOptions) fourth;
                    PageActions pageActions = (PageActions) fifth;
                    MutableStateFlow2 pageState = (MutableStateFlow2) sixth;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 are both clear, the caller has not said whether the
                    // receiver changed, so it is compared here. Bit 8 selects changedInstance over
                    // changed, and the result ORs in 4 for changed or 2 for unchanged. Example:
                    // changed 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 2 : changedBit;
                    }
                    // 0x13 keeps bits 1, 2 and 16, and only the result 18 (receiver unchanged, bit
                    // 16 set, bit 1 clear) lets the group be skipped. Example: 2 masks to 2, so
                    // the body must run; 18 masks to 18 and may skip.
                    boolean needsUpdate = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps this group's previous
                    // output instead of running the body.
                    if (impl.shouldExecute(changed & 1, needsUpdate)) {
                        // The overlay controls are drawn on every executed pass, before the pages
                        // and whether or not any pages exist.
                        BuyButtonOverlay.Controls(scope.status, scaffoldState, null, impl, 432);
                        // A null page list still opens and closes an empty group under its own
                        // key, so each branch keeps a distinct group.
                        if (pages != null) {
                            impl.startReplaceGroup(1285189747);
                            // With a pager controller, every page goes through the horizontal
                            // pager; without one, only the first page of the list is shown.
                            if (pagerController != null) {
                                impl.startReplaceGroup(1285219507);
                                // The page body is wrapped by rememberComposableLambda under the
                                // fixed key -1699000760, with a new PageContentLambda built on
                                // each pass over pages, scaffoldState, pageOptions, pageActions
                                // and pageState.
                                Pagers.horizontalPager(pagerController, ContentModifiers.fillMaxSize, null, null, 0.0F, null, new PagerLambda(pagerController, 1),
                                        ComposableLambdas.rememberComposableLambda(-1699000760, new PageContentLambda(pages, scaffoldState, pageOptions, pageActions, pageState), impl), impl, 100663344, 124);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(1286217490);
                                ReaderPage firstPage = (ReaderPage) CollectionsKt.firstOrNull(pages);
                                // An empty page list yields no first page and leaves only an empty
                                // group.
                                if (firstPage == null) {
                                    impl.startReplaceGroup(1286217489);
                                    impl.end(false);
                                } else {
                                    impl.startReplaceGroup(1426964208);
                                    Object remembered = impl.rememberedValue();
                                    // The setter is built only when the slot is empty, so it keeps
                                    // the pageState it first captured, even if a later pass holds
                                    // a different one.
                                    if (remembered == empty) {
                                        remembered = new StateSetterLambda(pageState, 7);
                                        impl.updateRememberedValue(remembered);
                                    }
                                    firstPage.content(scaffoldState, pageOptions, (Function1) remembered, pageActions, impl, 3120);
                                    impl.end(false);
                                }
                                impl.end(false);
                            }
                            // Closes the non-null pages group that was opened before the pager
                            // check.
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1286724464);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedBit = 4;
                    RecordSource recordSource = (RecordSource) first;
                    Function2 onEvent = (Function2) second;
                    AutoSubmitState submitState = (AutoSubmitState) third;
                    EmptyState3 emptyState = (EmptyState3) fourth;
                    Context context = (Context) fifth;
                    StateValue stateValue = (StateValue) sixth;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 2 : changedBit;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, needsUpdate)) {
                        // The screen content comes from the scope's data, and the screen state
                        // from stateValue's current value; both are read again on every executed
                        // pass.
                        ScreenContent content = (ScreenContent) scope.data;
                        ScreenState screenState = (ScreenState) stateValue.getValue();
                        StateSource sourceState = recordSource.state;
                        // Each callback below is rebuilt when its slot is empty or any object it
                        // captures is a different instance, so the same callback objects are
                        // passed down while the source and submit state stay the same.
                        boolean sourceChanged = impl.changedInstance(recordSource);
                        Object sortingCallback = impl.rememberedValue();
                        if (sourceChanged || sortingCallback == empty) {
                            // A method reference to RecordSource.onChangeVolumeSorting bound to
                            // recordSource, with the method's name and JVM signature given as
                            // strings.
                            sortingCallback = new MethodReferenceLambda(1, recordSource, RecordSource.class, "onChangeVolumeSorting",
                                    "onChangeVolumeSorting(Lgiga/graphql/type/ReadableProductSorting;)V", 0, 18);
                            impl.updateRememberedValue(sortingCallback);
                        }
                        Function1 onSortingChange = (Function1) (MethodReference) sortingCallback;
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass. Each call compares against and stores its own value, so
                        // short-circuiting would skip one and misalign later reads.
                        boolean firstChanged = impl.changedInstance(recordSource) | impl.changedInstance(submitState);
                        Object firstCallback = impl.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new ViewModelLambda(submitState, recordSource, 0);
                            impl.updateRememberedValue(firstCallback);
                        }
                        Function2 onFirst = (Function2) firstCallback;
                        // Rebuilt when any of the four captured values changes identity.
                        boolean contextChanged = impl.changedInstance(recordSource) | impl.changedInstance(emptyState) | impl.changedInstance(submitState) | impl.changedInstance(context);
                        Object contextCallback = impl.rememberedValue();
                        if (contextChanged || contextCallback == empty) {
                            ContextLambda contextLambda = new ContextLambda(emptyState, submitState, context, recordSource, 2);
                            impl.updateRememberedValue(contextLambda);
                            contextCallback = contextLambda;
                        }
                        QuadFunction onContext = (QuadFunction) contextCallback;
                        boolean secondChanged = impl.changedInstance(recordSource) | impl.changedInstance(submitState);
                        Object secondCallback = impl.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            // Same captures and keys as onFirst, but built with 1 where onFirst
                            // passes 0.
                            secondCallback = new ViewModelLambda(submitState, recordSource, 1);
                            impl.updateRememberedValue(secondCallback);
                        }
                        Function2 onSecond = (Function2) secondCallback;
                        boolean stateChanged = impl.changedInstance(submitState);
                        Object stateCallback = impl.rememberedValue();
                        if (stateChanged || stateCallback == empty) {
                            stateCallback = new StateLambda(submitState, 6);
                            impl.updateRememberedValue(stateCallback);
                        }
                        Function1 onState = (Function1) stateCallback;
                        boolean pairChanged = impl.changedInstance(recordSource) | impl.changedInstance(submitState);
                        Object pairCallback = impl.rememberedValue();
                        if (pairChanged || pairCallback == empty) {
                            pairCallback = new PairLambda(7, recordSource, submitState);
                            impl.updateRememberedValue(pairCallback);
                        }
                        // Receives all six cached callbacks plus onEvent, which is passed straight
                        // through without caching.
                        VolumeScreens.volumeContent(content, screenState, sourceState, onSortingChange, onEvent, onFirst, onContext, onSecond, onState, (Function1) pairCallback,
                                ContentModifiers.fillMaxSize, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedBit = 4;
                    LoadingFlag loadingFlag = (LoadingFlag) second;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) fourth;
                    ScaffoldState scaffoldState = (ScaffoldState) first;
                    Function1 onSelect = (Function1) fifth;
                    Function0 closeAction = (Function0) sixth;
                    // In this case the receiver is the padding to apply rather than an animation
                    // scope, and only changed, never changedInstance, is used to compare it.
                    PaddingSpec padding = (PaddingSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(padding) ? 2 : changedBit;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, needsUpdate)) {
                        // The layout node is padded by the receiver and uses a BoxLayouts measure
                        // policy aligned to topStart.
                        Modifier3 modifier = LayoutModifiers.padding(ModifierCompanion.base, padding);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        // The compound key hash and current locals are captured before the node
                        // starts, then written into the node by the setters below.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        Modifier3 materialized = NodeUpdater.materializeModifier(impl, modifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // Opens a reusable node: while inserting, a new node is created from the
                        // factory, otherwise the existing node is reused. The setters that follow
                        // then update its fields either way.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Setter order is measure policy, locals, key hash, initKeyHash, then
                        // modifier.
                        NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(impl, locals, NodeSetters.setLocals);
                        NodeUpdater.setHash(impl, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.apply(impl, NodeSetters.initKeyHash);
                        NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                        // The node's children are two remembered composable lambdas under fixed
                        // keys: the first wraps primaryAction, and the second wraps
                        // secondaryAction, scaffoldState, loadingFlag, onSelect and closeAction.
                        loadingFlag.content(ComposableLambdas.rememberComposableLambda(-1559601053, new ActionLambda(0, primaryAction), impl),
                                ComposableLambdas.rememberComposableLambda(277809883, new LoadingContentLambda(secondaryAction, scaffoldState, loadingFlag, onSelect, closeAction), impl), impl, 54, 0);
                        // end(true) closes the node group that startReusableNode opened.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onStart = (Function1) first;
                    ListState listState = (ListState) second;
                    Function1 onListEvent = (Function1) third;
                    InputState inputState = (InputState) fourth;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) fifth;
                    Function2 onSubmit = (Function2) sixth;
                    SectionState section = (SectionState) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // The ternary here is not negated, but it gives the same result as the
                        // earlier cases: 4 for a changed section, 2 for an unchanged one.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(section) : ((ComposerImpl) composer).changedInstance(section)) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, needsUpdate)) {
                        // Only SectionIdle and SectionReady are handled; any other SectionState
                        // throws the error built by invalidBranch.
                        if (section instanceof SectionIdle) {
                            impl.startReplaceGroup(1118466337);
                            Unit unit = Unit.INSTANCE;
                            boolean startChanged = impl.changed(onStart);
                            Object effect = impl.rememberedValue();
                            if (startChanged || effect == empty) {
                                // The effect lambda is re-remembered when onStart changes, while
                                // the effect key stays the constant Unit.INSTANCE.
                                effect = new EffectLambda(0, null, onStart);
                                impl.updateRememberedValue(effect);
                            }
                            Effects.launchedEffect(impl, unit, (Function2) effect);
                            Widgets.idleContent(listState, onListEvent, null, impl, 0);
                            impl.end(false);
                        } else {
                            if (!(section instanceof SectionReady)) {
                                throw ComposeErrors.invalidBranch(impl, 1975740437, false);
                            }
                            impl.startReplaceGroup(1119062870);
                            Unit unit = Unit.INSTANCE;
                            boolean startChanged = impl.changed(onStart);
                            Object effect = impl.rememberedValue();
                            if (startChanged || effect == empty) {
                                // Built with 1 where the idle branch passes 0.
                                effect = new EffectLambda(1, null, onStart);
                                impl.updateRememberedValue(effect);
                            }
                            Effects.launchedEffect(impl, unit, (Function2) effect);
                            // The ready branch shows the section's text, and the scope's enabled
                            // flag controls whether the input is enabled.
                            String text = ((SectionReady) section).text;
                            boolean enabled = scope.enabled;
                            // The section counts as changed when the caller's bits say so
                            // ((changed & 0xe) == 4), or when bit 8 is set and changedInstance
                            // reports a new instance. Example: changed 4 rebuilds the callback,
                            // while changed 2 reuses it unless onSubmit changed.
                            boolean submitChanged = impl.changed(onSubmit) | ((changed & 0xe) == 4 || (changed & 8) != 0 && impl.changedInstance(section));
                            Object submitCallback = impl.rememberedValue();
                            if (submitChanged || submitCallback == empty) {
                                submitCallback = new PairFunctionLambda(14, onSubmit, section);
                                impl.updateRememberedValue(submitCallback);
                            }
                            Widgets.readyContent(inputState, text, enabled, (Function1) submitCallback, null, impl, 0);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ItemState itemState = (ItemState) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 firstHandler = (Function1) fourth;
                    Function1 secondHandler = (Function1) fifth;
                    Function1 thirdHandler = (Function1) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // No receiver is compared here, so 0x11 keeps only bits 1 and 16, and the
                    // value 16 alone allows skipping. Example: 16 may skip; 17 or 0 must run.
                    boolean needsUpdate = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, needsUpdate)) {
                        ItemViews.render(itemState.primary, itemState.secondary, firstAction, secondAction, firstHandler, secondHandler, null, itemState.options, thirdHandler, impl, 0,
                                64);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int narrowColumns = 2;
                    ArrayList firstItems = (ArrayList) first;
                    ArrayList secondItems = (ArrayList) second;
                    Modifier3 modifier = (Modifier3) third;
                    GridState gridState = (GridState) fourth;
                    Instant now = (Instant) fifth;
                    Function1 onItemClick = (Function1) sixth;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // The receiver is the layout constraints, so a new maximum width makes the
                        // grid rerun and re-evaluate the column count.
                        changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, needsUpdate)) {
                        // The result of CollectionsKt.Y over both lists is cached and recomputed
                        // only when either source list changes.
                        boolean itemsChanged = impl.changed(firstItems) | impl.changed(secondItems);
                        Object combined = impl.rememberedValue();
                        if (itemsChanged || combined == empty) {
                            combined = CollectionsKt.Y(firstItems, secondItems);
                            impl.updateRememberedValue(combined);
                        }
                        List allItems = (List) combined;
                        // Four columns from a width of 600 on, two below it.
                        GridColumns columns = new GridColumns(Dps.compare(constraints.maxWidth(), 600.0F) >= 0 ? 4 : narrowColumns);
                        // The padding, spacing and column objects are created anew on every
                        // executed pass; only the merged list and the grid content are cached.
                        EdgePadding contentPadding = new EdgePadding(16.0F, 12.0F, 16.0F, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0, 0));
                        // allItems gets a new identity only when the merged list is recomputed, so
                        // a change to either source list also rebuilds the grid content.
                        boolean contentChanged = impl.changedInstance(now) | impl.changedInstance(allItems) | impl.changedInstance(firstItems) | impl.changed(onItemClick);
                        Object gridContent = impl.rememberedValue();
                        if (contentChanged || gridContent == empty) {
                            GridItemsLambda itemsLambda = new GridItemsLambda(allItems, now, firstItems, onItemClick, 5);
                            impl.updateRememberedValue(itemsLambda);
                            gridContent = itemsLambda;
                        }
                        Grids.lazyGrid(columns, modifier, gridState, contentPadding, null, spacing, null, false, null, (Function1) gridContent, impl, 1575936, 0, 944);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PaddingSpec padding = (PaddingSpec) first;
                    Function2 onFirstAction = (Function2) second;
                    Function2 onSecondAction = (Function2) third;
                    Function1 onSelect = (Function1) fourth;
                    Function0 onBack = (Function0) fifth;
                    Function1 onSeriesClick = (Function1) sixth;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        changed |= ((changed & 8) == 0 ? impl.changed(scope) : impl.changedInstance(scope)) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, needsUpdate)) {
                        // The layout direction is read so that start and end padding resolve to
                        // the correct sides below.
                        Direction direction = (Direction) impl.consume(Locals.layoutDirection);
                        ImprintContent content = (ImprintContent) scope.data;
                        LayoutMode mode = content.imprint.layout.mode;
                        CompactLayoutMode compactMode = CompactLayoutMode.INSTANCE;
                        // Compact mode uses the plain modifier; any other mode adds vertical
                        // scrolling with a remembered scroll state. Each choice sits in its own
                        // replace group.
                        boolean compact = mode.equals(compactMode);
                        ModifierCompanion base = ModifierCompanion.base;
                        Modifier3 modifier;
                        if (!compact) {
                            impl.startReplaceGroup(-1382871526);
                            modifier = Scrolling.verticalScroll(base, Scrolling.rememberScrollState(impl));
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1382765568);
                            impl.end(false);
                            modifier = base;
                        }
                        VerticalArrangement topArrangement = Arrangements.top;
                        HorizontalAlignment startAlignment = Alignments.start;
                        // The outer column node is top-arranged and start-aligned, and is emitted
                        // with the same setter sequence as case 2.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        Modifier3 materialized = NodeUpdater.materializeModifier(impl, modifier);
                        NodeFactory factory = NodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(impl, locals, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.setHash(impl, boxedHash, setKeyHash);
                        NodeAction initKeyHash = NodeSetters.initKeyHash;
                        NodeUpdater.apply(impl, initKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(impl, materialized, setModifier);
                        Imprint imprint = content.imprint;
                        int index = content.index;
                        // Start and end padding use the resolved direction, while top padding
                        // comes straight from the padding value.
                        float topPadding = padding.top();
                        float startPadding = LayoutModifiers.startPadding(padding, direction);
                        float endPadding = LayoutModifiers.endPadding(padding, direction);
                        // Header padding adds 16 to the resolved start and end, adds 32 to the
                        // top, and uses a fixed 40 at the bottom. Example: start 8, top 24, end 8
                        // gives 24, 56, 24, 40.
                        EdgePadding headerPadding = new EdgePadding(startPadding + 16.0F, topPadding + 32.0F, endPadding + 16.0F, 40.0F);
                        boolean firstChanged = impl.changed(onFirstAction);
                        Object firstCallback = impl.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new ContentLambda(2, onFirstAction);
                            impl.updateRememberedValue(firstCallback);
                        }
                        Function1 onFirst = (Function1) firstCallback;
                        boolean secondChanged = impl.changed(onSecondAction);
                        Object secondCallback = impl.rememberedValue();
                        // Limit passed to CollectionsKt.i0 in compact mode; other modes pass
                        // Integer.MAX_VALUE.
                        int compactCount = 3;
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new ContentLambda(3, onSecondAction);
                            impl.updateRememberedValue(secondCallback);
                        }
                        ImprintViews.header(imprint, index, onFirst, (Function1) secondCallback, onSelect, onBack, null, headerPadding, impl, 0);
                        // The recommended-series column is emitted only when there is at least one
                        // edge; otherwise an empty group under its own key takes its place.
                        if (!imprint.recommended.series.edges.isEmpty()) {
                            impl.startReplaceGroup(-447328501);
                            float bottomPadding = padding.bottom();
                            // The inner column has no top padding and takes its start, end and
                            // bottom from the outer padding.
                            Modifier3 listModifier = LayoutModifiers.paddingEdges(base, LayoutModifiers.startPadding(padding, direction), 0.0F, LayoutModifiers.endPadding(padding, direction), bottomPadding, 2);
                            ColumnPolicy listPolicy = Columns.measurePolicy(topArrangement, startAlignment, impl, 0);
                            int listKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalMap listLocals = impl.currentLocals();
                            Modifier3 listMaterialized = NodeUpdater.materializeModifier(impl, listModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, listPolicy, setMeasurePolicy);
                            NodeUpdater.set(impl, listLocals, setLocals);
                            // One helper call handles the key hash, taking both setKeyHash and
                            // initKeyHash, where the outer node used two separate calls.
                            ComposeHelpers.setKeyHash(listKeyHash, impl, setKeyHash, impl, initKeyHash);
                            NodeUpdater.set(impl, listMaterialized, setModifier);
                            Widgets.divider(null, 0.0F, 0L, impl, 0);
                            Texts.text(ComposableLambdas.stringResource(impl, R.string.imprint_recommended_series_header_title),
                                    LayoutModifiers.paddingSymmetric(16.0F, 0.0F, 2, base), null, null, 0, null, impl, 48, 60);
                            impl.startReplaceGroup(163726584);
                            // The compact layout shows only the first few series.
                            Iterator iterator = CollectionsKt.i0(imprint.recommended.series.edges, !imprint.layout.mode.equals(compactMode) ? Integer.MAX_VALUE : compactCount)
                                    .iterator();
                            while (iterator.hasNext()) {
                                SeriesNode node = ((SeriesEdge) iterator.next()).node;
                                // Each series item's click callback is remembered per loop
                                // iteration, keyed on onSeriesClick and that item's node instance.
                                boolean clickChanged = impl.changed(onSeriesClick) | impl.changedInstance(node);
                                Object clickCallback = impl.rememberedValue();
                                if (clickChanged || clickCallback == empty) {
                                    clickCallback = new ClickLambda(25, onSeriesClick, node);
                                    impl.updateRememberedValue(clickCallback);
                                }
                                ImprintViews.seriesItem(node, (Function0) clickCallback, null, impl, 0);
                            }
                            // These three calls close the loop group, the inner column node and
                            // the recommended-series group, in that order; the outer column node
                            // closes after the branch.
                            impl.end(false);
                            impl.end(true);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-445964842);
                            impl.end(false);
                        }
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onVisible = (Function1) first;
                    Function2 onSelectionChange = (Function2) second;
                    Function2 firstHandler = (Function2) third;
                    Function2 secondHandler = (Function2) fourth;
                    String url = (String) fifth;
                    Function0 onClose = (Function0) sixth;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // The selected set comes from the scope's FilterState. changedArg is never
                    // read here, so this body has no skip path and runs in full on every call.
                    Set selected = ((FilterState) scope.data).selected;
                    Object[] inputs = new Object[0];
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean visibleChanged = impl.changed(onVisible) | impl.changedInstance(selected);
                    Object visibleInit = impl.rememberedValue();
                    if (visibleChanged || visibleInit == empty) {
                        visibleInit = new VisibilityLambda(onVisible, selected, 5);
                        impl.updateRememberedValue(visibleInit);
                    }
                    // With no inputs, rememberSaveable uses visibleInit only when no value is
                    // stored yet. Rebuilding the initializer after onVisible or selected changes
                    // does not replace a value that is already saved.
                    boolean visible = (Boolean) Saveables.rememberSaveable(inputs, (Function0) visibleInit, impl, 0);
                    boolean selectionChanged = impl.changed(onSelectionChange) | impl.changedInstance(selected);
                    Object selectionCallback = impl.rememberedValue();
                    if (selectionChanged || selectionCallback == empty) {
                        selectionCallback = new SelectionLambda(25, onSelectionChange, selected);
                        impl.updateRememberedValue(selectionCallback);
                    }
                    Function1 onSelection = (Function1) selectionCallback;
                    List allowed = LinkDefaults.allowed;
                    // Host names are computed once, when the slot is empty, from the endpoint URIs
                    // of the registered AppEnv.
                    Object hosts = impl.rememberedValue();
                    if (hosts == empty) {
                        AppEnv appEnv = AppEnvHolder.instance;
                        if (appEnv == null) {
                            // Without a registered AppEnv, Preconditions.fail is called with this
                            // message and the method returns null instead of Unit.
                            Preconditions.fail("AppEnv not registered. You should call AppEnv.register().");
                            return null;
                        }
                        Iterable uris = (List) appEnv.endpoints.uris;
                        // Capacity comes from collectionSizeOrDefault with 10 as the fallback. The
                        // list gets one entry per URI, in order, holding the result of getHost,
                        // which is null for a URI without a host.
                        ArrayList hostList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(uris, 10));
                        for (Uri uri : (Iterable<Uri>) uris) {
                            hostList.add(uri.getHost());
                        }
                        impl.updateRememberedValue(hostList);
                        hosts = hostList;
                    }
                    List hostNames = (List) hosts;
                    Object handler = impl.rememberedValue();
                    // The link handler is built only when its slot is empty, so it keeps the
                    // onSelection callback, host list and handlers from its first run.
                    if (handler == empty) {
                        handler = new LinkHandler(onSelection, hostNames, firstHandler, secondHandler);
                        impl.updateRememberedValue(handler);
                    }
                    LinkHandler linkHandler = (LinkHandler) handler;
                    // The web view is shown only while the saved visibility is true; otherwise an
                    // empty group under its own key takes its place.
                    if (visible) {
                        impl.startReplaceGroup(-641358199);
                        int defaultValue = ViewDefaults.value;
                        WebViews.show(url, onClose, linkHandler, impl, 512);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-641176570);
                        impl.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a variant 1 block in field order, with recordSource in first and stateFlow in sixth.
     */
    public ComposeBlock(RecordSource recordSource, Function2 onEvent, AutoSubmitState submitState, EmptyState3 emptyState, Context context, MutableStateFlow2 stateFlow) {
        variant = 1;
        this.first = recordSource;
        this.second = onEvent;
        this.third = submitState;
        this.fourth = emptyState;
        this.fifth = context;
        this.sixth = stateFlow;
    }

    /**
     * General constructor: the caller must supply values in the positions and types that the
     * chosen case casts them to, or render throws ClassCastException.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
