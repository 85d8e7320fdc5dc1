/*
 * Implements a three-argument composable lambda whose branch is picked by the kind fixed at
 * construction, with every branch reading the same state holder. Kinds 0 and 1 run identical code:
 * they emit a full-size box layout node and show the ContentState held in state inside it, padded
 * by the first argument. Any other kind treats state as a Boolean and renders a ComposeBox with
 * default arguments only while it is true. Every branch returns Unit, and when the composer
 * reports that nothing needs recomposing, the branch skips to the end of its group instead.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class ComposeLambdaWrapper3 implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke; values other than 0 and 1 fall to the Boolean-driven branch.
     */
    public final int kind;
    public final StateHolder6 state;

    public ComposeLambdaWrapper3(StateHolder6 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Bit pattern recorded for the padding argument when the composer reports it unchanged; 4
        // is used when it changed.
        int notChanged = 2;
        StateHolder6 state = this.state;
        switch (kind) {
            case 0:
                {
                    Modifier2 padding = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // With bits 6 unset, the caller did not state whether padding changed, so the
                    // composer is asked; for example, flags 0 with a changed padding becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : notChanged;
                    }
                    // Only flags with bits 2 and 16 set and bit 1 clear count as unchanged: 18 &
                    // 0x13 is 18, so the body may be skipped, while 2 & 0x13 is 2, so it runs.
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute combines the force bit with the change result; when it
                    // declines, skipToGroupEnd below keeps the composer's slot position aligned.
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        SizeModifier fill = SizeModifiers.FULL;
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.DEFAULT, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentLocals();
                        Modifier3 materialized = ComposeUpdater.materialize(composerImpl, fill);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // The node must be started before it is created or reused, and it is
                        // created only while the composer is inserting new content; otherwise the
                        // existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals, key hash, the update step and the materialized
                        // modifier are applied to the node in this order before its children are
                        // emitted.
                        ComposeUpdater.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composerImpl, locals, UiNodeOps.SET_LOCALS);
                        ComposeUpdater.setInt(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
                        ComposeUpdater.apply(composerImpl, UiNodeOps.UPDATE);
                        ComposeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
                        // The content is emitted inside the node, so end(true) has to follow it to
                        // close the node.
                        ContentView.show((ContentState) state.getValue(), null, PaddingModifiers.withPadding(fill, padding), composerImpl, 48);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier2 padding = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : notChanged;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        SizeModifier fill = SizeModifiers.FULL;
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.DEFAULT, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentLocals();
                        Modifier3 materialized = ComposeUpdater.materialize(composerImpl, fill);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composerImpl, locals, UiNodeOps.SET_LOCALS);
                        ComposeUpdater.setInt(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
                        ComposeUpdater.apply(composerImpl, UiNodeOps.UPDATE);
                        ComposeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
                        ContentView.show((ContentState) state.getValue(), null, PaddingModifiers.withPadding(fill, padding), composerImpl, 48);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // The first argument is not read here, so only the force bit and bit 16
                    // decide: 16 & 0x11 equals 16 and is treated as unchanged.
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        if ((Boolean) state.getValue()) {
                            // The two branches open replace groups with different keys, so
                            // flipping the Boolean swaps the whole group instead of reusing the
                            // box's slots; the false branch emits an empty group.
                            composerImpl.startReplaceGroup(1659886653);
                            ComposeBox.render(null, 0L, 0L, null, composerImpl, 0, 15);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1659947196);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
