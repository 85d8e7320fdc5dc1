/*
 * Holds the context of a field, in one of two layouts chosen by constructor. The first two
 * constructors build a chain of contexts: values holds local integer-keyed entries, lookupInt
 * searches up through parent, derive adds a child, and addTransform combines contexts. The last
 * constructor instead stores the pieces of an operation result, which build() casts back out into
 * a FieldResult.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FieldContext {
    public final Object root;
    public Object source;
    public final Object sourceKey;
    /**
     * Defaults to false when the last constructor is used, since that constructor does not set it.
     */
    public boolean isTracked;
    public final Object parent;
    public final List items;
    /**
     * A LinkedHashMap for chained contexts, or a FetchException (possibly null) for result
     * contexts, so casts elsewhere rely on how the object was built.
     */
    public Serializable values;
    public Object transform;

    public FieldContext(ContextRoot root, SourceSpec source, KeyHolder sourceKey, boolean isTracked, FieldContext parent, List items) {
        root.getClass();
        source.getClass();
        sourceKey.getClass();
        items.getClass();
        this.root = root;
        this.source = source;
        this.sourceKey = sourceKey;
        this.isTracked = isTracked;
        this.parent = parent;
        this.items = items;
        this.values = new LinkedHashMap<>();
        TransformStore.DEFAULT.getClass();
        // Starts with an empty store so that addTransform always has something to combine with.
        this.transform = TransformStores.empty();
    }

    public void addTransform(CoroutineContext2 transform) {
        transform.getClass();
        // Combines the given context with the current one through plus, so repeated calls
        // accumulate instead of replacing each other.
        this.transform = ((CoroutineContext2) this.transform).plus(transform);
    }

    /**
     * Casts each field to the type set by the last constructor; an object built by the chained
     * constructors fails here with a ClassCastException.
     */
    public FieldResult build() {
        OperationSpec operation = (OperationSpec) this.root;
        UUID requestId = (UUID) this.source;
        OperationData data = (OperationData) this.sourceKey;
        CoroutineContext2 context = (CoroutineContext2) this.transform;
        Map extensions = (Map) this.parent;
        if (extensions == null) {
            // A null extensions map becomes the shared empty map, so FieldResult never receives
            // null extensions.
            extensions = VariableMap.EMPTY;
        }
        FetchException exception = (FetchException) this.values;
        boolean tracked = this.isTracked;
        return new FieldResult(requestId, operation, data, items, exception, extensions, context, tracked);
    }

    public Integer lookupInt(int i) {
        // The int key is boxed to Integer for the lookup; a local entry wins over any entry in a
        // parent.
        Integer local = (Integer) ((LinkedHashMap) values).get(i);
        if (local == null) {
            FieldContext parentContext = (FieldContext) this.parent;
            if (parentContext != null) {
                return parentContext.lookupInt(i);
            }
            // Returns null only when no context up to the root holds the key.
            return null;
        }
        return local;
    }

    public FieldContext derive(List list) {
        list.getClass();
        // The child shares this context's root, source, key, tracking flag and items, and links to
        // this one as parent, so lookups it cannot answer fall through to here.
        FieldContext newHere = new FieldContext((ContextRoot) root, (SourceSpec) source, (KeyHolder) sourceKey, isTracked, this, items);
        // Entries are copied in list order; a key repeated in the list keeps its last value.
        for (KeyValueTransform entry : (List<KeyValueTransform>) list) {
            ((LinkedHashMap) newHere.values).put(entry.key, entry.value);
        }
        return newHere;
    }

    public FieldContext(ContextRoot root, SourceSpec source, KeyHolder sourceKey, boolean isTracked, List items, int mask) {
        // Makes a root context with no parent; when bit 0x20 of mask is set, items is replaced by
        // the empty list, so mask 0x20 gives empty items and mask 0 keeps the given list.
        this(root, source, sourceKey, isTracked, null, (mask & 0x20) != 0 ? EmptyDirectives.EMPTY : items);
    }

    public FieldContext(OperationSpec root, UUID source, OperationData sourceKey, List items, Map parent, FetchException values) {
        root.getClass();
        // Only the operation and the request id are null-checked; data, items, extensions and
        // exception may be null.
        source.getClass();
        this.root = root;
        this.source = source;
        this.sourceKey = sourceKey;
        this.items = items;
        this.parent = parent;
        this.values = values;
        this.transform = EmptyContext.EMPTY;
    }
}
