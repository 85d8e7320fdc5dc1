/*
 * Resolves entries by integer id through a chain of scopes. Each scope checks its own map and
 * otherwise defers to its parent. EMPTY is a root with no items and no parent.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ScopedLookup {
    public static final ScopedLookup EMPTY = new ScopedLookup(EmptyDirectives.INSTANCE,
            Objects.requireNonNull(VariableMap.INSTANCE), null);
    public final List items;
    public final Map byId;
    public final ScopedLookup parent;

    public ScopedLookup(List items, Map byId, ScopedLookup parent) {
        this.items = items;
        this.byId = byId;
        this.parent = parent;
    }

    public final LookupEntry find(int id) {
        // The int id is boxed to Integer for the lookup, so map keys must be Integers to match. A
        // miss recurses into the parent, one call per level, and ends in null at the root.
        LookupEntry result = (LookupEntry) byId.get(id);
        if (result == null) {
            return parent != null ? parent.find(id) : null;
        } else {
            return result;
        }
    }
}
