/*
 * Creates transport backends by name on first request and caches them for later calls. getBackend
 * is synchronized, so two concurrent first requests for one name still produce a single backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backendCache;
    public final DrawParams2 backendDependencies;
    public final BackendDiscovery backendFactories;

    public TransportBackendRegistry(Context context, DrawParams2 reportResolverRegistry) {
        this.backendCache = new HashMap();
        this.backendFactories = new BackendDiscovery(context, 25);
        this.backendDependencies = reportResolverRegistry;
    }

    public final synchronized TransportBackend getBackend(String user) {
        if (!backendCache.containsKey(user)) {
            CctBackendFactory factory = backendFactories.getBackendFactory(user);
            // When no factory exists for the name, this returns null and caches nothing, so a
            // later call looks the factory up again.
            if (factory == null) return null;
            DrawParams2 backendDependencies = this.backendDependencies;
            // Each backend gets the shared context and the two QueryRoot values from the
            // dependency triple, plus the requested name.
            BackendCreationContext context = new BackendCreationContext(
                    (Context) backendDependencies.first,
                    (QueryRoot) backendDependencies.second,
                    (QueryRoot) backendDependencies.third,
                    user
            );
            TransportBackend backend = factory.create(context);
            backendCache.put(user, backend);
            return backend;
        }
        return (TransportBackend) backendCache.get(user);
    }
}
