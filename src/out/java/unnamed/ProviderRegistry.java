/*
 * Indexes provider holders by their keys in a concurrent map. A later holder with a duplicate key
 * replaces the earlier one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderRegistry {
    public static final ProviderRegistry DEFAULT = new ProviderRegistry(new BasicProviderHolder(0), Lists2.EMPTY);
    public final ConcurrentHashMap providers;

    public ProviderRegistry(ProviderHolder... holders) {
        this.providers = new ConcurrentHashMap<>();
        for (ProviderHolder holder : holders) {
            // ConcurrentHashMap rejects a null key or holder with NullPointerException, so every
            // holder must return a non-null key.
            this.providers.put(holder.getKey(), holder);
        }
    }
}
