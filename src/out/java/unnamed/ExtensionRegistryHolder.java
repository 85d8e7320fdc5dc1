/*
 * Lazily creates one process-wide registry using double-checked locking on a volatile field. The
 * first getInstance call looks up a static getEmptyRegistry method by reflection on the class held
 * by FullRegistryLoader. It falls back to the shared empty instance when that class is null, the
 * call throws, or the result is null. The chosen instance is cached, so every later call returns
 * the same object without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder emptyInstance = new ExtensionRegistryHolder();
    /**
     * volatile so that a thread seeing a non-null value also sees a fully built registry, which
     * lets the fast path skip the lock safely.
     */
    public static volatile ExtensionRegistryHolder globalInstance = null;

    static {
        Map map = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistryHolder getInstance() {
        SchemaCache schemaCache = SchemaCache.shared;
        ExtensionRegistryHolder registry = globalInstance;
        if (registry == null) {
            synchronized (ExtensionRegistryHolder.class) {
                try {
                    // Read again under the lock so that two threads that both passed the first
                    // null check create and publish only one instance.
                    ExtensionRegistryHolder registry2 = globalInstance;
                    if (registry2 == null) {
                        Class cls = FullRegistryLoader.registryClass;
                        if (cls != null) {
                            try {
                                // Any exception, including a ClassCastException from the cast, is
                                // swallowed and leaves registry2 null, which leads to
                                // emptyInstance.
                                registry2 = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                            } catch (Exception unused) {
                            }
                        } else {
                            registry2 = null;
                        }
                        if (registry2 != null) {
                            registry = registry2;
                        } else {
                            registry = emptyInstance;
                        }
                        globalInstance = registry;
                    } else {
                        registry = registry2;
                    }
                } finally {
                }
            }
        }
        return registry;
    }
}
