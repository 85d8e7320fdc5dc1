/*
 * Holds one Compose content body per kind value, and invoke runs the body that kind selects, using
 * the four captured slots as that body's inputs. Each constructor fixes which argument lands in
 * which slot, and some constructors also fix the kind, so the slot order a body reads must match
 * the constructor that built it. Most bodies follow the same path. They work out whether the
 * receiver changed, ask the composer whether to run, and either emit content or skip to the group
 * end. Callbacks are cached through rememberedValue/updateRememberedValue, and the cache is
 * rebuilt only when the tracked inputs change or the slot still holds the Empty sentinel.
 */
package unnamed

import android.content.res.Resources
import com.comic_gardo.R

// Composable bodies selected by [kind]; the four slots hold the values each body captured.
class ComposeLambda7 : TriFunction {
    /**
     * Selects the branch of invoke. 0 through 16 have their own bodies, 17 runs
     * renderGatedContent, and any other number, negative ones included, falls through to the
     * book-format picker.
     */
    @JvmField
    val kind: Int

    /**
     * Each slot has a different type depending on kind. Every body casts a slot to the type it
     * expects, so a slot of the wrong type fails with ClassCastException when the body runs, not
     * when the object is built.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val quaternary: Any?

    constructor(tertiary: Function0<*>?, primary: ScreenFrame?, secondary: List<*>?, quaternary: SheetItems?) {
        // This constructor always builds the sheet-surface body. The order of its parameters
        // (tertiary, primary, secondary, quaternary) differs from the order of the slots.
        kind = 13
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
        this.quaternary = quaternary
    }

    // Draws the cursor only while the window is focused, the field has focus,
    // the selection is collapsed and the brush color is specified.
    private fun renderGatedContent(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // The cast is not nullable, so a null or non-SolidColor primary slot throws as soon as
        // this body runs.
        val cursorBrush = this.primary as SolidColor
        val fieldState = this.secondary as LegacyTextFieldState?
        val value = this.tertiary as TextFieldValue
        val selection = value.selection
        val offsetMapping = this.quaternary as OffsetMapping?
        val modifier = receiver as Modifier?
        val composer = composerArg as ComposerImpl
        // Opens the outer group that the end call just before the return closes. The inner branch
        // groups nest inside it, so each start must be matched by an end on every path.
        composer.startReplaceGroup(-84507373)
        // The cursor blink setting is read from the composition local, not passed in by the
        // caller, so changing that local rebuilds the animation state below.
        val blinkEnabled = composer.consume(UiCompositionLocals.LocalCursorBlinkEnabled) as Boolean
        val blinkChanged = composer.changed(blinkEnabled)
        var remembered = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        // A new CursorAnimationState is made only on first composition, when rememberedValue
        // returns the Empty sentinel, or when the blink flag has changed. Otherwise the same state
        // object survives recomposition, and its running animation carries on.
        if (blinkChanged || remembered === empty) {
            remembered = CursorAnimationState(blinkEnabled)
            composer.updateRememberedValue(remembered)
        }
        val animationState = remembered as CursorAnimationState
        // Gives 0 when the brush holds the unspecified color value 16L and 1 otherwise. With 0 the
        // condition below fails even when everything else is true, so no cursor is drawn.
        val brushSpecified = if (cursorBrush.value == 16L) 0 else 1
        val result: Modifier?
        if ((composer.consume(UiCompositionLocals.LocalWindowInfo) as WindowInfoImpl).isWindowFocusedState.value as Boolean
            && fieldState!!.hasFocus() && TextRange.isCollapsed(selection) && brushSpecified != 0
        ) {
            // Each branch opens a group under its own key, so the composer can tell which branch
            // was emitted last time and replace its content when the condition flips.
            composer.startReplaceGroup(-707487962)
            val text = value.annotatedString
            // The selection is wrapped in a fresh TextRange so it can serve as an effect key
            // together with the text. A change in either one restarts the effect.
            val range = TextRange(selection)
            val stateChanged = composer.changedInstance(animationState)
            var effectBlock = composer.rememberedValue()
            // The effect block is rebuilt only when the animation state instance changes. Keeping
            // the same block while only the text or range changes leaves the restart to the effect
            // keys.
            if (stateChanged || effectBlock === empty) {
                effectBlock = SuspendBlock(animationState, null, 29)
                composer.updateRememberedValue(effectBlock)
            }
            EffectHelpers.launchedEffect(text, range, effectBlock as Function2<*, *, *>, composer)
            // These five values are exactly the ones captured by CursorDrawLambda. If any of them
            // changes, the cached drawer would hold a stale value, so it is rebuilt.
            val drawChanged = composer.changedInstance(animationState) or composer.changedInstance(offsetMapping) or
                composer.changed(value) or composer.changedInstance(fieldState) or composer.changed(cursorBrush)
            var drawBlock = composer.rememberedValue()
            if (drawChanged || drawBlock === empty) {
                val drawer = CursorDrawLambda(animationState, offsetMapping, value, fieldState, cursorBrush)
                composer.updateRememberedValue(drawer)
                drawBlock = drawer
            }
            // The cursor drawing is layered onto the incoming modifier through drawWithContent, so
            // the field's own content is still drawn first.
            result = DrawModifiers.drawWithContent(modifier, drawBlock as Function1<*, *>)
            composer.end(false)
        } else {
            // The else branch opens and closes an empty group under its own key, so the group
            // structure stays the same while no cursor is shown.
            composer.startReplaceGroup(-705473241)
            composer.end(false)
            // When the gate is closed, the result is the empty Modifier companion and not the
            // incoming receiver modifier.
            result = ModifierCompanion.INSTANCE
        }
        // Closes the group opened at the start of the method, after one of the two branch groups
        // has already ended.
        composer.end(false)
        return result
    }

    /**
     * Runs with the receiver (a scope, state or padding, depending on kind), the composer and an
     * Int of change flags. Every kind except 17 returns Unit, and 17 returns a Modifier.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // This is the empty Modifier companion. Several kinds use it as the base for layout nodes
        // and size modifiers.
        val modifier = ModifierCompanion.INSTANCE
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Comparing by identity (===) tells a first composition apart from a cached null.
        val empty = ComposerCompanion.Empty
        when (this.kind) {
            // Shows either the listing for the loaded data or a full-size error view. The choice
            // rests only on whether state.error is null.
            0 -> {
                val frame = this.primary as ScreenFrame?
                val onItemClick = this.secondary as Function1<*, *>?
                val onLoadMore = this.tertiary as Function0<*>?
                val onRetry = this.quaternary as Function0<*>?
                val state = receiver as LoadState
                val composer = composerArg as ComposerImpl
                val error = state.error
                if (error == null) {
                    composer.startReplaceGroup(1902827580)
                    // frame!! throws if no ScreenFrame was captured. The frame's state is passed
                    // down, not the frame itself.
                    ListingScreen.listing(state.data as ListingData?, frame!!.state, onItemClick, onLoadMore, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1903159621)
                    val info = error.cause as ErrorInfo?
                    val retryChanged = composer.changed(onRetry)
                    var remembered = composer.rememberedValue()
                    if (retryChanged || remembered === empty) {
                        // The retry callback is wrapped so the error view can call it with one
                        // argument. The wrapper is recreated only when onRetry itself changes.
                        remembered = ActionAdapter(8, onRetry)
                        composer.updateRememberedValue(remembered)
                    }
                    ErrorViews.errorView(
                        info,
                        remembered as Function1<*, *>,
                        Paddings.insetsPadding(SizeModifiers.fillMaxSize, 32),
                        false,
                        composer,
                        8,
                        8
                    )
                    composer.end(false)
                }
                return Unit
            }
            // Shows a detail screen and starts a side effect keyed on the detail id, or shows an
            // error view with system-bar insets when state.error is set.
            1 -> {
                val onEvent = this.secondary as Function1<*, *>?
                val onItemClick = this.primary as Function1<*, *>?
                val onBack = this.tertiary as Function0<*>?
                val onRetry = this.quaternary as Function0<*>?
                val state = receiver as LoadState
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                val data = state.data
                // When bits 1 and 2 are both clear, the caller did not report whether the receiver
                // changed. The code checks the state itself, by equality or by instance if bit 8
                // is set, and records 4 for changed or 2 for unchanged.
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
                }
                // 18 is 0x12, meaning receiver marked unchanged (2) plus bit 16. For example,
                // flags 18 gives false and lets the composer skip, while flags 20 (changed) gives
                // true.
                val needsExecution = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    // The cast is not nullable, so a state whose data is null or of another type
                    // throws here. That happens before the error check below, even when an error
                    // is set.
                    val detail = data as DetailData
                    val id = detail.id
                    // Counts the state as changed when its change bits equal 4. Otherwise it
                    // counts as changed only when bit 8 is set and the instance differs. For
                    // example, flags 4 gives true without calling changedInstance.
                    val stateChanged = !((flags and 0xe) != 4 && ((flags and 8) == 0 || !composer.changedInstance(state)))
                    val launchChanged = composer.changed(onEvent) or stateChanged
                    var remembered = composer.rememberedValue()
                    if (launchChanged || remembered === empty) {
                        remembered = KeyedLaunchBlock(state, onEvent, null)
                        composer.updateRememberedValue(remembered)
                    }
                    // The launch block is keyed on the detail id, so it restarts when the id
                    // changes. A rebuilt block alone does not restart it while the id stays the
                    // same.
                    EffectHelpers.launchedEffectForKey(composer, id, remembered as Function2<*, *, *>)
                    val error = state.error
                    if (error == null) {
                        composer.startReplaceGroup(798054057)
                        DetailScreens.detail(detail, onItemClick, onBack, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(798214389)
                        val info = error.cause as ErrorInfo?
                        val retryChanged = composer.changed(onRetry)
                        var retryAction = composer.rememberedValue()
                        if (retryChanged || retryAction === empty) {
                            retryAction = RetryAdapter(5, onRetry)
                            composer.updateRememberedValue(retryAction)
                        }
                        val onRetryClick = retryAction as Function1<*, *>
                        val fillMaxSize = SizeModifiers.fillMaxSize
                        val viewMap = InsetsHolder.viewMap
                        // The system-bar insets are limited by LimitInsets with 32 before
                        // windowInsetsPadding applies them. This differs from kind 0, which pads
                        // by a fixed inset of 32.
                        val insets = InsetsHolderLookup.current(composer).systemBars
                        ErrorViews.errorView(
                            info,
                            onRetryClick,
                            InsetsModifiers.windowInsetsPadding(fillMaxSize, LimitInsets(insets, 32)),
                            false,
                            composer,
                            8,
                            8
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Draws a banner card for the first item of the home banners section, or an empty
            // group when there is none.
            2 -> {
                val homeState = this.primary as HomeState?
                val clickHandler = this.secondary as BannerClickHandler?
                val firstSlot = this.tertiary as ContentSlot?
                val secondSlot = this.quaternary as ContentSlot?
                val scope = receiver as BannerScope
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    // When the caller gave no change state for the banner scope, it is checked
                    // here and recorded as 4 (changed) or 2 (same). The skip test below relies on
                    // those bits.
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                val needsExecution = if ((flags and 0x13) == 18) false else true
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    val section = homeState!!.banners
                    // A null banners section, null items, an empty item list or a first item with
                    // no banner all give null and lead to the empty branch.
                    val banner = if (section != null) {
                        val items = section.content.items
                        val first = if (items != null) items.firstOrNull() as BannerItem? else null
                        first?.banner
                    } else {
                        null
                    }
                    if (banner != null) {
                        composer.startReplaceGroup(1915884983)
                        val image = banner.image
                        val caption = banner.caption
                        // The click callback captures the handler, both slots and the banner. It
                        // is rebuilt when any one of them changes, so it never keeps an earlier
                        // banner.
                        val clickChanged = composer.changedInstance(clickHandler) or composer.changed(firstSlot) or
                            composer.changedInstance(banner) or composer.changed(secondSlot)
                        var remembered = composer.rememberedValue()
                        if (clickChanged || remembered === empty) {
                            remembered = BannerClick(clickHandler, firstSlot, banner, secondSlot, 7)
                            composer.updateRememberedValue(remembered)
                        }
                        BannerCards.bannerCard(
                            scope,
                            image,
                            caption,
                            remembered as Function0<*>,
                            SizeModifiers.heightInDefault(48.0f, 0.0f, 2, modifier).then(SizeModifiers.fillMaxWidth),
                            composer,
                            (flags and 0xe) or 0x6000
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1917472555)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Lays out a titled scaffold whose body is a remembered lambda over the frame and
            // onEvent. This kind performs no change check or skip and always calls the scaffold.
            3 -> {
                val title = this.tertiary as String?
                val icon = this.quaternary as SlotContent?
                val frame = this.primary as ScreenFrame?
                val onEvent = this.secondary as Function1<*, *>?
                val composer = composerArg as Composer
                val fillMaxSize = SizeModifiers.fillMaxSize
                EffectHelpers.titledScaffold(
                    title,
                    InsetSides(0xf or 0x30),
                    fillMaxSize,
                    null,
                    icon,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    0L,
                    ComposableLambdas.rememberLambda(415380763, ScreenBody(frame, onEvent, 1), composer),
                    composer,
                    384,
                    384,
                    4072
                )
                return Unit
            }
            // Emits a centered box layout node that holds the shelf list. Grid mode is chosen when
            // viewMode equals GridViewMode.INSTANCE.
            4 -> {
                val shelf = this.primary as ShelfInfo?
                val items = this.tertiary as ArrayList<*>?
                val viewMode = this.quaternary as ViewMode?
                val onItemClick = this.secondary as Function1<*, *>?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                // With no receiver change bits, 16 alone marks the inputs unchanged. Flags 16 give
                // false (skippable), and flags 0 or 17 give true.
                val needsExecution = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposeUpdaters.materializeModifier(composer, modifier)
                    val factory = UiNodeOps.factory
                    // The node must be created or reused before the setters below run, because
                    // each ComposeUpdaters.set applies to the current node. createNode runs only
                    // while the composer is inserting new content, and useNode reuses the existing
                    // node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdaters.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    ComposeUpdaters.set(composer, localMap, UiNodeOps.setLocalMap)
                    // The compound key hash is reduced to an Int with Long.hashCode before it is
                    // stored on the node.
                    ComposeUpdaters.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash)
                    ComposeUpdaters.applyHook(composer, UiNodeOps.applyOnDeactivated)
                    ComposeUpdaters.set(composer, materialized, UiNodeOps.setModifier)
                    // viewMode!! throws if no view mode was captured.
                    ShelfItems.shelfList(shelf, items, viewMode!!.equals(GridViewMode.INSTANCE), onItemClick, composer, 0)
                    // end(true) closes the node group opened by startReusableNode, so the shelf
                    // list becomes the box's child content.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Shows a purchase dialog for the captured dialog state, with cached providers and
                // callbacks.
                val dialogState = this.primary as PurchaseDialogState?
                val onDismiss = this.tertiary as Function0<*>?
                val onConfirm = this.quaternary as Function0<*>?
                val onPurchased = this.secondary as Function0<*>?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                val needsExecution = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    val dialog = dialogState!!.dialog
                    val variant = dialogState.variant
                    var provider = composer.rememberedValue()
                    // This provider has no keys, so it is created once on first composition and
                    // reused for the whole life of this call site.
                    if (provider === empty) {
                        provider = ConstantProvider(12)
                        composer.updateRememberedValue(provider)
                    }
                    val defaultProvider = provider as Function0<*>
                    val callbacksChanged = composer.changed(onConfirm) or composer.changed(onPurchased)
                    var combined = composer.rememberedValue()
                    // Combines onConfirm and onPurchased into one result callback. It is rebuilt
                    // when either of them changes.
                    if (callbacksChanged || combined === empty) {
                        combined = CombinedCallback(onConfirm, onPurchased, 0)
                        composer.updateRememberedValue(combined)
                    }
                    val onResult = combined as Function1<*, *>
                    var selection = composer.rememberedValue()
                    // Like the provider above, this selection callback is created only once
                    // because it depends on no captured value.
                    if (selection === empty) {
                        selection = SelectionCallback(28)
                        composer.updateRememberedValue(selection)
                    }
                    PurchaseDialogsKt.purchaseDialog(
                        dialog,
                        variant,
                        onDismiss,
                        defaultProvider,
                        onResult,
                        selection as Function1<*, *>,
                        null,
                        null,
                        null,
                        composer,
                        199680,
                        448
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Shows an error snackbar for the current error and always shows the item list
                // below it, whether or not an error is set.
                val hostState = this.primary as MessageHostState?
                val onRetry = this.tertiary as Function0<*>?
                val onItemClick = this.secondary as Function1<*, *>?
                val onItemLongClick = this.quaternary as Function1<*, *>?
                val state = receiver as LoadState
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
                }
                val needsExecution = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    val error = state.error
                    val retryChanged = composer.changed(onRetry)
                    var remembered = composer.rememberedValue()
                    if (retryChanged || remembered === empty) {
                        remembered = ActionAdapter(12, onRetry)
                        composer.updateRememberedValue(remembered)
                    }
                    // The possibly null error is passed straight to the snackbar together with the
                    // host state and the wrapped retry action.
                    ErrorSnackbars.errorSnackbar(error, hostState, remembered as Function1<*, *>, composer, 48)
                    SharedScreens.itemList(state.data as ItemListData?, onItemClick, onItemLongClick, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows a label chip whose text comes from invoking the captured label provider with
            // the composer.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val labelProvider = this.primary as Function2<Any?, Any?, Any?>?
                val chipScope = this.secondary as ChipScope?
                val trailing = this.quaternary as TriFunction?
                val onClick = this.tertiary as Function0<*>?
                val itemScope = receiver as ChipItemScope?
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(itemScope)) 4 else 2)
                }
                val needsExecution = if ((flags and 0x13) == 18) false else true
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    // The provider is invoked with the composer and 0, and its result must be a
                    // String. A null provider throws through !!, and a non-String result fails the
                    // cast.
                    val label = labelProvider!!.invoke(composer, 0) as String
                    if (label.isBlank()) {
                        // A blank label, for example "" or "  ", is rejected before anything is
                        // drawn.
                        Preconditions.illegalArgument("Label must not be blank")
                    }
                    // Throws IllegalStateException when no ChipScope was captured, even though the
                    // chip call below does not use it.
                    checkNotNull(chipScope)
                    // The receiver's change bits are moved up by 9. For example, flags 4 becomes
                    // 2048 (0x800), which stays inside the 0x1c00 mask passed on for the third
                    // argument.
                    SharedScreens.chips.labelChip(label, true, itemScope, trailing, onClick, composer, (flags shl 9) and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the delete-account content when the account is logged in. Otherwise it shows
            // an alert that asks the user to log in.
            8 -> {
                val onBack = this.tertiary as Function0<*>?
                val onDelete = this.secondary as Function1<*, *>?
                val contentPadding = this.primary as PaddingValues?
                val onConfirm = this.quaternary as Function0<*>?
                val state = receiver as LoadState
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
                }
                val needsExecution = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    // A null data value or one of another type fails the cast and throws.
                    if ((state.data as DeleteAccountState).account.isLoggedIn) {
                        composer.startReplaceGroup(-1636309001)
                        // The receiver padding is applied to the empty Modifier before it is
                        // handed to the delete-account content.
                        SharedComposables.deleteAccountContent(onBack, onDelete, Paddings.padding(modifier, contentPadding), composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1636030466)
                        Dialogs.alertDialog(
                            ComposableLambdas.stringResource(composer, R.string.label_ok),
                            onConfirm,
                            onConfirm,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.stringResource(composer, R.string.delete_account_require_login),
                            null,
                            null,
                            composer,
                            0,
                            888
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the options menu for the captured options and selection, and skips when
            // nothing changed.
            9 -> {
                val options = this.primary as OptionsState?
                val selection = this.tertiary as OptionSelection?
                val onSelect = this.secondary as Function1<*, *>?
                val onDismiss = this.quaternary as Function1<*, *>?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                val needsExecution = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    OptionsMenu.menu(options, selection, onSelect, onDismiss, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Emits one navigation bar item per entry of navItems, with colors taken from the
            // current color scheme.
            10 -> {
                val navItems = this.primary as List<*>?
                val destination = this.tertiary as NavDestination?
                val onNavigate = this.secondary as Function1<*, *>?
                val onReselect = this.quaternary as Function1<*, *>?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                val needsExecution = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    // navItems!! throws when no list was captured. An empty list emits no items.
                    for (entry in navItems!!) {
                        val item = entry as NavItem
                        val selected: Boolean
                        if (destination != null) {
                            // An item counts as selected when the destination has a route of the
                            // same class as the item's route. With a null destination nothing is
                            // selected.
                            selected = LayoutCommons.hasRoute(destination, (item as RouteItem).route()::class)
                        } else {
                            selected = false
                        }
                        val colorSchemeLocal = ColorSchemes.LocalColorScheme
                        // The selected icon color is the content color that contrasts with the
                        // scheme's primary color. The selected text and indicator use primary
                        // directly.
                        val selectedIcon = ColorSchemes.contentColorFor((composer.consume(colorSchemeLocal) as ColorScheme).primary, composer)
                        var selectedText = (composer.consume(colorSchemeLocal) as ColorScheme).primary
                        var indicator = (composer.consume(colorSchemeLocal) as ColorScheme).primary
                        var unselectedIcon = (composer.consume(colorSchemeLocal) as ColorScheme).onSurface
                        val unselectedText = (composer.consume(colorSchemeLocal) as ColorScheme).onSurface
                        // Disabled icon and text colors are the unselected colors at 0.38 alpha.
                        val disabledIcon = ColorOps.copyAlpha(unselectedIcon, 0.38f)
                        val disabledText = ColorOps.copyAlpha(unselectedText, 0.38f)
                        val scheme = composer.consume(colorSchemeLocal) as ColorScheme
                        // The default colors are built only once per scheme and cached on it.
                        // Later items and recompositions reuse the cached set unless it is still
                        // null.
                        var defaults = scheme.navigationBarItemColorsCache
                        if (defaults == null) {
                            val inactiveIcon = NavigationBarTokens.InactiveIconColor
                            val inactiveLabel = NavigationBarTokens.InactiveLabelTextColor
                            defaults = NavigationBarItemColors(
                                ColorSchemes.fromToken(scheme, NavigationBarTokens.ActiveIconColor),
                                ColorSchemes.fromToken(scheme, NavigationBarTokens.ActiveLabelTextColor),
                                ColorSchemes.fromToken(scheme, NavigationBarTokens.ActiveIndicatorColor),
                                ColorSchemes.fromToken(scheme, inactiveIcon),
                                ColorSchemes.fromToken(scheme, inactiveLabel),
                                ColorOps.copyAlpha(ColorSchemes.fromToken(scheme, inactiveIcon), 0.38f),
                                ColorOps.copyAlpha(ColorSchemes.fromToken(scheme, inactiveLabel), 0.38f)
                            )
                            scheme.navigationBarItemColorsCache = defaults
                        }
                        // 16L is the unspecified color; such entries fall back to the scheme defaults.
                        val iconColor = if (selectedIcon != 16L) selectedIcon else defaults.selectedIconColor
                        if (selectedText == 16L) {
                            selectedText = defaults.selectedTextColor
                        }
                        if (indicator == 16L) {
                            indicator = defaults.selectedIndicatorColor
                        }
                        if (unselectedIcon == 16L) {
                            unselectedIcon = defaults.unselectedIconColor
                        }
                        val unselectedTextColor = if (unselectedText != 16L) unselectedText else defaults.unselectedTextColor
                        val disabledIconColor = if (disabledIcon != 16L) disabledIcon else defaults.disabledIconColor
                        val disabledTextColor = if (disabledText != 16L) disabledText else defaults.disabledTextColor
                        val colors = NavigationBarItemColors(
                            iconColor,
                            selectedText,
                            indicator,
                            unselectedIcon,
                            unselectedTextColor,
                            disabledIconColor,
                            disabledTextColor
                        )
                        // The click callback captures the selected flag, both handlers and the
                        // item. It is rebuilt when any of them changes, so a click can tell a
                        // reselect apart from navigation.
                        val clickChanged = composer.changed(selected) or composer.changed(onNavigate) or
                            composer.changedInstance(item) or composer.changed(onReselect)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            onClick = NavItemClick(2, onNavigate, item, onReselect, selected)
                            composer.updateRememberedValue(onClick)
                        }
                        // Icon and label are remembered lambdas under fixed keys. The selected
                        // flag is passed to both the icon and the item.
                        NavigationBars.navigationBarItem(
                            selected,
                            onClick as Function0<*>,
                            ComposableLambdas.rememberLambda(126658115, NavItemIcon(item, selected, 2), composer),
                            null,
                            false,
                            ComposableLambdas.rememberLambda(1662291552, NavItemLabel(17, item), composer),
                            false,
                            colors,
                            composer,
                            1769856
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows an optional switch for a toggle setting, followed by a menu item that runs
            // onAction.
            11 -> {
                val setting = this.primary as ToggleSetting?
                val onToggle = this.secondary as Function1<*, *>?
                val onAction = this.tertiary as Function0<*>?
                val menu = this.quaternary as MenuController?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                val needsExecution = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    // The switch is left out only when the setting is neither available nor
                    // enabled. If either one is true, the switch is shown.
                    if (!setting!!.isAvailable() && !setting.isEnabled()) {
                        composer.startReplaceGroup(-1355017701)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1355338675)
                        val isChecked = setting.isChecked()
                        val toggleChanged = composer.changed(onToggle) or composer.changedInstance(setting)
                        var onCheckedChange = composer.rememberedValue()
                        if (toggleChanged || onCheckedChange === empty) {
                            // The toggle callback captures the menu controller, but menu is not
                            // among the tracked keys. A changed controller is picked up only when
                            // onToggle or the setting also changes.
                            onCheckedChange = ToggleChange(onToggle, setting, menu, 12)
                            composer.updateRememberedValue(onCheckedChange)
                        }
                        Switches.switchToggle(isChecked, onCheckedChange as Function1<*, *>, null, composer, 0)
                        composer.end(false)
                    }
                    // The menu item is emitted after the branch groups close, so it appears
                    // whichever branch ran.
                    val icon = SharedComposables.menuIcon
                    val actionChanged = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    if (actionChanged || onClick === empty) {
                        onClick = MenuAction(onAction, menu, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    MenuItems.menuItem(icon, onClick as Function0<*>, null, SharedComposables.menuLabel, false, null, null, composer, 3078, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Emits a centered column with a 20dp spacer and a primary button whose label depends
            // on the offer type.
            12 -> {
                val offer = this.primary as ReadOffer?
                val freeCount = this.secondary as String?
                val onClick = this.tertiary as Function0<*>?
                val buttonModifier = this.quaternary as Modifier?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                val needsExecution = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutCommons.Top, Alignments.CenterHorizontally, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposeUpdaters.materializeModifier(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdaters.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    ComposeUpdaters.set(composer, localMap, UiNodeOps.setLocalMap)
                    ComposeUpdaters.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash)
                    ComposeUpdaters.applyHook(composer, UiNodeOps.applyOnDeactivated)
                    ComposeUpdaters.set(composer, materialized, UiNodeOps.setModifier)
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0f))
                    val label: String
                    // ReadForFree and UnlockOffer each open their own group and format the free
                    // count into the button string. Any other offer, null included, falls to the
                    // plain read-for-free label.
                    if (offer is ReadForFree) {
                        composer.startReplaceGroup(1906580626)
                        label = ComposableLambdas.stringResourceWithArgs(
                            R.string.imprint_page_next_read_for_free_button,
                            arrayOf<Any?>(freeCount),
                            composer
                        )
                        composer.end(false)
                    } else if (offer is UnlockOffer) {
                        composer.startReplaceGroup(1906588050)
                        label = ComposableLambdas.stringResourceWithArgs(
                            R.string.imprint_page_next_read_for_free_button,
                            arrayOf<Any?>(freeCount),
                            composer
                        )
                        composer.end(false)
                    } else {
                        label = ComposeStrings.groupedStringResource(composer, 1906594679, R.string.label_read_for_free, composer, false)
                    }
                    // The captured button modifier is passed as is, not chained onto the column's
                    // modifier.
                    Buttons.primaryButton(48, 0, composer, buttonModifier, label, onClick)
                    // Closes the column node opened by startReusableNode, after the spacer and
                    // button have been added as its children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val onDismiss = this.tertiary as Function0<*>?
                val frame = this.primary as ScreenFrame?
                val entries = this.secondary as List<*>?
                val sheetItems = this.quaternary as SheetItems?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                // Here the skip decision is kept as 1 or 0 and turned back into a Boolean for
                // shouldExecute. Flags 16 give 0.
                val needsExecution = if ((flags and 0x11) != 16) 1 else 0
                if (composer.shouldExecute(flags and 1, needsExecution != 0)) {
                    val defaultElevation = SheetDefaults.elevation
                    Surfaces.surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        4.0f,
                        null,
                        ComposableLambdas.rememberLambda(924126133, SheetContent(onDismiss, frame, entries, sheetItems, 0), composer),
                        composer,
                        12582912,
                        95
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Lays out the entries in a lazy vertical grid sized from the incoming constraints
            // scope.
            14 -> {
                val gridModifier = this.primary as Modifier?
                val gridState = this.tertiary as LazyGridState?
                val entries = this.quaternary as ArrayList<*>?
                val onEntryClick = this.secondary as Function1<*, *>?
                val scope = receiver as ConstraintsScope
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                val needsExecution = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    // Four columns from 600dp of width, two below.
                    val columns = if (DpCompare.compare(scope.maxWidth(), 600.0f) >= 0) 4 else 2
                    val cells = FixedGridCells(columns)
                    // Content padding is 16 on the start, 24 on top, 16 on the end and 16 on the
                    // bottom.
                    val padding = PaddingValuesImpl(16.0f, 24.0f, 16.0f, 16.0f)
                    // Rows are 40 apart and columns 8 apart.
                    val verticalSpacing = SpacedArrangement(40.0f, true, ArrangementAlignment(0.toByte(), 0))
                    val horizontalSpacing = SpacedArrangement(8.0f, true, ArrangementAlignment(0.toByte(), 0))
                    val contentChanged = composer.changedInstance(entries) or composer.changed(onEntryClick)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === empty) {
                        // The grid content is rebuilt when the entry list instance or the click
                        // handler changes. Changing the width alone only changes the cell count.
                        content = GridContent(entries, onEntryClick, 2)
                        composer.updateRememberedValue(content)
                    }
                    LazyGrids.lazyVerticalGrid(
                        cells,
                        gridModifier,
                        gridState,
                        padding,
                        verticalSpacing,
                        horizontalSpacing,
                        null,
                        false,
                        null,
                        content as Function1<*, *>,
                        composer,
                        1769472,
                        0,
                        912
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Emits one segmented button per option in a single row, marking the option equal to
            // the selected one.
            15 -> {
                val options = this.primary as List<*>?
                val selectedOption = this.tertiary as SegmentOption?
                val onSelect = this.secondary as Function1<*, *>?
                val colors = this.quaternary as SegmentColors?
                val scope = receiver as SegmentRowScope
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                val needsExecution = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    // options!! throws when no list was captured. An empty list emits no buttons.
                    options!!.forEachIndexed { index, element ->
                        val option = element as SegmentOption?
                        val minHeight = SegmentDefaults.minHeight
                        val size = options.size
                        val baseShape = ShapeResolver.fromToken(ShapeKeys.full, composer)
                        val rounded = baseShape as RoundedCornerShape
                        var itemShape: Shape = rounded
                        // Only the outer segments keep their rounded corners.
                        if (size != 1) {
                            // For example, with 3 options index 0 is rounded only on its start
                            // side, index 1 becomes a plain rectangle and index 2 is rounded only
                            // on its end side. A single option keeps the full rounded shape.
                            itemShape = if (index == 0) {
                                val zero = CornerSizes.zero
                                RoundedCornerShape.copy(rounded, null, zero, zero, null, 9)
                            } else if (index == size - 1) {
                                val zero = CornerSizes.zero
                                RoundedCornerShape.copy(rounded, zero, null, null, zero, 6)
                            } else {
                                Shapes.rectangle
                            }
                        }
                        // Selection uses equals, so a null option matches a null selectedOption.
                        val isSelected = option == selectedOption
                        val clickChanged = composer.changed(onSelect) or composer.changedInstance(option)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            // The click callback passes this option to onSelect and is cached per
                            // option, so a row of buttons does not share one callback.
                            onClick = SegmentClick(15, onSelect, option)
                            composer.updateRememberedValue(onClick)
                        }
                        SegmentedButtons.segmentedButton(
                            scope,
                            isSelected,
                            onClick as Function0<*>,
                            itemShape,
                            null,
                            false,
                            colors,
                            null,
                            null,
                            SegmentIcons.none,
                            ComposableLambdas.rememberLambda(-1208773525, SegmentLabel(4, option), composer),
                            composer,
                            flags and 0xe
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Pads a box by the scaffold's inner padding and places the frame's layout inside it,
            // with a top bar and a bottom bar.
            16 -> {
                val frame = this.primary as ScreenFrame?
                val onBack = this.tertiary as Function0<*>?
                val hostState = this.secondary as MessageHostState?
                val onAction = this.quaternary as Function0<*>?
                val padding = receiver as PaddingValues
                val composer = composerArg as ComposerImpl
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    // Uses the padding receiver as the changed input. Different padding values
                    // mark the body as changed and force it to run again.
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val needsExecution = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    val padded = Paddings.padding(modifier, padding)
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposeUpdaters.materializeModifier(composer, padded)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdaters.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    ComposeUpdaters.set(composer, localMap, UiNodeOps.setLocalMap)
                    ComposeUpdaters.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash)
                    ComposeUpdaters.applyHook(composer, UiNodeOps.applyOnDeactivated)
                    ComposeUpdaters.set(composer, materialized, UiNodeOps.setModifier)
                    // frame!! throws when no frame was captured. The frame also appears inside the
                    // bottom-bar lambda.
                    frame!!.Layout(
                        ComposableLambdas.rememberLambda(2090672832, TopBarContent(14, onBack), composer),
                        ComposableLambdas.rememberLambda(779673416, BottomBarContent(hostState, frame, onAction, 5), composer),
                        composer,
                        54,
                        0
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // Delegates to the gated cursor body, which returns a Modifier and not Unit.
                return renderGatedContent(receiver, composerArg, flagsArg)
            }
            else -> {
                // Shows a picker offering exactly two formats, print and digital, in that order,
                // with labels built from the captured Resources.
                val format = this.primary as BookFormat?
                val resources = this.tertiary as Resources?
                val settings = this.quaternary as SettingsState?
                val onFormatSelected = this.secondary as Function1<*, *>?
                val composer = composerArg as ComposerImpl
                val flags = flagsArg as Int
                val needsExecution = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, needsExecution)) {
                    val formats = listOf<BookFormat>(PrintFormat.INSTANCE, DigitalFormat.INSTANCE)
                    val resourcesChanged = composer.changedInstance(resources)
                    var labeler = composer.rememberedValue()
                    if (resourcesChanged || labeler === empty) {
                        // The labeler depends on the Resources instance, so a configuration change
                        // that supplies new resources rebuilds it.
                        labeler = FormatLabel(7, resources, false)
                        composer.updateRememberedValue(labeler)
                    }
                    FormatPickers.formatPicker(
                        format,
                        formats,
                        labeler as Function1<*, *>,
                        settings!!.preferences.reading.format,
                        ContentKind.Book,
                        onFormatSelected,
                        Paddings.paddingDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 8.0f, 0.0f, 10),
                        composer,
                        1597440
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * General constructor that puts each argument into the slot of the same name and takes the
     * kind from the caller.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    // Takes the tertiary and secondary values in swapped order.
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, quaternary: Any?, kind: Int, swapped: Boolean) {
        // Builds the same object as the general constructor. The Boolean only gives it a distinct
        // signature for the swapped argument order.
        this.kind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
        this.quaternary = quaternary
    }

    /**
     * Always builds the titled-scaffold body (kind 3). The title and icon come first among the
     * parameters.
     */
    constructor(tertiary: String?, quaternary: SlotContent?, primary: ScreenFrame?, secondary: Function1<*, *>?) {
        kind = 3
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Takes a typed secondary slot as the last parameter, and the caller still chooses the kind.
     */
    constructor(primary: Any?, tertiary: Any?, quaternary: Any?, secondary: QuadFunction?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.secondary = secondary
    }

    /**
     * Always builds the delete-account body (kind 8). The padding goes into the primary slot.
     */
    constructor(tertiary: Function0<*>?, secondary: Function1<*, *>?, primary: PaddingValues?, quaternary: Function0<*>?) {
        kind = 8
        this.tertiary = tertiary
        this.secondary = secondary
        this.primary = primary
        this.quaternary = quaternary
    }

    /**
     * Always builds the detail body (kind 1). onEvent goes into secondary and the item click
     * handler into primary.
     */
    constructor(secondary: Function1<*, *>?, primary: Function1<*, *>?, tertiary: Function0<*>?, quaternary: Function0<*>?) {
        kind = 1
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Always builds the label-chip body (kind 7). Its label provider must return a non-blank
     * String when the body runs.
     */
    constructor(primary: Function2<*, *, *>?, secondary: ChipScope?, quaternary: TriFunction?, tertiary: Function0<*>?) {
        kind = 7
        this.primary = primary
        this.secondary = secondary
        this.quaternary = quaternary
        this.tertiary = tertiary
    }
}
