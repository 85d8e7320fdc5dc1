/*
 * Composable lambda whose arity field picks one of two behaviours: 0 puts a LabelContentLambda for
 * the stored label inside a scoped container, and any other value emits the label directly as
 * text. In each case the change flags are checked first, and the content either runs or the group
 * is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Only 0 is special; every other value takes the text branch.
     */
    public final int arity;
    public final String label;

    public ComposeContentLambda2(String text, int n) {
        this.arity = n;
        this.label = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.arity;
        boolean fallback = false;
        switch (variant) {
            case 0: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    // When neither bit of 6 is set, the composer is asked about scope. It uses
                    // isInstanceChanged if bit 8 is set and isChanged otherwise, then ORs in 4 for
                    // true and 2 for false.
                    changed |= ((changed & 8) == 0 ? ((ComposeContextImpl) composer).isChanged(scope) : ((ComposeContextImpl) composer).isInstanceChanged(scope)) ? 4 : 2;
                }
                // Example: changed 2 gives 2 & 0x13 = 2, which is not 18, so the content runs.
                // Changed 18 gives exactly 18, so the decision is left to shouldRun with forceFlag
                // 0.
                boolean shouldRun = (changed & 0x13) != 18 ? true : fallback;
                int forceFlag = changed & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldRun(forceFlag, shouldRun)) {
                    ComposeKt.scopedContainer(scope, null, 0.0f, null, 0L, 0L, ComposableLambdas.remember(-999924215, new LabelContentLambda(this.label, 1), impl), impl,
                            changed & 0xe | 0x30000000);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The same test with mask 0x11 against 16. This branch never queries the composer
                // about its scope.
                boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                int forceFlag = 1 & changed;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldRun(forceFlag, shouldRun)) {
                    PanelKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
