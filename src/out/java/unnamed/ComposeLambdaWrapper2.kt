/*
 * Wraps a content lambda and emits it in one of four ways, chosen by the kind fixed at
 * construction. Kinds 0, 1 and 2 each build a layout node with a different modifier and then run
 * the content inside that node. Any other kind resolves a text style and provides it around the
 * content. Every branch first asks the composer whether to run, using bits 0 and 1 of changed, and
 * skips the group otherwise. The node branches all keep one order: build the modifier and policy,
 * read the key hash and locals, start and create or reuse the node, write the policy, locals, key
 * hash and modifier, then run the content.
 */
package unnamed

class ComposeLambdaWrapper2(
    private val kind: Int,
    private val content: Function2<ComposerHandle, Int, Unit>
) : Function2<ComposerHandle, Int, Unit> {

    override fun invoke(composer: ComposerHandle, changed: Int) {
        // Only kind 0 decorates this empty starting modifier and only kind 2 sizes it; kind 1
        // starts from a weight element instead.
        val base = EmptyModifier
        when (kind) {
            0 -> {
                val nodeComposer = composer as NodeComposer
                // Bit 0 forces execution; (changed and 3) == 2 means the inputs are known to be unchanged.
                if (nodeComposer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val decorated = ModifierDecor.decorate(base, DecorStyle.plain)
                    val alignment = Alignments.inner
                    val modifier = decorated.then(AlignmentElement(alignment))
                    // The measure policy is the same in all three node branches: top-start
                    // alignment with the flag false.
                    val policy = BoxPolicies.policyFor(Alignments.topStart, false)
                    // The key hash, locals and materialized modifier are all read before
                    // startNode, so they reflect the state of the enclosing group.
                    val keyHash = CompositionKeys.currentKeyHash(nodeComposer)
                    val locals = nodeComposer.currentLocals()
                    val materialized = NodeUpdates.materialize(nodeComposer, modifier)
                    val factory = NodeOps.factory
                    // startNode must come before createNode or reuseNode. The inserting flag
                    // decides whether this pass builds a new node from the factory or reuses the
                    // node from the previous pass.
                    nodeComposer.startNode()
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory)
                    } else {
                        nodeComposer.reuseNode()
                    }
                    NodeUpdates.set(nodeComposer, policy, NodeOps.setPolicy)
                    NodeUpdates.set(nodeComposer, locals, NodeOps.setLocals)
                    val keyHashSetter = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value. For example, a first pass always writes it, and a later
                    // pass with the same hash skips the update.
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter)
                    }
                    // The modifier is set last, after the key hash, and the content then runs
                    // inside the finished node.
                    NodeUpdates.set(nodeComposer, materialized, NodeOps.setModifier)
                    MiscHelpers.runContent(0, content, nodeComposer, true)
                } else {
                    // When the composer reports nothing to run, the whole group is skipped and
                    // neither the node nor the content is touched.
                    nodeComposer.skipGroup()
                }
            }

            1 -> {
                val nodeComposer = composer as NodeComposer
                if (nodeComposer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Kind 1 starts from WeightElement(1.0f, false) rather than the empty
                    // modifier, and uses the weighted decor style and the weightedInner alignment.
                    val decorated = ModifierDecor.decorate(WeightElement(1.0f, false), DecorStyle.weighted)
                    val alignment = Alignments.weightedInner
                    val modifier = decorated.then(AlignmentElement(alignment))
                    val policy = BoxPolicies.policyFor(Alignments.topStart, false)
                    val keyHash = CompositionKeys.currentKeyHash(nodeComposer)
                    val locals = nodeComposer.currentLocals()
                    val materialized = NodeUpdates.materialize(nodeComposer, modifier)
                    val factory = NodeOps.factory
                    nodeComposer.startNode()
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory)
                    } else {
                        nodeComposer.reuseNode()
                    }
                    NodeUpdates.set(nodeComposer, policy, NodeOps.setPolicy)
                    NodeUpdates.set(nodeComposer, locals, NodeOps.setLocals)
                    val keyHashSetter = NodeOps.setKeyHash
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter)
                    }
                    NodeUpdates.set(nodeComposer, materialized, NodeOps.setModifier)
                    MiscHelpers.runContent(0, content, nodeComposer, true)
                } else {
                    nodeComposer.skipGroup()
                }
            }

            2 -> {
                val nodeComposer = composer as NodeComposer
                if (nodeComposer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Kind 2 adds no decoration or alignment; it only applies the base dimension
                    // through SizeModifiers.sized to the empty modifier.
                    val modifier = SizeModifiers.sized(Dimensions.base, 0.0f, 2, base)
                    val policy = BoxPolicies.policyFor(Alignments.topStart, false)
                    val keyHash = CompositionKeys.currentKeyHash(nodeComposer)
                    val locals = nodeComposer.currentLocals()
                    val materialized = NodeUpdates.materialize(nodeComposer, modifier)
                    val factory = NodeOps.factory
                    nodeComposer.startNode()
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory)
                    } else {
                        nodeComposer.reuseNode()
                    }
                    NodeUpdates.set(nodeComposer, policy, NodeOps.setPolicy)
                    NodeUpdates.set(nodeComposer, locals, NodeOps.setLocals)
                    val keyHashSetter = NodeOps.setKeyHash
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter)
                    }
                    NodeUpdates.set(nodeComposer, materialized, NodeOps.setModifier)
                    MiscHelpers.runContent(0, content, nodeComposer, true)
                } else {
                    nodeComposer.skipGroup()
                }
            }

            else -> {
                val nodeComposer = composer as NodeComposer
                if (nodeComposer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // This branch emits no node of its own. It copies the typography's default
                    // token style with the given override arguments and provides the result to the
                    // content.
                    TextStyleProvider.provide(
                        TextStyles.copy(
                            Typography.resolve(TextTokens.defaultToken, nodeComposer),
                            0L, 0L, null, null, 0L, 0L, null, null, 16744447
                        ),
                        content,
                        nodeComposer,
                        0
                    )
                } else {
                    nodeComposer.skipGroup()
                }
            }
        }
    }

}
