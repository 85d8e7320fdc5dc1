package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result is chosen by id, with four shared instances ZERO to THREE. Id 0 returns a
 * new LongValue of LongValue.DEFAULT, id 1 returns StateFactory.create(), id 2 returns null, and
 * any other id loads every MetadataExtensions implementation through ServiceLoader.
 */
public final class ProviderSupplier implements Function0 {
    public static final ProviderSupplier ZERO = new ProviderSupplier(0);
    public static final ProviderSupplier ONE = new ProviderSupplier(1);
    public static final ProviderSupplier TWO = new ProviderSupplier(2);
    public static final ProviderSupplier THREE = new ProviderSupplier(3);
    public final int id;

    @Override
    public final Object invoke() {
        List metadataExtensions = null;
        switch (this.id) {
            case 0:
                return new LongValue(LongValue.DEFAULT);
            case 1:
                DefaultsHolder defaults = DefaultsHolder.INSTANCE;
                StateValue current = SharedState.CURRENT;
                return StateFactory.create();
            case 2:
                break;
            default:
                MetadataExtensionsLoader extensionsLoader = MetadataExtensionsLoader.INSTANCE;
                // Uses the class loader of MetadataExtensions itself, so lookup follows where that
                // class was loaded from rather than the thread's context loader.
                ServiceLoader serviceLoaders = ServiceLoader.load(MetadataExtensions.class, MetadataExtensions.class.getClassLoader());
                List loaded = CollectionsKt.n0(serviceLoaders);
                // An empty result calls Preconditions.illegalState; the loaded list is returned
                // only when it is non-empty.
                if (!loaded.isEmpty()) {
                    metadataExtensions = loaded;
                    break;
                }
                Preconditions.illegalState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                break;
        }
        return metadataExtensions;
    }

    public ProviderSupplier(int i) {
        this.id = i;
    }
}
