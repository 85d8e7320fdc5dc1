/*
 * Scope layered over a delegate scope, with local overrides kept by name in insertion order.
 * Classifier lookups combine the delegate's answer with an override, while function names come
 * only from the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class OverlayScope extends ScopeBase {
    public final LinkedHashMap overrides = new LinkedHashMap<>();

    /**
     * Order of preference: the merged delegate-plus-override result if non-null, else the override
     * item, else the delegate result; any exception during lookup yields null.
     */
    @Override
    public final PrefixedReadOnlyMap getContributedClassifier(String name, LookupLocation location) {
        name.getClass();
        location.getClass();
        try {
            ScopeDelegate delegate = (ScopeDelegate) this.delegate;
            PrefixedReadOnlyMap delegateResult;
            if (delegate != null) {
                delegateResult = delegate.getContributedClassifier(name, location);
            } else {
                delegateResult = null;
            }
            SingleEntry entry = (SingleEntry) overrides.get(name);
            if (entry != null) {
                if (delegateResult != null) {
                    PrefixedReadOnlyMap merged = (PrefixedReadOnlyMap) delegateResult.mergeWith(entry.item).value;
                    if (merged != null) {
                        return merged;
                    }
                }
                return entry.item;
            }
            return delegateResult;
        } catch (Exception e) {
            return null;
        }
    }

    public final Set getFunctionNames(Collection collection, LookupLocation location) {
        collection.getClass();
        location.getClass();
        ScopeDelegate delegate = (ScopeDelegate) this.delegate;
        if (delegate != null) {
            Set set = delegate.getFunctionNames(collection, location);
            if (set != null) {
                return set;
            }
        }
        // A missing delegate or a null answer becomes the shared empty set rather than null.
        return SetConstants.EMPTY;
    }
}
