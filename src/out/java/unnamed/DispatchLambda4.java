/*
 * Function2 with two variants chosen by kind. Variant 0 calls TimedContent.show with a
 * DisplayState, a Modifier3 and the duration. Variant 1, handled by the default branch, calls
 * Checks.show with the duration, a ContainerStyle and a content callback. Both variants ignore the
 * incoming changed argument and take their flags from a fixed AdapterKeys.updateFlags input, and
 * the trailing int constructor parameter is never stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 implements Function2 {

    public final int kind;

    /**
     * Used by both variants, but in a different argument position: last for TimedContent.show,
     * first for Checks.show.
     */
    public final long duration;
    public final Object state;
    public final Object callback;

    public DispatchLambda4(long duration, ContainerStyle state, Function2 callback, int rcvFlag) {
        this.kind = 1;
        this.duration = duration;
        this.state = state;
        this.callback = callback;
    }

    public DispatchLambda4(DisplayState state, Modifier3 callback, long duration, int rcvFlag) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                DisplayState state = (DisplayState)this.state;
                Modifier3 callback = (Modifier3)this.callback;
                ComposerApi composer = (ComposerApi)composerArg;
                int flags = AdapterKeys.updateFlags(1);
                TimedContent.show(state, callback, this.duration, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                ContainerStyle state = (ContainerStyle)this.state;
                Function2 callback = (Function2)this.callback;
                ComposerApi composer = (ComposerApi)composerArg;
                // Variant 1 passes 49 instead of 1 to updateFlags.
                int flags = AdapterKeys.updateFlags(49);
                Checks.show(this.duration, state, callback, composer, flags);
                return Unit.INSTANCE;
            }

        }
    }
}
