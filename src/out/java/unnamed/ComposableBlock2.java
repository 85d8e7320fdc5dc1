/*
 * Composable body that renders one of five small pieces of UI, chosen by kind and all driven by a
 * single select-all flag. Kind 0 renders ComposableBlock3, kind 1 shows ReadingDirectionIcon, kind
 * 2 shows a snackbar message, kind 3 shows a FabButton whose content is a kind-0 instance of this
 * same class, and any other kind shows an indicator only when the flag is set. Every branch except
 * kind 1 first passes the change mask to shouldExecute and skips to the group end when it returns
 * false. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import com.comic_gardo.R;

import kotlin.Unit;

public final class ComposableBlock2 implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: values 0 to 3 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final boolean selectAll;

    public ComposableBlock2(int kind, boolean selectAll) {
        this.kind = kind;
        this.selectAll = selectAll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isSelectAll = this.selectAll;
        switch (kind) {
            case 0:
                TransformFactory transform = (TransformFactory) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                transform.getClass();
                // Worked example: a $dirty of 16 masks to 16, so the flag is false and the low bit
                // is 0; a masked value of 0, 1 or 17 makes the flag true.
                boolean selected = ($dirty & 17) != 16 ? true : false;
                int i4 = $dirty & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // When shouldExecute returns false the content is not re-run, and skipToGroupEnd
                // moves the composer past this group so its group structure stays in step.
                if (composer2.shouldExecute(i4, selected)) {
                    ComposableBlock3.render(isSelectAll, ContentModifiers.DEFAULT, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScopeHolder holder = (ScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                holder.getClass();
                ComposeScreensKt.ReadingDirectionIcon(isSelectAll, null, composer3, 0);
                return Unit.INSTANCE;
            case 2:
                ButtonRowScope whb = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int $dirty3 = ((Integer) obj3).intValue();
                whb.getClass();
                boolean selected2 = ($dirty3 & 17) != 16 ? true : false;
                int i2 = $dirty3 & 1;
                ComposerImpl composer5 = (ComposerImpl) composer4;
                if (composer5.shouldExecute(i2, selected2)) {
                    // The flag picks the text: true gives bulk_selected_all and false gives
                    // bulk_deselect_all, while the remaining arguments are nulls and zeros plus
                    // the mask 262142.
                    SnackbarHost.message(ComposableLambdas.stringResource(composer5, isSelectAll ? R.string.bulk_selected_all : R.string.bulk_deselect_all), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope b = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int $dirty4 = ((Integer) obj3).intValue();
                b.getClass();
                boolean selected3 = ($dirty4 & 17) != 16 ? true : false;
                int i5 = $dirty4 & 1;
                ComposerImpl composer7 = (ComposerImpl) composer6;
                if (composer7.shouldExecute(i5, selected3)) {
                    // The button content is a remembered kind-0 instance carrying the same flag,
                    // so kind 3 hands its inner drawing to the kind-0 branch.
                    FabButton.show(null, ComposableLambdas.remember(-1615189090, new ComposableBlock2(0, isSelectAll), composer7), composer7, 48, 1);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope f = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int $dirty6 = ((Integer) obj3).intValue();
                f.getClass();
                boolean selected4 = ($dirty6 & 17) != 16 ? true : false;
                int i6 = $dirty6 & 1;
                ComposerImpl composer9 = (ComposerImpl) composer8;
                if (composer9.shouldExecute(i6, selected4)) {
                    // Each branch opens and closes its own replace group under a different key, so
                    // changing the flag swaps one group for the other; only the true branch emits
                    // Indicators.show.
                    if (isSelectAll) {
                        composer9.startReplaceGroup(-469233772);
                        Indicators.show(0, 1, composer9, null);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(-469181878);
                        composer9.end(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
