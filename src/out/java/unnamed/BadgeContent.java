/*
 * Renders one of two count displays as a composable function taking a composer and change flags,
 * with kind choosing the display: a localized label next to the count, or a badge whose text caps
 * the count at "99+". Each branch asks the composer whether it must run. If it must, it draws;
 * otherwise it skips to the end of the group. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final int count;

    /**
     * sentinel selects the branch in invoke: 0 gives the labelled count, and any other value gives
     * the badge.
     */
    public BadgeContent(int count, int sentinel) {
        this.kind = sentinel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {

            case 0: {
                // 変更がなければ再コンポーズをスキップする
                boolean shouldRun = (changed & 3) != 2;
                // Bit 0 of changed is handed to shouldExecute as the force flag, alongside the
                // result of the low-two-bit test.
                int force = changed & 1;
                ComposerImpl count2 = (ComposerImpl) composer;
                if (count2.shouldExecute(force, shouldRun)) {
                    String tooltip = ComposableLambdas.stringResource(count2, com.comic_gardo.R.string.purchase_latest_volume_label);
                    IconComposables.labelWithCount(tooltip, count, null, count2, 0);
                } else {
                    count2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Caps the badge text, so count 150 shows "99+" while 99 shows "99" and 7
                    // shows "7".
                    String var6 = count > 99 ? "99+" : String.valueOf(count);
                    // The capped text is wrapped in a composable lambda, which the badge then
                    // draws as its content.
                    ComposableLambda composableNormalLambda = ComposableLambdas.composableLambda(2072686540, new LabelArgs(var6, 2), impl);
                    ComposeBox.badge(EmptyState3.MODIFIER, 0L, 0L, composableNormalLambda, impl, 3078, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
