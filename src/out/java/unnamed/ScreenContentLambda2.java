/*
 * Captures the arguments of one ScreenContent.show call and replays them whenever it is invoked as
 * a composable with a Composer and a changed-flags value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final boolean enabled;

    public final Function0 onDismiss;

    public final ComposableLambda content;

    public final Modifier3 shape;

    public final boolean tonalElevation;

    public final Function2 body;

    public final boolean dismissible;

    public final ScreenState state;

    /**
     * The trailing changed value is accepted but not stored.
     */
    public ScreenContentLambda2(boolean enabled, Function0 onDismiss, ComposableLambda content, Modifier3 shape, boolean tonalElevation, Function2 body, boolean dismissible, ScreenState state, int changed)
    {
      super();
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.body = body;
        this.dismissible = dismissible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer =  (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed to show come from a fixed constant, not from changedArg.
        int $changedDefault1 = CommonAdapters.updateChangedFlags(1769857);
        ScreenContent.show(this.enabled,this.onDismiss, this.content, this.shape, this.tonalElevation, this.body, this.dismissible, this.state, (Composer) composer, $changedDefault1);
        return Unit.INSTANCE;
    }
}
