/*
 * Implements a two-argument function whose behavior is picked by kind at construction: each call
 * receives a composer and an Int flags value, casts the two captured values s0 and s1 to what that
 * branch needs, and either emits UI or skips the group. Kinds 0, 1 and the else branch emit a box
 * layout node themselves, building it on insertion or reusing it otherwise, then updating its
 * measure policy, locals, key hash and modifier before running the child content. Other kinds
 * forward to a render or layout call, and kind 2 instead returns an equality test.
 */
package unnamed

/**
 * Composable lambdas selected by [kind]; [s0] and [s1] hold the captured values.
 */
class ComposeLambda4(private val kind: Int, private val s0: Any?, private val s1: Any?) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit for every kind except 2, which returns a Boolean; an argument of the wrong type
     * fails with ClassCastException at its first cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Compared against remembered() to detect a slot with nothing stored in it yet.
        val empty = UiComposerDefaults.emptyValue
        val root = RootModifier.instance
        when (kind) {
            0 -> {
                // Worked example: flags = 3 gives flags and 3 = 3, so changed is true and
                // shouldRun gets 1; flags = 2 gives changed false and shouldRun gets 0.
                val flags = (o1 as Number).toInt()
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    val styled = ModifierFactories.styled(root, ModifierStyles.primary)
                    // A null s0 picks Alignments.whenAbsent, and any non-null value picks
                    // whenPresent.
                    val alignment = if (s0 == null) Alignments.whenAbsent else Alignments.whenPresent
                    val modifier = styled.chain(AlignmentElement(alignment))
                    val content = s1 as Function2<*, *, *>
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.start, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.localValues()
                    val materialized = ComposerUtils.materialize(composer, modifier)
                    val create = NodeOps.create
                    // The node is opened before it is built or reused, so the update calls that
                    // follow apply to this node.
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.buildNode(create)
                    } else {
                        composer.reuseNode()
                    }
                    ComposerUtils.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposerUtils.update(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash.
                    if (composer.isInserting || composer.remembered() != keyHash) {
                        InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.update(composer, materialized, NodeOps.setModifier)
                    // Child content runs last, after the node's measure policy, locals and
                    // modifier are set.
                    ContentHelpers.invokeContent(0, content, composer, true)
                } else {
                    // When shouldRun returns false, the whole group is skipped and nothing is
                    // emitted.
                    composer.skipGroup()
                }
                return Unit
            }

            1 -> {
                val flags = (o1 as Number).toInt()
                val text = s0 as String
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    val textChanged = composer.hasChanged(text)
                    var callback = composer.remembered()
                    // The label callback is rebuilt only when text changed or nothing was
                    // remembered, so equal text reuses the stored LabelLambda across calls.
                    if (textChanged || callback === empty) {
                        callback = LabelLambda(text, 0)
                        composer.storeRemembered(callback)
                    }
                    // The semantics modifier takes the remembered callback rather than a fresh
                    // lambda on each call.
                    val modifier = SemanticsModifiers.describe(root, false, callback as Function1<*, *>)
                    val content = s1 as ComposableBlock
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.start, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.localValues()
                    val materialized = ComposerUtils.materialize(composer, modifier)
                    val create = NodeOps.create
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.buildNode(create)
                    } else {
                        composer.reuseNode()
                    }
                    ComposerUtils.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposerUtils.update(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.isInserting || composer.remembered() != keyHash) {
                        InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.update(composer, materialized, NodeOps.setModifier)
                    // Unlike kind 0, the content here is invoked through InlineHelpers.
                    InlineHelpers.invokeContent(0, content, composer, true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }

            // Returns true only when both arguments equal the captured values under ==, which also
            // matches two nulls.
            2 -> return o == s0 && o1 == s1

            3 -> {
                // The skip test differs here: it skips only when flags and 3 equal 2 and the
                // composer reports isSkipping; otherwise it renders the slot content.
                if (((o1 as Number).toInt() and 3) == 2 && (o as UiComposerImpl).isSkipping()) {
                    (o as UiComposerImpl).skipGroup()
                } else {
                    (s0 as ItemSlots).content.render(s1 as SlotParams, o as UiComposer, 0)
                }
                return Unit
            }

            4 -> {
                val flags = (o1 as Number).toInt()
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    // Forwards the section state's current value with the default style and s1 as
                    // the content.
                    ScreenComponents.section((s0 as SectionState).value, SectionDefaults.style, s1 as ComposableBlock, composer, 48)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }

            5 -> {
                val flags = (o1 as Number).toInt()
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    // Emits a content-free box tagged indicatorRipple, clipped to the s0 shape and
                    // given a ripple indication driven by the s1 interaction state.
                    BoxLayouts.emptyBox(
                        IndicationModifiers.withIndication(
                            ShapeModifiers.clipTo(LayoutIds.tagged(root, "indicatorRipple"), s0 as OutlineShape),
                            s1 as InteractionState,
                            Ripples.create(0.0f, 7, 0L, false)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }

            // Kinds 6, 7 and 8 share the same skip test and differ only in the types s0 and s1 are
            // cast to and in the last value passed to render.
            6 -> {
                val flags = (o1 as Number).toInt()
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    val content = s0 as ComposableContent
                    val args = s1 as ContentArgs
                    content.render(args, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }

            7 -> {
                val flags = (o1 as Number).toInt()
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    (s0 as ComposableBlock).render(s1 as ArrayList<*>, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }

            8 -> {
                val flags = (o1 as Number).toInt()
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    (s0 as ComposableContent).render(s1 as NodeArgs, composer, 6)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 8, negative ones included, lands here and treats s0 as a
                // LayoutState.
                val flags = (o1 as Number).toInt()
                val changed = (flags and 3) != 2
                val composer = o as UiComposerImpl
                if (composer.shouldRun(flags and 1, changed)) {
                    val state = s0 as LayoutState
                    var callback = composer.remembered()
                    // Unlike kind 1, the LayoutLambda is created only when the slot is empty and
                    // is not rebuilt when the state changes.
                    if (callback === empty) {
                        callback = LayoutLambda(state, 15)
                        composer.storeRemembered(callback)
                    }
                    // The layout callback is attached to the root modifier before the node is
                    // materialized.
                    val modifier = LayoutModifiers.onLayout(root, callback as Function1<*, *>)
                    val content = s1 as ComposableBlock
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.start, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.localValues()
                    val materialized = ComposerUtils.materialize(composer, modifier)
                    val create = NodeOps.create
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.buildNode(create)
                    } else {
                        composer.reuseNode()
                    }
                    ComposerUtils.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposerUtils.update(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.isInserting || composer.remembered() != keyHash) {
                        InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.update(composer, materialized, NodeOps.setModifier)
                    InlineHelpers.invokeContent(0, content, composer, true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
