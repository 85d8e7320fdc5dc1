/*
 * Groups twenty-three three-argument callbacks into one class. The integer kind picks the
 * behaviour in invoke, and a single captured object supplies the state each branch needs. Most
 * branches are composable bodies: they take a scope, a composer and a change mask, then either
 * emit UI through the composer or call skipToGroupEnd. The rest are plain callbacks (throwable
 * forwarding, selection change, drag tracking, purchase), measure blocks that return a layout
 * result, and modifier builders. Kinds 16 and 17 work as a pair: 16 keeps a TextMinSizeState
 * current and wraps it in a kind-17 instance that measures with it.
 */
package unnamed

import com.comic_gardo.R
import kotlin.coroutines.CoroutineContext

@Suppress(
    "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED",
    "OPT_IN_USAGE_ERROR", "OPT_IN_USAGE_FUTURE_ERROR", "OPT_IN_OVERRIDE_ERROR",
    "REDUNDANT_OVERRIDE", "LocalVariableName", "ReplaceNotNullAssertionWithElvisReturn",
    "EmptyDoWhileBlock", "EmptyFunctionBlock", "UnnecessarySafeCall", "RedundantSuppression"
)
/**
 * kind selects the branch of invoke, and captured is cast to a different type in each branch. A
 * kind paired with a captured object of the wrong type fails with a ClassCastException when invoke
 * runs.
 */
public class SwitchedComposable(val kind: Int, val captured: Any?) :
    ComposableFunction3<Any?, Any?, Any?, Any?> {

    /**
     * Always selects kind 10 for an OptionalContent; the Int argument is discarded.
     */
    public constructor(captured: OptionalContent, ignored: Int) : this(10, captured)

    /**
     * p0, p1 and p2 mean something different in each branch. Most branches return Unit. Kind 3
     * returns a Boolean, kinds 14 and 17 return a layout result, and kinds 15 and 16 return
     * whatever their chain or layout call builds. Kinds 4, 11 and 13 return null on their failure
     * paths. Any kind not listed, including a negative one, falls to the final branch.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val rowState = captured as RowContentState
                val scope = p0 as ItemScope
                val composer = p1 as Composer
                var changed = p2 as Int
                val impl = composer as ComposerImpl
                // When the 2 and 4 bits of the mask are both clear, the scope's status is filled
                // in here: 4 if the composer reports scope as changed, otherwise 2. Example:
                // changed = 0 with a changed scope becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (impl.changed(scope)) 4 else 2
                }
                // The second argument is false only when the masked bits equal exactly 18, meaning
                // the 2 and 16 bits are set and the 1 bit is clear. Example: changed = 18 gives
                // (18 and 0x13) = 18, so false; changed = 4 gives 0, so true. When shouldExecute
                // returns false, the body is skipped through skipToGroupEnd.
                if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The remembered callback is rebuilt only when rowState is a different
                    // instance from the last pass or nothing is stored yet. Otherwise the stored
                    // SwitchedCallback is reused, so the same object reaches ScopedContent.show.
                    val invalid = impl.changedInstance(rowState)
                    var callback: Any? = impl.rememberedValue()
                    if (invalid || callback === EmptyComposerState.EMPTY) {
                        callback = SwitchedCallback(10, rowState)
                        impl.updateRememberedValue(callback)
                    }
                    // Keeps only the 0xe bits of changed, which include the scope bits resolved
                    // above, and ORs in the fixed 0x180 before passing the mask on.
                    ScopedContent.show(scope, callback as Function1<*, *>, SizeModifiers.fillMaxWidth, impl, (changed and 0xe) or 0x180)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val imageSource = captured as ImageSource?
                val scope = p0 as ContentScope
                val composer = p1 as Composer
                var changed = p2 as Int
                val impl = composer as ComposerImpl
                if ((changed and 6) == 0) {
                    changed = changed or if (impl.changed(scope)) 4 else 2
                }
                if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Each branch opens and closes its own keyed replace group. The null branch
                    // emits nothing inside it.
                    if (imageSource == null) {
                        impl.startReplaceGroup(-606908395)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(-606908394)
                        ImageContent.show(imageSource, scope.contentModifier(), null, impl, 48, 24)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Forwards the throwable to the captured callback. p2 must be a CoroutineContext
                // for the cast to pass.
                val callback = captured as ThrowableCallback
                val e = p0 as Throwable
                val context = p2 as CoroutineContext
                callback.invoke(e)
                return Unit
            }

            3 -> {
                val controller = captured as TextSelectionController
                var start = p0 as Int
                var end = p1 as Int
                val fromTransformed = p2 as Boolean
                // Unless the offsets already come from the transformed text, both are mapped back
                // through offsetMapping.toOriginal before any comparison.
                if (!fromTransformed) {
                    start = controller.offsetMapping.toOriginal(start)
                }
                if (!fromTransformed) {
                    end = controller.offsetMapping.toOriginal(end)
                }
                // handled stays true only when the field is editable, the requested range differs
                // from the current selection, and both ends lie within 0..text length. Every other
                // path sets it to false.
                var handled = true
                if (controller.editable) {
                    val selection = controller.value.selection
                    // The current selection is packed in a Long, with the start in the high 32
                    // bits and the end in the low 32 bits. Example: (3L shl 32) or 7L decodes to
                    // start 3 and end 7, so a request for 3..7 counts as no change.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Checks both ends regardless of their order, so a reversed range is
                        // allowed. Example: start 8 and end 2 on a 10-character text passes,
                        // because min is 2 and max is 8.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= controller.value.annotatedText.text.length) {
                            // A non-collapsed range given in original offsets shows the selection
                            // handles. A collapsed range, or any range from transformed offsets,
                            // hides the toolbar and clears the handle state instead.
                            if (!fromTransformed && start != end) {
                                controller.fieldState.setSelectionHandlesShown(true)
                            } else {
                                val fieldState = controller.fieldState
                                fieldState.setToolbarShown(false)
                                fieldState.setHandleState(HandleState.None)
                            }
                            val onValueChange = controller.owner.onValueChange
                            val text = controller.value.annotatedText
                            // The new value keeps the current annotated text and replaces only the
                            // selection; the third TextFieldValue argument is passed as null.
                            val range = TextRanges.pack(start, end)
                            onValueChange.invoke(TextFieldValue(text, range, null))
                        } else {
                            // Out-of-range offsets leave the value untouched: the toolbar and
                            // handles are hidden and false is returned.
                            val fieldState = controller.fieldState
                            fieldState.setToolbarShown(false)
                            fieldState.setHandleState(HandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            4 -> {
                val local = p0 as ColumnScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                // Branches without the scope-filling step test the mask with 0x11. The body runs
                // unless the 16 bit is set and the 1 bit is clear.
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Builds a notice in this order: a title, then a column of two numbered rows,
                    // then a trailing spacer. The second row holds a nested column with a
                    // description and a disclaimer.
                    val title = SpacedText.spacedString(EmptyModifier.INSTANCE, 4.0f, impl, R.string.delete_account_notice_title, impl)
                    val typography = TypographyLocals.local
                    TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (impl.consume(typography) as Typography).titleMedium, impl, 0, 0, 131070)
                    Spacers.spacer(impl, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f))
                    // The outer column spaces its children 12 apart and aligns them to the start.
                    val columnArrangement = SpacedArrangement(12.0f, true, ArrangementAlignment(0.toByte(), 0))
                    val start = Alignments.start
                    val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, impl, 6)
                    // The key hash, current local map and materialized modifier are captured
                    // before the node is started, so they can be written into it below.
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materializedModifier = ComposeNodes.materializeModifier(impl, EmptyModifier.INSTANCE)
                    val factory = ComposeUiNodeSetters.nodeFactory
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is used.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
                    // Setters are applied in a fixed order: measure policy, local map, key hash
                    // with the update hook, then modifier. The rows and the nested column repeat
                    // this sequence through NodeHashHelper, reusing the setter objects fetched
                    // here.
                    ComposeNodes.set(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNodeSetters.setLocalMap
                    ComposeNodes.set(impl, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNodeSetters.setKeyHash
                    ComposeNodes.setCompositeKeyHash(impl, hashCode, setKeyHash)
                    val onUpdate = ComposeUiNodeSetters.onUpdate
                    ComposeNodes.applyUpdate(impl, onUpdate)
                    val setModifier = ComposeUiNodeSetters.setModifier
                    ComposeNodes.set(impl, materializedModifier, setModifier)

                    // The first row holds the literal "1." marker and the do-not-recover message,
                    // spaced 4 apart and vertically centered. The endGroup(true) after its two
                    // texts closes its node.
                    val rowArrangement = SpacedArrangement(4.0f, true, ArrangementAlignment(0.toByte(), 0))
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, impl, 6)
                    val hashCode1 = impl.compoundKeyHash.hashCode()
                    val localMap1 = impl.currentLocalMap()
                    val materializedModifier1 = ComposeNodes.materializeModifier(impl, EmptyModifier.INSTANCE)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodes.set(impl, rowPolicy, setMeasurePolicy)
                    ComposeNodes.set(impl, localMap1, setLocalMap)
                    NodeHashHelper.setKeyHashAndUpdate(hashCode1, impl, setKeyHash, impl, onUpdate)
                    ComposeNodes.set(impl, materializedModifier1, setModifier)
                    TextComponent.text("1.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (impl.consume(typography) as Typography).bodyMedium, impl, 6, 0, 131070)
                    TextComponent.text(ComposeResources.stringResource(impl, R.string.delete_account_notice_do_not_recover), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (impl.consume(typography) as Typography).bodyMedium, impl, 0, 0, 131070)
                    impl.endGroup(true)

                    // The second row stays open until the nested column inside it is finished.
                    val rowPolicy2 = RowLayout.measurePolicy(SpacedArrangement(4.0f, true, ArrangementAlignment(0.toByte(), 0)), centerVertically, impl, 6)
                    val hashCode2 = impl.compoundKeyHash.hashCode()
                    val localMap2 = impl.currentLocalMap()
                    val materializedModifier2 = ComposeNodes.materializeModifier(impl, EmptyModifier.INSTANCE)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodes.set(impl, rowPolicy2, setMeasurePolicy)
                    ComposeNodes.set(impl, localMap2, setLocalMap)
                    NodeHashHelper.setKeyHashAndUpdate(hashCode2, impl, setKeyHash, impl, onUpdate)
                    ComposeNodes.set(impl, materializedModifier2, setModifier)
                    TextComponent.text("2.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (impl.consume(typography) as Typography).bodyMedium, impl, 6, 0, 131070)

                    // The nested column uses a top arrangement and holds the description and the
                    // disclaimer. The three endGroup(true) calls that follow close this column
                    // first, then the second row, then the outer column.
                    val columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, start, impl, 0)
                    val hashCode3 = impl.compoundKeyHash.hashCode()
                    val localMap3 = impl.currentLocalMap()
                    val materializedModifier3 = ComposeNodes.materializeModifier(impl, EmptyModifier.INSTANCE)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodes.set(impl, columnPolicy2, setMeasurePolicy)
                    ComposeNodes.set(impl, localMap3, setLocalMap)
                    NodeHashHelper.setKeyHashAndUpdate(hashCode3, impl, setKeyHash, impl, onUpdate)
                    ComposeNodes.set(impl, materializedModifier3, setModifier)
                    val resources = ResourceComponents.localResources
                    // The description and the disclaimer are both formatted with the same
                    // argument: the deletable-items string, read through the Android context of
                    // the local resource provider. That string is fetched separately for each
                    // text.
                    val descriptionArgs = arrayOf<Any?>((impl.consume(resources) as AndroidResourceProvider).context.getString(R.string.deletable_items_on_delete_account))
                    TextComponent.text(ComposeResources.formattedString(R.string.delete_account_notice_description, descriptionArgs, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142)
                    val disclaimerArgs = arrayOf<Any?>((impl.consume(resources) as AndroidResourceProvider).context.getString(R.string.deletable_items_on_delete_account))
                    // The disclaimer uses the scheme's secondaryText color and bodyMedium, whereas
                    // the description passes null for its style.
                    TextComponent.text(ComposeResources.formattedString(R.string.delete_account_notice_disclaimer, disclaimerArgs, impl), null, (impl.consume(ColorLocals.local) as ColorScheme).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (impl.consume(typography) as Typography).bodyMedium, impl, 0, 0, 131066)
                    impl.endGroup(true)
                    impl.endGroup(true)
                    impl.endGroup(true)
                    // When the inspection local is non-null, the branch raises an illegal-state
                    // error and returns null instead of Unit. Otherwise an empty replace group and
                    // a spacer of height 4 close the block.
                    if (impl.consume(InspectionLocals.local) != null) {
                        ComposeErrors.raiseIllegalState()
                        return null
                    }
                    impl.startReplaceGroup(515875603)
                    impl.endGroup(false)
                    Spacers.spacer(impl, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f))
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val progressState = captured as ProgressState
                val scope = p0 as ContentScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The captured ProgressState must be a LoadingProgressState; its color drives
                    // a circular indicator of size 24.
                    ProgressIndicators.circular((progressState as LoadingProgressState).color, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, impl, 3120)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val handler = captured as DragGestureHandler
                val previous = p0 as PointerChange
                val change = p1 as PointerChange
                val delta = p2 as DragDelta
                // Records the current change's position in the tracker with the DEFAULT input
                // source.
                handler.tracker.addPosition(change.position, InputSource.DEFAULT)
                return Unit
            }

            7 -> {
                val access = captured as ContentAccess
                val scope = p0 as ContentScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The subscription-only message is chosen only when access is a
                    // PurchasableContent and isSubscriptionOnly() returns true. Any other case
                    // shows the cannot-purchase label.
                    val purchasable: PurchasableContent? = if (access is PurchasableContent) access else null
                    TextComponent.text(ComposeResources.stringResource(impl, if (purchasable != null && purchasable.isSubscriptionOnly() == true) R.string.inaccessible_content_subscription_only_message else R.string.cannot_purchase_label), null, (impl.consume(ColorLocals.local) as ColorScheme).disabledText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (impl.consume(TypographyLocals.local) as Typography).bodySmall, impl, 0, 0, 131066)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                // Padding is read from the captured state each time the body runs, so the modifier
                // follows the current PaddingValues.
                val padding: ValueState = captured as MutableValueState
                val scaffoldState = p0 as ScaffoldState
                val composer = p1 as Composer
                var changed = p2 as Int
                val impl = composer as ComposerImpl
                if ((changed and 6) == 0) {
                    changed = changed or if (impl.changed(scaffoldState)) 4 else 2
                }
                if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Only the 0xe bits of the mask, which carry the scaffoldState status resolved
                    // above, are forwarded, with 4 as the trailing argument.
                    ScaffoldHost.show(scaffoldState, PaddingModifiers.padding(EmptyModifier.INSTANCE, padding.getValue() as PaddingValues), null, impl, changed and 0xe, 4)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val state = captured as DetailState
                val local = p0 as ColumnScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Spacers.spacer(impl, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f))
                    // Places a spacer of height 4, then the captured state's label and value.
                    ComposeResources.labeledValue(state.label, state.value, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val content = captured as OptionalContent
                val scope = p0 as ContentScope
                val composer = p1 as Composer
                var changed = p2 as Int
                val impl = composer as ComposerImpl
                if ((changed and 6) == 0) {
                    changed = changed or if (impl.changed(scope)) 4 else 2
                }
                // When the body runs, it opens and closes an empty replace group and draws
                // nothing.
                if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    impl.startReplaceGroup(-1924570045)
                    impl.endGroup(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val icon = captured as IconSource?
                val itemId = p0 as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A null icon is rejected through Preconditions.failRequired, and the branch
                    // returns null. The check runs only when the body executes, so a skipped pass
                    // never reaches it.
                    if (icon == null) {
                        Preconditions.failRequired("Required value was null.")
                        return null
                    }
                    // A non-null icon is drawn at size 20.
                    ResourceComponents.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), 0L, impl, 432, 8)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val environment = captured as ListEnvironment
                val list = p0 as List<*>
                val composer = p1 as Composer
                // The change mask is cast but never tested, so the divider is emitted on every
                // call with no skip check.
                p2 as Int
                val divider = DividerComponent.INSTANCE
                // The divider's modifier comes from the environment and the list through
                // ListModifiers.itemModifier.
                val modifier = ListModifiers.itemModifier(environment, list, IndexedSelector(5))
                divider.show(modifier, 0.0f, ((composer as ComposerImpl).consume(ColorLocals.local) as ColorScheme).secondaryText, composer, 0, 2)
                return Unit
            }

            13 -> {
                val sectionState = captured as SectionState
                val sheetScope = p0 as SheetScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // After the section is drawn, a non-null preview local raises an illegal-state
                    // error and returns null. Otherwise an empty replace group is written.
                    SectionComponents.section(sectionState, PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 16.0f, 32.0f, 16.0f, 0.0f, 8), impl, 8)
                    if (impl.consume(PreviewLocals.local) != null) {
                        ComposeErrors.raiseIllegalState()
                        return null
                    }
                    impl.startReplaceGroup(245703461)
                    impl.endGroup(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val sliderState = captured as SliderState
                val scope = p0 as MeasureScope
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the child's size.
                val placeable = (p1 as Measurable).measure((p2 as Constraints).value)
                // The thumb offset depends on DpValue.areEqual(NaN, NaN). When it returns true,
                // the offset is half the placeable's width for a vertical slider and half its
                // height otherwise; when false, it is roundToPx of NaN. Example: a horizontal
                // slider whose child measures 40 by 24 gets 12.
                val thumbOffset = if (DpValue.areEqual(Float.NaN, Float.NaN)) {
                    if (sliderState.orientation == Orientation.Vertical) placeable.width / 2 else placeable.height / 2
                } else {
                    scope.roundToPx(Float.NaN)
                }
                // The offset is published as the thumbCenter alignment line, and a
                // PlacementCallback of kind 4 places the child.
                return scope.layout(placeable.width, placeable.height, MapFactory.of(Pair(SliderLines.thumbCenter, thumbOffset)), PlacementCallback(placeable, 4))
            }

            15 -> {
                val fieldState = captured as TextFieldState
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                p2 as Int
                val impl = composer as ComposerImpl
                // The whole branch runs inside one replace group that is closed before returning.
                // Its three remembered values are read in this fixed order on every call.
                impl.startReplaceGroup(1980580247)
                val density = impl.consume(UiLocals.density) as Density
                var remembered: Any? = impl.rememberedValue()
                // The size state is created once, holding IntSizeValue(0L), and is reused
                // afterwards. The action and the density callback both receive this same state.
                if (remembered === EmptyComposerState.EMPTY) {
                    remembered = StateFactory.mutableStateOf(IntSizeValue(0L))
                    impl.updateRememberedValue(remembered)
                }
                val sizeState = remembered as MutableValueState
                val stateChanged = impl.changedInstance(fieldState)
                var action: Any? = impl.rememberedValue()
                // The action is rebuilt when fieldState is a different instance, and the density
                // callback below is rebuilt when density changes. Each one is also built on the
                // first pass, when nothing is stored yet.
                if (stateChanged || action === EmptyComposerState.EMPTY) {
                    action = SwitchedAction(22, fieldState, sizeState)
                    impl.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                val densityChanged = impl.changed(density)
                var callback: Any? = impl.rememberedValue()
                if (densityChanged || callback === EmptyComposerState.EMPTY) {
                    callback = DensityCallback(density, sizeState, 5)
                    impl.updateRememberedValue(callback)
                }
                val onDensity = callback as Function1<*, *>
                // Both callbacks are wrapped in one SwitchedModifierCallback, which is chained
                // onto the incoming modifier; that chain is returned.
                val result = ComposeNodes.chain(modifier, SwitchedModifierCallback(22, onAction, onDensity))
                impl.endGroup(false)
                return result
            }

            16 -> {
                val style = captured as TextStyle
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                p2 as Int
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(1582736677)
                val density = impl.consume(UiLocals.density) as Density
                val fontResolver = impl.consume(UiLocals.fontFamilyResolver) as FontFamilyResolver
                val direction = impl.consume(UiLocals.layoutDirection) as LayoutDirection
                // The style is resolved against the layout direction and cached until either the
                // style or the direction's ordinal changes.
                val styleChanged = impl.changed(style) or impl.changedValue(direction.ordinal)
                var remembered: Any? = impl.rememberedValue()
                if (styleChanged || remembered === EmptyComposerState.EMPTY) {
                    remembered = TextStyles.resolveDefaults(style, direction)
                    impl.updateRememberedValue(remembered)
                }
                val resolvedStyle = remembered as TextStyle
                val fontChanged = impl.changed(fontResolver) or impl.changed(resolvedStyle)
                var typefaceState: Any? = impl.rememberedValue()
                // Missing font attributes fall back to FontWeight.NORMAL, style value 0 and
                // synthesis value 65535 before the resolver is asked. The result is a state whose
                // current value is read below.
                if (fontChanged || typefaceState === EmptyComposerState.EMPTY) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.NORMAL
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                    typefaceState = (fontResolver as FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    impl.updateRememberedValue(typefaceState)
                }
                val typeface = typefaceState as ValueState
                var minSizeState: Any? = impl.rememberedValue()
                // The min-size holder is created once and seeded from the current inputs, with its
                // size taken from TextSizes.compute. At creation it stores the unresolved style.
                if (minSizeState === EmptyComposerState.EMPTY) {
                    val resolvedFont = typeface.getValue()
                    val created = TextMinSizeState()
                    minSizeState = created
                    created.layoutDirection = direction
                    created.density = density
                    created.fontResolver = fontResolver
                    created.style = style
                    created.typeface = resolvedFont
                    created.size = TextSizes.compute(style, density, fontResolver)
                    impl.updateRememberedValue(minSizeState)
                }
                val minSize = minSizeState as TextMinSizeState
                val resolvedFont = typeface.getValue()
                // On each call the holder is compared with the current direction, density,
                // resolver, resolved style and typeface. Any difference overwrites all five and
                // recomputes size from the resolved style.
                if (direction != minSize.layoutDirection || density != minSize.density || fontResolver != minSize.fontResolver || resolvedStyle != minSize.style || resolvedFont != minSize.typeface) {
                    minSize.layoutDirection = direction
                    minSize.density = density
                    minSize.fontResolver = fontResolver
                    minSize.style = resolvedStyle
                    minSize.typeface = resolvedFont
                    minSize.size = TextSizes.compute(resolvedStyle, density, fontResolver)
                }
                // The measure block is a kind-17 SwitchedComposable holding this holder. Because
                // the holder is updated in place, the same block reads the updated size, and the
                // block is replaced only when a different holder instance appears.
                val minSizeChanged = impl.changedInstance(minSize)
                var measure: Any? = impl.rememberedValue()
                if (minSizeChanged || measure === EmptyComposerState.EMPTY) {
                    measure = SwitchedComposable(17, minSize)
                    impl.updateRememberedValue(measure)
                }
                // The layout is built on EmptyModifier rather than on the modifier passed as p0,
                // and it is returned after the group is closed.
                val result = LayoutModifiers.layout(EmptyModifier.INSTANCE, measure as ComposableFunction3<*, *, *, *>)
                impl.endGroup(false)
                return result
            }

            17 -> {
                val minSize = captured as TextMinSizeState
                val scope = p0 as MeasureScope
                val measurable = p1 as Measurable
                val constraints = p2 as Constraints
                // size packs a width in the high 32 bits and a height in the low 32 bits. Each is
                // clamped into the incoming constraints' range and passed to Constraints.copy.
                // Example: width 120 with constraints 0..100 gives 100, and height 30 with 40..200
                // gives 40.
                val size = minSize.size
                val value = constraints.value
                val minWidth = Constraints.minWidth(value)
                val current = constraints.value
                val placeable = measurable.measure(
                    Constraints.copy(
                        value,
                        Ranges.coerceIn((size shr 32).toInt(), minWidth, Constraints.maxWidth(current)),
                        0,
                        Ranges.coerceIn((size and 0xffffffffL).toInt(), Constraints.minHeight(current), Constraints.maxHeight(current)),
                        0,
                        10
                    )
                )
                // The layout takes the measured child's size with no alignment lines and places
                // the child with a PlacementCallback of kind 6.
                return MeasureScope.layoutWithoutLines(scope, placeable.width, placeable.height, PlacementCallback(placeable, 6))
            }

            18 -> {
                val bannerState = captured as BannerState
                val scope = p0 as AnimatedScope
                val composer = p1 as Composer
                p2 as Int
                val background = BannerColors.background
                val content = BannerColors.content
                val shape = Shapes.roundedPercent(50)
                // Draws a surface with a 50 percent rounded shape and fixed banner colors. Its
                // content is a remembered composable lambda wrapping a kind-9 SwitchedContent over
                // the banner state.
                SurfaceComponent.surface(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), shape, background, content, 0.0f, 0.0f, null, ComposeResources.rememberComposableLambda(-617603883, SwitchedContent(9, bannerState), composer), composer, 12582918, 112)
                return Unit
            }

            19 -> {
                val notice = captured as Notice
                val local = p0 as ColumnScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Spacers.spacer(impl, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f))
                    // Only a TextNotice is drawn, with DpValue(16.0f) passed in. Any other Notice
                    // gets an empty replace group with its own key.
                    if (notice is TextNotice) {
                        impl.startReplaceGroup(1000882202)
                        NoticeComponents.notice(notice, null, null, DpValue(16.0f), null, 0L, impl, 3072, 54)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(1001027313)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                val scaffoldState = captured as ScaffoldState
                val local = p0 as ColumnScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The current entry may be null. A non-null entry is cast to DestinationEntry
                    // to reach its screen, and the top bar is drawn only when that screen is a
                    // TopBarScreen.
                    val destination = scaffoldState.currentEntry.getValue() as Destination?
                    val screen: Screen? = if (destination != null) (destination as DestinationEntry).screen else null
                    val topBarScreen: TopBarScreen? = if (screen is TopBarScreen) screen else null
                    // Both branches start a replace group with its own key and share the single
                    // endGroup below. Without a top bar, the group stays empty.
                    if (topBarScreen == null) {
                        impl.startReplaceGroup(-1823977808)
                    } else {
                        impl.startReplaceGroup(-1305763983)
                        topBarScreen.topBar(null, impl, 0)
                    }
                    impl.endGroup(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val handler = captured as PurchaseHandler
                val product = p0 as Product
                val fields = p1 as PurchaseFields
                val callback = p2 as PurchaseCallback?
                val productId = ProductId(product.productId())
                val title = product.title()
                handler.purchase(productId, ProductTitle(title), fields, product.price(), callback)
                return Unit
            }

            else -> {
                // Handles every kind not matched above. It draws the item's subtitle when present,
                // and an empty keyed group when the subtitle is null.
                val contentItem = captured as ContentItem
                val scope = p0 as ContentScope
                val composer = p1 as Composer
                var changed = p2 as Int
                val impl = composer as ComposerImpl
                if ((changed and 6) == 0) {
                    changed = changed or if (impl.changed(scope)) 4 else 2
                }
                if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val subtitle = contentItem.subtitle()
                    if (subtitle == null) {
                        impl.startReplaceGroup(-1625979641)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(-1625979640)
                        SubtitleText.show(subtitle, null, scope.contentModifier(), null, null, impl, 48, 24)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
