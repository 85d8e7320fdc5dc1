/*
 * Deferred value whose invoke branches on the kind fixed at construction: kind 0 yields the
 * controller registry's current snapshot, and any other kind resolves the owner's items with
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int kind;
    public final ProviderOwner owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Snapshot snapshot = owner.getController().getRegistry().currentSnapshot();
                // With no current snapshot, a getter is built from the same registry using
                // ProviderDefaults.DEFAULT.
                return snapshot == null ? ComposeAndConfigUtils.createGetter(owner.getController().getRegistry(), ProviderDefaults.DEFAULT) : snapshot;
            default:
                return ItemTypes.resolveItems(owner, false);
        }
    }

    public LazyProvider(ProviderOwner providerOwner, int i) {
        this.kind = i;
        this.owner = providerOwner;
    }
}
