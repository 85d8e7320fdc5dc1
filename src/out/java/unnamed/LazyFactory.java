/*
 * Zero-argument factory over an AccessorFour: kind 0 wraps the source in a new ResolvedDelegate on
 * each call, and any other kind returns the source's computed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;

    public final AccessorFour source;

    public LazyFactory(AccessorFour accessorFour, int i) {
        this.kind = i;
        this.source = accessorFour;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AccessorFour accessorFour = this.source;
        switch (i) {
            case 0:
                return new ResolvedDelegate(accessorFour);
            default:
                return accessorFour.compute();
        }
    }
}
