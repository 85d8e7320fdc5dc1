/*
 * Emits a box-style layout node whose child content comes from a remembered, initially empty
 * state, for one of two slots chosen by caseIndex. Both branches first call their SlotEffects
 * render function with key, then follow the same sequence: remember the state, start a reusable
 * node, set the measure policy, locals, composite hash and modifier, invoke the stored content if
 * there is any, and close the groups. The branches differ only in the render call and the
 * replace-group keys.
 */
package unnamed

public class SlotEffectsBoxLambda(
    public val key: Long,
    public val caseIndex: Int
) : ComposableFunction3 {
    /**
     * scope and changed are only cast, and the content is invoked with 0 as its second argument.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = BaseModifier.empty
        val empty = ComposerDefaults.empty
        val key = this.key
        return when (caseIndex) {
            0 -> {
                scope as ContentScope
                val uiComposer = composer as UiComposer
                (changed as Number).toInt()
                SlotEffects.renderPrimary(key, uiComposer)
                val impl = uiComposer as UiComposerImpl
                var remembered: Any? = impl.rememberedValue()
                // On first composition the slot holds the empty sentinel, so a mutable state
                // holding null is created and remembered; later recompositions reuse that same
                // state.
                if (remembered === empty) {
                    remembered = StateFactory.mutableOf(null)
                    impl.updateRememberedValue(remembered)
                }
                val contentState: ReadableState = remembered as WritableState
                val measureRule = BoxPolicies.policyFor(Alignments.topStart, false)
                val hash = CompositionKeys.currentHash(uiComposer)
                val locals = impl.currentLocals()
                val materialized = NodeSupport.materialize(uiComposer, modifier)
                val constructor = NodeOps.constructor
                impl.startReusableNode()
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeSupport.set(uiComposer, measureRule, NodeOps.setMeasurePolicy)
                NodeSupport.set(uiComposer, locals, NodeOps.setLocals)
                val setHash = NodeOps.setCompositeHash
                // The composite hash is written when inserting or when the remembered value
                // differs from it, so an unchanged node skips the write.
                if (impl.inserting || impl.rememberedValue() != hash) {
                    HashUpdates.apply(hash, impl, hash, setHash)
                }
                NodeSupport.set(uiComposer, materialized, NodeOps.setModifier)
                @Suppress("UNCHECKED_CAST")
                val content = contentState.getValue() as Function2<Any?, Any?, Any?>?
                if (content == null) {
                    impl.startReplaceGroup(-1538103400)
                } else {
                    impl.startReplaceGroup(-326710903)
                    content.invoke(uiComposer, 0)
                }
                // end(false) closes the replace group and end(true) closes the node begun by
                // startReusableNode, so the order must mirror the starts.
                impl.end(false)
                impl.end(true)
                Unit
            }
            else -> {
                scope as ContentScope
                val uiComposer = composer as UiComposer
                (changed as Number).toInt()
                // Identical to the first branch apart from renderSecondary and its own group keys.
                SlotEffects.renderSecondary(key, uiComposer)
                val impl = uiComposer as UiComposerImpl
                var remembered: Any? = impl.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableOf(null)
                    impl.updateRememberedValue(remembered)
                }
                val contentState: ReadableState = remembered as WritableState
                val measureRule = BoxPolicies.policyFor(Alignments.topStart, false)
                val hash = CompositionKeys.currentHash(uiComposer)
                val locals = impl.currentLocals()
                val materialized = NodeSupport.materialize(uiComposer, modifier)
                val constructor = NodeOps.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeSupport.set(uiComposer, measureRule, NodeOps.setMeasurePolicy)
                NodeSupport.set(uiComposer, locals, NodeOps.setLocals)
                val setHash = NodeOps.setCompositeHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    HashUpdates.apply(hash, impl, hash, setHash)
                }
                NodeSupport.set(uiComposer, materialized, NodeOps.setModifier)
                @Suppress("UNCHECKED_CAST")
                val content = contentState.getValue() as Function2<Any?, Any?, Any?>?
                if (content == null) {
                    impl.startReplaceGroup(-2101783313)
                } else {
                    impl.startReplaceGroup(-344894126)
                    content.invoke(uiComposer, 0)
                }
                impl.end(false)
                impl.end(true)
                Unit
            }
        }
    }
}
