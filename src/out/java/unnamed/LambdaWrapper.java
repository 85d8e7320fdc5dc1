/*
 * Two-argument function whose behaviour is chosen by kind. Kind 0 renders captured content unless
 * the composer says to skip, and kind 1 is a predicate over two transition states. Kind 2 renders
 * a captured block with fresh changed flags, and any other kind folds a modifier element onto an
 * accumulated modifier. captured holds the one object each branch needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a11, Object b11) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a11;
                int intValue = ((Number) b11).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, go to
                // shouldExecute; for example, flags of 2 pass (0, false), and a false result skips
                // the group instead of rendering.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ((ComposableContent) captured).render(composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TransitionState2 transitionState2 = (TransitionState2) a11;
                TransitionState2 transitionState22 = (TransitionState2) b11;
                boolean z11 = false;
                // The result is true only when both states are PostExit and the captured scope's
                // transition state does not hold its current value.
                if (transitionState2 == TransitionState2.PostExit) {
                    if (transitionState22 == TransitionState2.PostExit) {
                        boolean holdCurrent = ((TransitionScopeImpl) captured).transitionState.holdCurrent;
                        if (!holdCurrent) {
                            z11 = true;
                        }
                    }
                }
                return Boolean.valueOf(z11);
            }
            case 2:
                Composer composer2 = (Composer) a11;
                ((Number) b11).intValue();
                ((ComposableBlock) captured).render(composer2, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier3 modifier3 = (Modifier3) a11;
                Modifier3 modifier32 = (ModifierElement) b11;
                Composer composer3 = (Composer) captured;
                // A ComposedModifier is replaced by the materialized result of its three-argument
                // factory, called with the empty state and this composer, before chaining; other
                // elements are chained unchanged.
                if (modifier32 instanceof ComposedModifier) {
                    ComposableFunction3 composableFunction3 = ((ComposedModifier) modifier32).factory;
                    ArityChecks.checkArity(3, composableFunction3);
                    modifier32 = DelayUtils.materialize(composer3, (Modifier3) composableFunction3.invoke(EmptyState3.INSTANCE, composer3, 0));
                }
                return modifier3.then(modifier32);
        }
    }

    /**
     * Builds a kind-2 wrapper around a ComposableBlock.
     */
    public LambdaWrapper(ComposableBlock composableBlock, int kind) {
        super(2);
        this.kind = 2;
        this.captured = composableBlock;
    }
}
