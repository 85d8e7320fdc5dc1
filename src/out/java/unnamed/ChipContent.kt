/*
 * Emits a chip as one layout node, limited to maxWidth, given the chip's shape and measured by a
 * remembered ChipMeasurePolicy. Inside it are an animated leading icon, a padded row holding the
 * label content and an animated trailing icon, each tagged with a layout id. invoke emits this
 * tree or, when the composer reports nothing to redo, skips the whole group. Both icons use the
 * same motion: they expand from or shrink toward their own edge while fading.
 */
package unnamed

/**
 * Composable body of a chip: an animated leading icon, a padded label row and an
 * animated trailing icon, laid out by [ChipMeasurePolicy].
 */
class ChipContent(
    val maxWidth: Float,
    val shape: ChipShape,
    val leadingIconColor: Long,
    val leadingIconContent: ComposableContent,
    val trailingIconColor: Long
) : Function2<Any?, Any?, Any?> {

    /**
     * Called by the composition runtime with a composer and a changed-flags integer; it returns
     * Unit on both paths.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = (changedArg as Number).toInt()
        // Skipping is possible only when the low two bits of changed equal 2; shouldExecute
        // combines this with bit 0.
        val shouldRender = (changed and 3) != 2
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
            // The four motion specs are read from the current scheme on each run and shared by
            // both icon animations.
            val slowEffects = MotionSchemes.spec(MotionKey.SlowEffects, composerImpl)
            val fastEffects = MotionSchemes.spec(MotionKey.FastEffects, composerImpl)
            val fastSpatial = MotionSchemes.spec(MotionKey.FastSpatial, composerImpl)
            val defaultEffects = MotionSchemes.spec(MotionKey.DefaultEffects, composerImpl)
            val baseModifier = BaseModifier.instance
            // The width is bounded to 0..maxWidth before the shape is applied; for example,
            // maxWidth 200 lets the chip take any width up to 200.
            val chipModifier = ModifierExtensions.applyShape(
                ModifierSizing.widthInWithDefaults(0.0f, maxWidth, 1, baseModifier),
                shape
            )

            // The policy is created only when the slot still holds the empty marker, on first
            // composition, and is read back afterwards, so it keeps one identity across
            // recompositions.
            var remembered = composerImpl.rememberedValue()
            if (remembered === CompositionMarkers.empty) {
                remembered = ChipMeasurePolicy()
                composerImpl.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as ChipMeasurePolicy
            val keyHash = CompositionKeys.currentKeyHash(composerImpl)
            val locals = composerImpl.currentLocals()
            val materializedModifier = RuntimeSupport.materialize(composerImpl, chipModifier)
            val nodeFactory = NodeOps.factory
            // On insertion a fresh node comes from the factory; on recomposition the existing node
            // is reused and only the properties below are written.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeSupport.set(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            RuntimeSupport.set(composerImpl, locals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written for a new node or when it differs from the remembered value,
            // which skips a redundant write when nothing changed.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeSupport.set(composerImpl, materializedModifier, setModifier)

            // The leading icon draws ChipIconContent in leadingIconColor and enters and leaves at
            // the leading edge.
            val leadingModifier = LayoutIds.tag(baseModifier, "leadingIcon")
            val leadingEdge = Alignments.leadingEdge
            VisibilityAnimation.show(
                false,
                leadingModifier,
                Transitions.expandFrom(fastSpatial, leadingEdge, 12).combine(Transitions.fadeIn(slowEffects, 2)),
                Transitions.shrinkTowards(defaultEffects, leadingEdge, 12).combine(Transitions.fadeOut(fastEffects, 2)),
                null,
                ComposableLambdas.remember(687705959, ChipIconContent(leadingIconColor, 0), composerImpl),
                composerImpl,
                196656,
                16
            )

            // The label node is tagged "label" and padded through paddingWithDefaults with the
            // values 8 and 0.
            val labelModifier = ModifierExtensions.paddingWithDefaults(
                8.0f,
                0.0f,
                2,
                LayoutIds.tag(baseModifier, "label")
            )
            // Children of the label row start at the start edge and are centred vertically.
            val rowPolicy = RowLayouts.rowPolicy(
                Arrangements.horizontalStart,
                Alignments.verticalCenter,
                composerImpl,
                54
            )
            val rowKeyHash = CompositionKeys.currentKeyHash(composerImpl)
            val rowLocals = composerImpl.currentLocals()
            val materializedRowModifier = RuntimeSupport.materialize(composerImpl, labelModifier)
            // The row follows the same create-or-reuse sequence as the outer chip node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            RuntimeSupport.set(composerImpl, rowPolicy, setMeasurePolicy)
            RuntimeSupport.set(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            RuntimeSupport.set(composerImpl, materializedRowModifier, setModifier)
            // leadingIconContent fills the row, and the row node is closed here, so the trailing
            // icon becomes its sibling inside the chip.
            ComposerHelpers.invokeAndEndNode(0, leadingIconContent, composerImpl, true)

            // The trailing icon mirrors the leading one, using the trailing edge and
            // trailingIconColor.
            val trailingModifier = LayoutIds.tag(baseModifier, "trailingIcon")
            val trailingEdge = Alignments.trailingEdge
            VisibilityAnimation.show(
                false,
                trailingModifier,
                Transitions.expandFrom(fastSpatial, trailingEdge, 12).combine(Transitions.fadeIn(slowEffects, 2)),
                Transitions.shrinkTowards(defaultEffects, trailingEdge, 12).combine(Transitions.fadeOut(fastEffects, 2)),
                null,
                ComposableLambdas.remember(1905252304, ChipIconContent(trailingIconColor, 1), composerImpl),
                composerImpl,
                196656,
                16
            )
            // Closes the outer chip node, whose children are the two animated icons and the row.
            composerImpl.endNode(true)
        } else {
            // Nothing this body depends on changed, so the runtime keeps the group's previous
            // output.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
