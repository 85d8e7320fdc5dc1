/*
 * Composable body that builds a surface modifier from color, tonal elevation, the behavior
 * painter, border and a shadow, makes it clickable with a ripple, and emits one reusable box node
 * that holds slotContent. The node is either created or reused, and then its measure policy, local
 * map, composite key hash and modifier are set before the content is emitted. When the composer
 * allows skipping, the whole group is skipped instead.
 */
package unnamed

// Emits a clickable surface box that hosts the given content.
class ContentSlotLambda(
    val modifier: Modifier,
    val behavior: Painter,
    val color: Long,
    val tonalElevation: Float,
    val border: StrokeStyle,
    val groupData: InteractionTracker,
    val marginNavigation: Boolean,
    val onClick: () -> Unit,
    val content: Float,
    val slotContent: ComposableLambdaImpl
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        val composer = p1 as ComposerImpl
        val changed = p2
        // The group runs unless the low two bits of changed equal 2, and bit 0 is passed along as
        // well.
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            val shared = SharedValues.current
            val sized = modifier.then(InteractiveSizeElement.instance)
            val surfaceColor = SurfaceUtil.elevatedColor(color, tonalElevation, composer)
            val density = composer.consume(CompositionLocals.density) as Density
            // The content value is a density-independent size, converted to pixels here to serve
            // as the shadow size.
            val shadowPx = density.toPx(content)
            val surface = SurfaceUtil.surfaceModifier(sized, behavior, surfaceColor, border, shadowPx)
            val ripple = RippleFactory.create(0.0f, 7, 0L, false)
            val nodeModifier = ModifierUtil.wrapContainer(
                Clickables.clickable(surface, groupData, ripple, marginNavigation, null, onClick, 24)
            )
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.start, true)
            val keyHash = DescriptorKind.currentKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, nodeModifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            // While inserting, a fresh node is built from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            ComposeNodes.set(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is rewritten only on insert or when the remembered value differs from
            // it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeNodes.set(composer, materialized, NodeSetters.setModifier)
            ComposeOutlines.emitContent(0, slotContent, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
