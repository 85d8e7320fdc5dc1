/*
 * Supplies an object chosen by kind. Kind 0 builds a ServiceInstance from a class through its
 * public no-argument constructor. Kind 1 returns the stored instance, and any other kind reads a
 * Holder's value.
 */
package unnamed;

public final class SourceSupplier implements Supplier2 {
    public final Object source;
    public final int kind;

    public SourceSupplier(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default: {
                return ((Holder)this.source).value;
            }
            case 1: {
                return (ServiceInstance)this.source;
            }
            case 0: {
                final Class clazzJvmErasure = (Class)this.source;
                ServiceInstance serviceInstance = null;
                // Passing null to getConstructor and to newInstance means no parameters. Any
                // failure is logged, and null is returned.
                try {
                    serviceInstance = (ServiceInstance)clazzJvmErasure.getConstructor((Class[])null).newInstance((Object[])null);
                }
                catch (final Exception e) {
                    ErrorLogger.logError(e);
                }
                return serviceInstance;
            }
        }
    }
}
