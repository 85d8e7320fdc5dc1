/*
 * Lazily builds a descriptor for its PropertyOwner in one of two ways, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final PropertyOwner owner;

    public LazyValueSupplier(PropertyOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PropertyHolder holder = this.owner;
                Flags flags = holder.getInfo().source.flags;
                // When source flags are present it builds a ValueDescriptor from the parameter
                // count and the resolved lookup; when they are null it wraps the info in a
                // WrappedTypeDescriptor.
                return flags != null
                        ? new ValueDescriptor(holder, flags, holder.getInfo().parameters().size(), Visibility.VALUE, (ScopedLookup) holder.getInfo().lookup.getValue())
                        : new WrappedTypeDescriptor(holder.getInfo());
            }
            default:
                return DescriptorFactory.build(this.owner, false);
        }
    }
}
