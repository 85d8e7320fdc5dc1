/*
 * Compose content block that emits one layout node with two child nodes inside it. The outer node
 * is measured by an OffsetMeasurePolicy built from the scope's size and the two stored offsets.
 * That policy is remembered across recompositions, and the node is drawn with the stored brush
 * applied to an empty modifier. Each child node uses a policy resolved from the default alignment
 * and an empty modifier, and hosts one of the stored content blocks, start first and then end.
 * When the changed flags show nothing to do, the composer skips the whole group.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairLambda implements ComposableFunction3 {
    public final ContentScale2 brush;
    public final float endOffset;
    public final ComposableBlock endContent;
    public final float startOffset;
    public final ComposableBlock startContent;

    public FloatPairLambda(ContentScale2 contentScale2, float f, float f2, ComposableBlock composableLambda, ComposableBlock composableLambda2) {
        this.brush = contentScale2;
        this.startOffset = f;
        this.endOffset = f2;
        this.startContent = composableLambda;
        this.endContent = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer c = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Bits masked by 6 hold the scope's change state; when they are still unknown, it is
        // computed as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) c).changed(scope) ? 4 : 2;
        }
        // z is false only when the masked flags equal 18, meaning the scope reported unchanged (2)
        // together with bit 16; shouldExecute then lets the composer skip the body.
        boolean z = (intValue & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) c;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            float width = scope.getSize();
            ModifiableModifier emptyModifier = ModifiableModifier.EMPTY;
            Modifier3 modifierOf = ModifierExtensions.applyBrush(emptyModifier, this.brush);
            // The policy is rebuilt when width, start offset or end offset changed, or when
            // nothing is remembered yet (the EMPTY sentinel). The non-short-circuit OR makes every
            // changedFloat call run, so each value is recorded.
            boolean changed = composerImpl.changedFloat(width) | composerImpl.changedFloat(this.startOffset) | composerImpl.changedFloat(this.endOffset);
            Object it = composerImpl.rememberedValue();
            if (changed || it == EmptyComposerState.EMPTY) {
                it = new OffsetMeasurePolicy(width, this.startOffset, this.endOffset);
                composerImpl.updateRememberedValue(it);
            }
            MeasurePolicy2 mapMeasurePolicy = (MeasurePolicy2) it;

            // Outer node laid out by the remembered policy
            int hashCodeOf = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentValueMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifier = ComposeNodeUtils.materialize(composerImpl, modifierOf);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            // When inserting, a fresh node is created from the shared factory; on recomposition
            // the existing node is reused and the following set calls update its properties.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeApplier setApplier = ComposeNodeKeys.setApplier;
            ComposeNodeUtils.set(composerImpl, mapMeasurePolicy, setApplier);
            NodeApplier setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeUtils.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
            Integer hash = hashCodeOf;
            NodeApplier setCompoundHash = ComposeNodeKeys.setCompoundHash;
            ComposeNodeUtils.update(composerImpl, hash, setCompoundHash);
            DefaultsBlock setDefaults = ComposeNodeKeys.setDefaults;
            ComposeNodeUtils.applyDefaults(composerImpl, setDefaults);
            NodeApplier setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUtils.set(composerImpl, modifier, setModifier);

            // First child node holding the start content
            LayoutAlignment alignment = AlignmentDefaults.DEFAULT;
            // Both children get a policy resolved from the default alignment with the flag false
            // and a modifier materialized from EMPTY, so only the outer node carries the brush.
            MeasurePolicy2 startPolicy = ComposeCommon.resolveDelegate(alignment, false);
            int hashCodeOf2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentValueMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 startModifier = ComposeNodeUtils.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtils.set(composerImpl, startPolicy, setApplier);
            ComposeNodeUtils.set(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
            CommonHelpers.updateCompoundHash(hashCodeOf2, composerImpl, setCompoundHash, composerImpl, setDefaults);
            ComposeNodeUtils.set(composerImpl, startModifier, setModifier);
            // The content runs inside its child node with changed flags 0, before endNode(true)
            // closes that child.
            this.startContent.invoke(composerImpl, 0);
            composerImpl.endNode(true);

            // Second child node holding the end content
            MeasurePolicy2 endPolicy = ComposeCommon.resolveDelegate(alignment, false);
            int hashCodeOf3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentValueMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 endModifier = ComposeNodeUtils.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtils.set(composerImpl, endPolicy, setApplier);
            ComposeNodeUtils.set(composerImpl, currentCompositionLocalMap3, setCompositionLocals);
            CommonHelpers.updateCompoundHash(hashCodeOf3, composerImpl, setCompoundHash, composerImpl, setDefaults);
            ComposeNodeUtils.set(composerImpl, endModifier, setModifier);
            this.endContent.invoke(composerImpl, 0);
            composerImpl.endNode(true);
            // The second endNode closes the outer node opened at the top, so both children nest
            // inside it and every open has a matching close.
            composerImpl.endNode(true);
        } else {
            // When nothing changed, the group keeps the nodes composed earlier.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
