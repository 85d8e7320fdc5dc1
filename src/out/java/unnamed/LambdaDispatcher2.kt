/*
 * Holds four captured values and a kind number, and on invoke runs the UI-building branch that
 * kind selects. The constructors fill the four untyped slots in different orders, and each invoke
 * branch casts them back in the order its constructor stored them, so what a slot means depends
 * entirely on kind. Most branches forward straight to a screen function, passing p1 as the
 * composer and a fixed ChangedFlags value. The inline branches read p2 as an int flag mask and
 * build nodes directly. They cache click handlers, mappers and derived values in the composer's
 * remembered slots, rebuilding them only when a checked input changed or the slot still holds the
 * empty sentinel. The fallback branch instead takes a tapped item and a reading target, logs a tap
 * event and opens the viewer.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared body of several composable lambdas; [kind] selects which one runs
 * and the captured values are read in the order that lambda expects.
 */
class LambdaDispatcher2 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the invoke branch: kinds 0 to 26 each have a case, and any other value reaches the
     * else branch, which expects a ButtonState and a ReadingTarget instead of a composer and
     * flags.
     */
    val kind: Int
    /**
     * The slots are untyped and each branch casts them with as, so a value of the wrong type for
     * the chosen kind is accepted at construction and fails with ClassCastException only when
     * invoke runs.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?

    constructor(entry: ContentEntry, content: ComposableBlock, onSelect: Function1<*, *>, modifier: Modifier3, flags: Int) {
        kind = 14
        val contentKind = ContentKind.Episode
        captured1 = entry
        captured2 = content
        captured3 = onSelect
        captured4 = modifier
    }

    /**
     * General form: the last Int is the kind, and the values go into the slots in parameter order.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, kind: Int) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Same as the general form, but an extra flags Int comes before kind and is not stored.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * The first value lands in slot 2 and the second in slot 1; swapped and flags only distinguish
     * this overload and are not stored.
     */
    constructor(captured2: Any?, captured1: Any?, captured3: Any?, captured4: Any?, flags: Int, kind: Int, swapped: Boolean) {
        this.kind = kind
        this.captured2 = captured2
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Stores the third argument, a Function0, in slot 1 and moves the first two into slots 2 and
     * 3. When the static types fit, Kotlin prefers this more specific overload to the general
     * six-argument form, which would keep parameter order.
     */
    constructor(captured2: Any?, captured3: Any?, captured1: Function0<*>, captured4: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured1 = captured1
        this.captured4 = captured4
    }

    /**
     * Five-argument variant of the same rearrangement. It is chosen over the general five-argument
     * constructor when the third and fourth arguments are statically Function0 and Function1.
     */
    constructor(captured2: Any?, captured3: Any?, captured1: Function0<*>, captured4: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured1 = captured1
        this.captured4 = captured4
    }

    /**
     * Puts the second argument, a List, into slot 3 and the third argument into slot 2, matching
     * branches such as 9 that read their list from slot 3.
     */
    constructor(captured1: Any?, captured3: List<*>, captured2: Any?, captured4: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = captured2
        this.captured4 = captured4
    }

    /**
     * Kind 15 stores the title in slot 2, onBack in 1, items in 3 and the pager state in 4. Branch
     * 15 casts them back in exactly this layout, so reordering either side breaks that branch.
     */
    constructor(title: String, onBack: Function0<*>, items: List<*>, pagerState: CampaignState) {
        kind = 15
        captured2 = title
        captured1 = onBack
        captured3 = items
        captured4 = pagerState
    }

    /**
     * Kind 21 stores tabs in slot 3, the tab state in 1, the scope in 2 and the view state in 4,
     * as branch 21 reads them.
     */
    constructor(tabs: List<*>, tabState: TabRowState, scope: TaskScope, viewState: ViewState) {
        kind = 21
        captured3 = tabs
        captured1 = tabState
        captured2 = scope
        captured4 = viewState
    }

    /**
     * Kind 19 puts options in slot 3 and the selection in slot 1, which branch 19 passes to
     * sortOptions as its first and second arguments; flags is not stored.
     */
    constructor(options: List<*>, selection: SortSelection, onSelect: Function1<*, *>, modifier: Modifier3, flags: Int) {
        kind = 19
        captured3 = options
        captured1 = selection
        captured2 = onSelect
        captured4 = modifier
    }

    /**
     * Kind 16 stores labels in slot 3, resources in 1, the scope in 2 and the pager state in 4,
     * matching the casts in branch 16.
     */
    constructor(labels: List<*>, resources: Resources, pagerState: CampaignState, scope: TaskScope) {
        kind = 16
        captured3 = labels
        captured1 = resources
        captured4 = pagerState
        captured2 = scope
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Remembered slots are compared to this sentinel by identity, so a slot that was never
        // written is told apart from one holding null or an empty list.
        val empty = RememberSentinel.empty
        // Base modifier for the inline branches that receive no modifier from their caller.
        val modifierRoot = ModifierRoot.instance
        when (kind) {
            0 -> {
                val onBack = captured1 as Function0<Unit>
                val uiState = captured2 as LoadingFlag
                val entries = captured3 as List<*>
                val pagerState = captured4 as CampaignState
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                // Every inline branch gates its work the same way. shouldRun gets bit 0 of flags
                // and whether the two low bits differ from 2: flags 2 gives (0, false) and flags 3
                // gives (1, true). When shouldRun returns false, skipToGroupEnd is called and
                // nothing is emitted.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The layout inputs are computed before startNode opens the node: a
                    // top-arranged, start-aligned column policy, the compound key hash, the
                    // current locals and the materialized root modifier.
                    val policy = ColumnPolicies.policyFor(VerticalArrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = NodeUpdates.materialize(composer, modifierRoot)
                    val factory = NodeProperties.factory
                    // The node is created while the composer is inserting and reused otherwise.
                    // The five property writes that follow run in both cases, in the same order as
                    // in branches 2 and 15.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(composer, policy, NodeProperties.measurePolicy)
                    NodeUpdates.set(composer, locals, NodeProperties.locals)
                    NodeUpdates.setKeyHash(composer, keyHash, NodeProperties.keyHash)
                    NodeUpdates.applyLocals(composer, NodeProperties.localsHook)
                    NodeUpdates.set(composer, modifier, NodeProperties.modifier)
                    // The title text comes from the label_notice string resource; the trailing
                    // Ints are passed to titleBar unchanged.
                    TitleBars.titleBar(
                        ComposeResources.stringResource(composer, com.comic_gardo.R.string.label_notice),
                        null,
                        onBack,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        null,
                        null,
                        composer,
                        1572864,
                        1978
                    )
                    // The list of notice numbers is rebuilt when uiState.value changed since the
                    // last pass or the slot still holds the sentinel. Entries numbered 3 and 7
                    // give [3, 7], and a null value gives an empty list.
                    val entriesChanged = composer.changed(uiState.value as List<*>?)
                    var numbers = composer.rememberedValue()
                    if (entriesChanged || numbers === empty) {
                        numbers = (uiState.value as List<NoticeEntry>?)?.map { it.number } ?: emptyList<Int>()
                        composer.updateRememberedValue(numbers)
                    }
                    // Entries from slot 3 and the derived numbers are separate arguments; the
                    // numbers come from uiState, not from entries.
                    NoticeScreen.noticeContent(
                        entries,
                        numbers as List<Int>,
                        pagerState,
                        ListDefaults.standard,
                        composer,
                        3072,
                        0
                    )
                    // Closes the node that startNode opened, after the title bar and the notice
                    // content have been emitted inside it.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Delegating branches like this one pass p1 as the composer and a fixed
                // ChangedFlags.update value, and never read p2. They differ only in which slot
                // goes to which argument.
                return HeaderSection.header(
                    captured1 as HeaderData,
                    captured2 as Function1<Any?, Unit>,
                    captured3 as Modifier3,
                    captured4 as ComposableBlock,
                    p1 as UiComposer,
                    ChangedFlags.update(3073)
                )
            }
            2 -> {
                val baseModifier = captured1 as Modifier3
                val viewState = captured2 as ViewState
                val content = captured3 as ComposableBlock
                val overlay = captured4 as OverlayHost
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The pointer handler is built once, while the slot holds the sentinel, and is
                    // reused on later passes with no change check on viewState.
                    var setter = composer.rememberedValue()
                    if (setter === empty) {
                        setter = StateSetterLambda(viewState, 1)
                        composer.updateRememberedValue(setter)
                    }
                    // The box node gets the caller's modifier with this handler added, rather than
                    // the root modifier.
                    val modifier = PointerModifiers.onEvent(baseModifier, setter as Function1<Any?, Unit>)
                    // The box policy aligns children top-start. The content is emitted first
                    // inside the box and the overlay after it, so the overlay follows the content
                    // in child order.
                    val policy = BoxPolicies.policyFor(Alignments.topStart, true)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = NodeUpdates.materialize(composer, modifier)
                    val factory = NodeProperties.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(composer, policy, NodeProperties.measurePolicy)
                    NodeUpdates.set(composer, locals, NodeProperties.locals)
                    NodeUpdates.setKeyHash(composer, keyHash, NodeProperties.keyHash)
                    NodeUpdates.applyLocals(composer, NodeProperties.localsHook)
                    NodeUpdates.set(composer, materialized, NodeProperties.modifier)
                    content.invoke(composer, 0)
                    // The dismiss callback is remembered once, like the setter, and handed to
                    // overlay.show.
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = SwitchLambda2(viewState, 7)
                        composer.updateRememberedValue(dismiss)
                    }
                    overlay.show(dismiss as Function0<Unit>, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Slot 2 must hold an ArrayList here, not just any List, or the cast fails.
                return ListSections.pageSelector(
                    captured2 as ArrayList<*>,
                    captured3 as Function1<Any?, Unit>,
                    captured1 as Function0<Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            4 -> {
                // Slots 1 to 4 are passed in order; slots 2 and 3 are both one-argument callbacks.
                return PurchaseSections.bulkPurchase(
                    captured1 as BulkPurchasingData,
                    captured2 as Function1<Any?, Unit>,
                    captured3 as Function1<Any?, Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            5 -> {
                return PurchaseSections.autoSubmit(
                    captured1 as AutoSubmitState,
                    captured2 as SubmitOptions,
                    captured3 as SubmitCallbacks,
                    captured4 as SubmitStyle,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            6 -> {
                val actions = captured1 as SeriesListActions
                val uiState = captured2 as InitializedState
                val resources = captured3 as Resources
                val onOpen = captured4 as Function1<Any?, Unit>
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // Assumes uiState.state is a DownloadedSeriesState; any other state type
                    // throws at this cast.
                    val items = (uiState.state as DownloadedSeriesState).items
                    // The mapper depends only on resources: a new Resources instance rebuilds it,
                    // otherwise the remembered one is reused. Unlike branches 0, 2 and 15, no node
                    // is started here.
                    val resourcesChanged = composer.changedInstance(resources)
                    var mapper = composer.rememberedValue()
                    if (resourcesChanged || mapper === empty) {
                        mapper = ResourceLookup(1, resources, false)
                        composer.updateRememberedValue(mapper)
                    }
                    SeriesList.seriesContent(
                        actions,
                        items,
                        mapper as Function1<Any?, Any?>,
                        onOpen,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // badge takes the string from slot 3 second and the callback from slot 1 third.
                return StatusBadges.badge(
                    captured2 as StatusBadgeData,
                    captured3 as String,
                    captured1 as Function0<Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(3073)
                )
            }
            8 -> {
                // filterRow gets a one-argument callback from slot 2 and a two-argument callback
                // from slot 3.
                return FilterBar.filterRow(
                    captured1 as FilterState,
                    captured2 as Function1<Any?, Unit>,
                    captured3 as Function2<Any?, Any?, Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            9 -> {
                // statusList takes the list from slot 3 second and the String from slot 2 third.
                return ListSections.statusList(
                    captured1 as AutoSubmitState,
                    captured3 as List<*>,
                    captured2 as String,
                    captured4 as StatusStyle,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            10 -> {
                // Here slot 3 is the modifier and slot 4 is a callback, the reverse of most
                // delegating branches.
                return ConfigItems.configRow(
                    captured1 as ConfigRecord,
                    captured2 as Function2<Any?, Any?, Unit>,
                    captured3 as Modifier3,
                    captured4 as Function1<Any?, Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(385)
                )
            }
            11 -> {
                // configEditor reads slot 2 first and slot 1 third, so it shares no slot layout
                // with branch 10 despite the same record type.
                return ConfigItems.configEditor(
                    captured2 as ConfigRecord,
                    captured3 as Function1<Any?, Unit>,
                    captured1 as Function0<Unit>,
                    captured4 as Function2<Any?, Any?, Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            12 -> {
                // accountRow gets the account from slot 2 and the callback from slot 1.
                return AccountSections.accountRow(
                    captured2 as UserAccount6,
                    captured1 as Function0<Unit>,
                    captured3 as Modifier3,
                    captured4 as AccountStyle,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            13 -> {
                return ToggleRow.toggle(
                    captured1 as Boolean,
                    captured2 as Function1<Any?, Unit>,
                    captured3 as Modifier3,
                    captured4 as ToggleStyle,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            14 -> {
                val contentKind = ContentKind.Episode
                // Arguments go through in slot order, as the kind-14 constructor stored them.
                return EntryRow.entry(
                    captured1 as ContentEntry,
                    captured2 as ComposableBlock,
                    captured3 as Function1<Any?, Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(433)
                )
            }
            15 -> {
                val title = captured2 as String
                val onBack = captured1 as Function0<Unit>
                val items = captured3 as List<*>
                val pagerState = captured4 as CampaignState
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                // Builds the same column node as branch 0, but the title is the captured string
                // and the tint is ScreenLabel.defaultTint.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val policy = ColumnPolicies.policyFor(VerticalArrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = NodeUpdates.materialize(composer, modifierRoot)
                    val factory = NodeProperties.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(composer, policy, NodeProperties.measurePolicy)
                    NodeUpdates.set(composer, locals, NodeProperties.locals)
                    NodeUpdates.setKeyHash(composer, keyHash, NodeProperties.keyHash)
                    NodeUpdates.applyLocals(composer, NodeProperties.localsHook)
                    NodeUpdates.set(composer, modifier, NodeProperties.modifier)
                    TitleBars.titleBar(
                        title,
                        null,
                        onBack,
                        ScreenLabel.defaultTint,
                        0L,
                        0L,
                        0.0f,
                        null,
                        null,
                        null,
                        composer,
                        1575936,
                        1970
                    )
                    // The tab strip appears only when there is more than one item; 0 or 1 items
                    // emit an empty replace group. Each branch opens and closes a group with its
                    // own key, so the composer sees a different group when the count crosses 1.
                    if (items.size > 1) {
                        composer.startReplaceGroup(-2043120133)
                        PageTabs.tabStrip(pagerState, items, null, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2042930816)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val labels = captured3 as List<*>
                val resources = captured1 as Resources
                val pagerState = captured4 as CampaignState
                val scope = captured2 as TaskScope
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // Emits one button per label, in list order. With three labels and the pager
                    // on page 1, only the second button is selected. Each element must be a
                    // TabLabel.
                    labels.forEachIndexed { index, item ->
                        val label = resources.getString((item as TabLabel).titleRes)
                        val isSelected = (pagerState.position.pageState as IntStateCell).intValue() == index
                        // The non-short-circuit or runs all three change checks every time. The
                        // click action is rebuilt when the scope instance, the pager state or the
                        // index changed.
                        val invalid = composer.changedInstance(scope) or composer.changed(pagerState) or composer.changedInt(index)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = TabClickAction(scope, pagerState, index, 3)
                            composer.updateRememberedValue(onClick)
                        }
                        UiUtils.LabeledActionButton(
                            isSelected,
                            label,
                            onClick as Function0<Unit>,
                            null,
                            false,
                            0L,
                            0L,
                            null,
                            composer,
                            0,
                            504
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val content = captured1 as String
                val contentModifier = captured2 as ContentModifier
                val model = captured3 as StatusBadgeData
                val label = captured4 as ScreenLabel?
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // Each "[kandokuPt]" marker becomes an inline badge slot.
                    val builder = AnnotatedBuilder()
                    // "A[kandokuPt]B" splits into A and B, giving A, one inline slot, then B. Text
                    // ending in the marker leaves a trailing empty part. Text without the marker
                    // gets no slot, because its only part is also the last one.
                    val parts = content.split("[kandokuPt]")
                    parts.forEachIndexed { index, part ->
                        builder.append(part)
                        if (index != parts.size - 1) {
                            ComposeJsonUtils.appendInline(builder, "kandokuPt")
                        }
                    }
                    val text = builder.build()
                    // The inline content is keyed by the same id string that appendInline
                    // inserted, so each marker shows the BadgeContent for model in a unit-by-unit
                    // placeholder.
                    val inlineContent = IncreasingCapacityConnection(
                        PlaceholderSize(UiUnits.unit(), UiUnits.unit()),
                        ComposeResources.composableLambda(-660051394, BadgeContent(11, model), composer)
                    )
                    val inlineMap = mapOf("kandokuPt" to inlineContent)
                    // label only chooses the modifier: when non-null, padding of 4.0f and 2.0f is
                    // added to the root; otherwise the root is used unpadded.
                    RichText.text(
                        text,
                        if (label != null) Paddings.padding(modifierRoot, 4.0f, 2.0f) else modifierRoot,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        inlineMap,
                        null,
                        contentModifier,
                        composer,
                        0,
                        24960,
                        176124
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                return PurchaseSections.layoutItems(
                    captured1 as LazyLayoutOwner,
                    captured2 as ArrayList<*>,
                    captured3 as Function1<Any?, Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(3073)
                )
            }
            19 -> {
                return PageTabs.sortOptions(
                    captured3 as List<*>,
                    captured1 as SortSelection,
                    captured2 as Function1<Any?, Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            20 -> {
                val loadingFlag = captured2 as LoadingFlag
                val flagSource = captured3 as FlagSource
                val onBack = captured1 as Function0<Unit>
                val onSelect = captured4 as Function1<Any?, Unit>
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The title is the product's name, or empty when the result or its product is
                    // null. The menu lambda is built on every pass from the loading flag, the
                    // product and onSelect.
                    val result = loadingFlag.value as ProductResult?
                    val product = result?.product
                    val title = if (product != null) product.name else ""
                    val menu = ComposeResources.composableLambda(
                        1607632013,
                        ProductMenuContent(loadingFlag, product, onSelect, 20),
                        composer
                    )
                    // The derived visibility is created only while the slot holds the sentinel,
                    // with no change check on flagSource; its current value is read on every pass.
                    var visible = composer.rememberedValue()
                    if (visible === empty) {
                        visible = DerivedStates.derived(FlagReader(22, flagSource))
                        composer.updateRememberedValue(visible)
                    }
                    ToolbarSections.toolbar(
                        title,
                        (visible as DerivedValue).value as Boolean,
                        modifierRoot,
                        onBack,
                        null,
                        menu,
                        composer,
                        196608
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val tabs = captured3 as List<*>
                val tabState = captured1 as TabRowState
                val scope = captured2 as TaskScope
                val viewState = captured4 as ViewState

                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    tabs.forEachIndexed { index, item ->
                        val tab = item as TabItem
                        // A tab is selected when its index equals the tab state's current page
                        // int.
                        val isSelected = index == (tabState.position.pageState as IntStateCell).intValue()

                        val colorsLocal = ThemeColors.localColors
                        // Both colors come from the same palette local, which is consumed once per
                        // color for each tab.
                        val selectedColor = (composer.consume(colorsLocal) as Palette).selectedColor
                        val unselectedColor = (composer.consume(colorsLocal) as Palette).unselectedColor
                        val tabModifier = UiUnits.wrapped(modifierRoot)
                        // Same three-way, non-short-circuit check as branch 16; TabSelectAction is
                        // rebuilt when the scope, the tab state or the index changes.
                        val invalid = composer.changedInstance(scope) or composer.changed(tabState) or composer.changedInt(index)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = TabSelectAction(scope, tabState, index)
                            composer.updateRememberedValue(onClick)
                        }
                        Tabs.tab(
                            isSelected,
                            onClick as Function0<Unit>,
                            tabModifier,
                            false,
                            ComposeResources.composableLambda(1213826657, TabLabelContent(0, tab, viewState), composer),
                            selectedColor,
                            unselectedColor,
                            null,
                            composer,
                            24960,
                            296
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                // Slots 1 and 4 are both composable blocks, with the sorting delegate between
                // them.
                return ToolbarSections.toolbarLayout(
                    captured1 as ComposableBlock,
                    captured2 as SortingDelegate,
                    captured3 as Modifier3,
                    captured4 as ComposableBlock,
                    p1 as UiComposer,
                    ChangedFlags.update(3079)
                )
            }
            23 -> {
                // sheet takes the loading flag from slot 2 before the String from slot 1.
                return ProductSheets.sheet(
                    captured2 as LoadingFlag,
                    captured1 as String,
                    captured3 as ComposableBlock,
                    captured4 as Function1<Any?, Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(385)
                )
            }
            24 -> {
                return ViewportSections.viewportBar(
                    captured1 as Function0<Unit>,
                    captured2 as ViewportMode,
                    captured3 as List<*>,
                    captured4 as Function1<Any?, Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            25 -> {
                // Uses the same kinds of values as branch 24, but reads the mode from slot 1, the
                // list from slot 3, the callback from slot 2 and a modifier from slot 4.
                return ViewportSections.viewportOptions(
                    captured1 as ViewportMode,
                    captured3 as List<*>,
                    captured2 as Function1<Any?, Unit>,
                    captured4 as Modifier3,
                    p1 as UiComposer,
                    ChangedFlags.update(1)
                )
            }
            26 -> {
                val model = captured2 as ButtonState?
                val sorting = captured3 as SortingDelegate
                val onClick = captured1 as Function0<Unit>
                val changeSortType = captured4 as Function1<Any?, Unit>
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                  // Falls back to an empty title when model is null; the sort menu content still
                  // receives the null model.
                  val text = model?.title ?: ""
                  val content = ComposeResources.composableLambda(274022264, SortMenuContent(model, changeSortType, 1), composer)

                  // As in branch 20, the derived popup flag is built once from sorting and read on
                  // every pass.
                  var isPopupVisible = composer.rememberedValue()
                  if (isPopupVisible === empty) {
                    isPopupVisible = DerivedStates.derived(FlagReader(23, sorting))
                    composer.updateRememberedValue(isPopupVisible)
                  }
                  ToolbarSections.toolbar(text, (isPopupVisible as DerivedValue).value as Boolean, modifierRoot, onClick, null, content, composer, 196608)
                } else {
                  composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Fallback for every kind outside 0 to 26. Here p1 is the tapped ButtonState and
                // p2 the ReadingTarget, not a composer and flags.
                val viewModel = captured1 as VolumeDownloadViewModel
                val screenArgs = captured2 as ViewerScreenArgs
                val submitState = captured3 as AutoSubmitState
                val context = captured4 as Context
                val item = p1 as ButtonState
                val target = p2 as ReadingTarget

                // The tap is tracked before the viewer opens. The action is Read for an owned item
                // and Purchase for any other status.
                viewModel.tracker.track(
                  ItemTapEvent(
                    item.id(),
                    item.title,
                    item.volume().series().id(),
                    item.volume().series().title,
                    if (item.status() == PurchaseStatus.owned) ActionKind.Read else ActionKind.Purchase
                  )
                )
                // Opens the viewer with the item's link key, an EpisodeKey built from the target
                // key, the item's read mode and status, and the fixed source string
                // COMICS_DETAILS.
                ViewerScreenArgs.openViewer(
                  screenArgs,
                  submitState,
                  item.linkKey(),
                  EpisodeKey(target.targetKey()),
                  item.readMode(),
                  item.status(),
                  "COMICS_DETAILS",
                  context,
                  target
                )
                return Unit
            }
        }
    }
}
