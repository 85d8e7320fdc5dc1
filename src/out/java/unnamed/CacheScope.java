/*
 * Holds a long key, a new empty insertion-ordered map, and a FlowWrapper built from the given
 * scope's handle, this object and 2; getFlow returns that wrapper.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheScope implements ComposeModifier {
    public final long cacheKey;
    public final LinkedHashMap entries;
    public final FlowWrapper scope;

    public CacheScope(final ModifierScope scope, final long cacheKey) {
        // Throws NullPointerException on a null scope before any field is set.
        scope.getClass();
        this.cacheKey = cacheKey;
        this.entries = new LinkedHashMap<>();
        this.scope = new FlowWrapper(scope.handle, this, 2);
    }

    @Override
    public final FlowSource getFlow() {
        return this.scope;
    }
}
