/*
 * Key-value saved state kept in a SavedValues store that holds three maps: plain values, flows and
 * state flows. get looks at the state flow first and falls back to the plain value. getStateFlow
 * seeds a plain value only when the key is absent, then wraps it in a flow. remove clears the key
 * from all three store maps and from this class's own values map. set checks the type before
 * storing and also updates any ValueHolder kept in that own map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class SavedStateStore {
    public final LinkedHashMap values;
    public final SavedValues store;

    public SavedStateStore() {
        values = new LinkedHashMap();
        store = new SavedValues(Objects.requireNonNull(DefaultArguments.INSTANCE));
    }

    public SavedStateStore(ImmutableRankMap impl) {
        values = new LinkedHashMap();
        store = new SavedValues(impl);
    }

    public final boolean contains(String key) {
        // Only the plain value map is checked, so a key that exists only as a flow reports false.
        return ((LinkedHashMap) store.values).containsKey(key);
    }

    public final Object get(String key) {
        LinkedHashMap regular = (LinkedHashMap) store.values;
        LinkedHashMap stateFlows = (LinkedHashMap) store.stateFlows;
        try {
            // If the stateFlows entry is not a MutableValueFlow, this cast throws and control goes
            // to the catch below.
            MutableValueFlow flow = (MutableValueFlow) stateFlows.get(key);
            if (flow != null) {
                Object value = flow.getValue();
                // A flow that holds null does not hide a stored value; the lookup falls through to
                // the plain map.
                if (value != null) {
                    return value;
                }
            }
            return regular.get(key);
        } catch (ClassCastException e) {
            // A value of an unexpected type is dropped from every map.
            regular.remove(key);
            ((LinkedHashMap) store.flows).remove(key);
            stateFlows.remove(key);
            // A type mismatch returns null, the same as a key that is missing.
            return null;
        }
    }

    public final StateFlowHolder getStateFlow(String key, Boolean initialValue) {
        LinkedHashMap regular = (LinkedHashMap) store.values;
        // containsKey is used, so a key mapped to null in stateFlows takes this branch and gets a
        // new flow stored there.
        if (((LinkedHashMap) store.stateFlows).containsKey(key)) {
            LinkedHashMap stateFlows = (LinkedHashMap) store.stateFlows;
            Object flow = stateFlows.get(key);
            if (flow == null) {
                // Seeds initialValue only when the key is absent, so an existing value wins. For
                // example, with {"k": false} and initialValue true, the flow starts at false.
                if (!regular.containsKey(key)) {
                    regular.put(key, initialValue);
                }
                flow = SharedKt.mutableFlowOf(regular.get(key));
                stateFlows.put(key, flow);
            }
            return new StateFlowHolder((MutableValueFlow) flow);
        }
        // Otherwise the flow is cached in flows, so repeated calls with the same key share one
        // flow.
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        Object flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = SharedKt.mutableFlowOf(regular.get(key));
            flows.put(key, flow);
        }
        return new StateFlowHolder((MutableValueFlow) flow);
    }

    public final void remove(String key) {
        ((LinkedHashMap) store.values).remove(key);
        ((LinkedHashMap) store.flows).remove(key);
        ((LinkedHashMap) store.stateFlows).remove(key);
        // The own values map is cleared too, and the removed entry is discarded.
        KtUtils.discard(values.remove(key));
    }

    public final void set(Object value, String key) {
        // A null value skips the type check and is always stored.
        if (value != null) {
            ArrayList allowedTypes = SavedStateTypes.accepted;
            // An empty accepted list rejects every non-null value, and nothing is stored.
            if (allowedTypes != null && allowedTypes.isEmpty()) {
                Failures.rejectType(value.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
            boolean isInstance = false;
            // Every accepted class is checked. One match is enough, and no match rejects the value
            // without storing it.
            Iterator iterator = allowedTypes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    if (!isInstance) {
                        Failures.rejectType(value.getClass(), " into saved state", "Can't put value with type ");
                        return;
                    }
                    break;
                }
                if (((Class)iterator.next()).isInstance(value)) {
                    isInstance = true;
                }
            }
        }
        Object current = values.get(key);
        ValueHolder holder;
        // Entries in the own map that are not a ValueHolder are left alone. Only a ValueHolder
        // gets the new value, before the store itself is updated.
        if (current instanceof ValueHolder) {
            holder = (ValueHolder) current;
        } else {
            holder = null;
        }
        if (holder != null) {
            holder.setValue(value);
        }
        store.put(value, key);
    }
}
