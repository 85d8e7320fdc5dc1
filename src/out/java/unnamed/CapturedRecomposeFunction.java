/*
 * Function2 that replays a stored RenderPointsInfo call: invoke casts its first argument to
 * Composer, ignores the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedRecomposeFunction implements Function2 {
    public final PriceInfo $$$registry;
    public final long $content;
    public final int $$$dependencyTracker;

    public CapturedRecomposeFunction(PriceInfo $$$registry, long $content, int $$$dependencyTracker) {
        this.$$$registry = $$$registry;
        this.$content = $content;
        this.$$$dependencyTracker = $$$dependencyTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer2 = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so a stored 4 becomes 5 and an odd value
        // stays unchanged.
        int $changed = ChangedFlags.updateChangedFlags(this.$$$dependencyTracker | 1);
        ComposeJsonUtils.RenderPointsInfo(this.$$$registry, this.$content, $composer2, $changed);
        return Unit.INSTANCE;
    }
}
