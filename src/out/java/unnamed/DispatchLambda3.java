/*
 * Two-argument callback that replays a composable call with updated change flags. The constructor
 * that is chosen fixes kind: the scaffold constructor sets 1 and the other sets 0. invoke switches
 * on kind to cast the stored target, state and params back to the types that constructor took. In
 * both modes the first argument is the Composer, and the second is an Integer that is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {
    /**
     * 1 for the scaffold form and 0 for the state-holder form; any other value also takes the
     * state-holder path.
     */
    public final int kind;
    public final int index;
    public final Object target;
    public final int flags;
    public final Object state;
    public final ComposableFunction3 params;

    @Override
    public final Object invoke(Object value, Object state) {
        switch (this.kind) {
            case 1: {
                ScaffoldState scaffoldState = (ScaffoldState) this.target;
                Modifier3 modifier = (Modifier3) this.state;
                Composer composer = (Composer) value;
                ((Integer) state).getClass();
                // In this form the low bit is set on index, e.g. 6 becomes 7, and flags is passed
                // through as given.
                int result4 = CommonAdapters.updateChangedFlags(this.index | 0x1);
                RememberHelper.layoutScaffold(scaffoldState, modifier, this.params, composer, result4, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder) this.state;
                ComposableLambda composable = (ComposableLambda) this.params;
                Composer composer = (Composer) value;
                ((Integer) state).getClass();
                // Here flags gets the low bit and index is passed through as given, the reverse of
                // the scaffold form.
                int result2 = CommonAdapters.updateChangedFlags(this.flags | 0x1);
                ComposeUtils.bindStateHolder(this.target, this.index, stateHolder, composable, composer, result2);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda3(ScaffoldState scaffoldState, Modifier3 modifier, ComposableFunction3 paddingValues, int index, int flags) {
        super();
        this.kind = 1;
        this.target = scaffoldState;
        this.state = modifier;
        this.params = paddingValues;
        this.index = index;
        this.flags = flags;
    }

    public DispatchLambda3(Object target, int index, StateHolder stateHolder, ComposableLambda composable, int flags) {
        super();
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.state = stateHolder;
        this.params = composable;
        this.flags = flags;
    }
}
