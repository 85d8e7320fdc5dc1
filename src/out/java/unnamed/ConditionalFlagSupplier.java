/*
 * Supplies a Boolean that is true only when negated is false and source.isEnabled() returns true,
 * whatever mode holds. isEnabled is not called at all when negated is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalFlagSupplier implements Function0 {
    public final int mode;
    public final boolean negated;
    public final DefaultDispatcherHolder source;

    public ConditionalFlagSupplier(
            boolean negated,
            DefaultDispatcherHolder source,
            int mode) {
        this.mode = mode;
        this.negated = negated;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(!this.negated && this.source.isEnabled());
            default:
                return Boolean.valueOf(!this.negated && this.source.isEnabled());
        }
    }
}
