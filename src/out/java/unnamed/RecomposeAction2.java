/*
 * Captured recomposition call: when invoked with a Composer, it replays ContextScope.render with
 * the stored scope, text, modifier, packed value and defaults, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final  class RecomposeAction2 implements Function2 {
    public final ScopeHolder2 scope;
    public final String text;
    public final Modifier3 modifier;
    public final long packedValue;
    public final int changed;
    public final int defaults;

    public RecomposeAction2(ScopeHolder2 scope, String text, Modifier3 modifier, long packedValue, int changed, int defaults) {
        this.scope = scope;
        this.text = text;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The second argument is only unboxed. render gets the stored changed mask with bit 0 set,
        // passed through CommonAdapters.updateChangedFlags, so a mask of 4 becomes 5 before that
        // call.
        ContextScope.render(this.scope, this.text, this.modifier, this.packedValue, composer, CommonAdapters.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
