/*
 * Search callback whose behaviour depends on kind, with holder as its shared state. Kind 0 records
 * in a one-element boolean array whether the predicate has matched any item. Kind 1 keeps the
 * first MemberCandidate the predicate accepts in a ValueHolder4. Any other kind looks up a class
 * member's signature in built-in signature lists and records its visibility. test returns true
 * while nothing has been recorded, and getResult reads what holder holds.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class HiddenApiFilter extends SearchCallback {
    /**
     * Selects the mode, which also fixes the types that predicate and holder must have, since each
     * branch casts them.
     */
    public final int kind;
    public final Object predicate;
    public final Serializable holder;

    public HiddenApiFilter(Object predicate, Serializable holder, int kind) {
        super();
        this.kind = kind;
        this.predicate = predicate;
        this.holder = holder;
    }

    @Override
    public final Object getResult() {
        switch (this.kind) {
            default:
                // Default mode: if no signature list matched, the result falls back to
                // NOT_CONSIDERED.
                if (((Object) ((ValueHolder4) this.holder).value) == null) {
                    return BuiltinVisibility.NOT_CONSIDERED;
                }

                return (BuiltinVisibility) ((ValueHolder4) this.holder).value;
            case 1:
                return (MemberCandidate) ((ValueHolder4) this.holder).value;
            case 0:
                // Mode 0 reports whether the predicate has matched any tested item.
                return ((boolean[]) this.holder)[0];
        }
    }

    @Override
    public void storeFirst(Object input) {
        switch (this.kind) {
            case 1:
                MemberCandidate item = (MemberCandidate) input;
                item.getClass();

                ValueHolder4 valueHolder = (ValueHolder4) this.holder;
                if (valueHolder.value == null) {
                    if (((Boolean) ((Function1) this.predicate).invoke(item)).booleanValue()) {
                        valueHolder.value = item;
                    }
                }
        }
    }

    @Override
    public final boolean test(Object o) {
        boolean matched;
        switch (this.kind) {
            default:
                Collector2 collector = (Collector2) o;
                ValueHolder4 valueHolder = (ValueHolder4) this.holder;
                collector.getClass();

                String name = (String) this.predicate;
                String analytics = BuiltinClassMap.analytics;

                ClassId classId = BuiltinClassMap.mapToClassId(DescriptorNames.fqNameOf(collector).name);
                // The key is the internal class name, a ".", then the member name held in
                // predicate; the mapped ClassId is used when one exists, and
                // RowScopeHelper.signatureOf otherwise.
                String fullName = (classId != null ? JvmNames.internalName(classId) : RowScopeHelper.signatureOf(collector, Dispatcher2.DEFAULT)) + "." + name;

                // The lists are checked in the order HIDDEN, VISIBLE, DEPRECATED_LIST, DROP, and
                // the first one that contains the key wins; if none does, value stays unchanged.
                if (BuiltinSignatureLists.HIDDEN_SIGNATURES.contains(fullName)) {
                    valueHolder.value = BuiltinVisibility.HIDDEN;
                } else if (BuiltinSignatureLists.VISIBLE_SIGNATURES.contains(fullName)) {
                    valueHolder.value = BuiltinVisibility.VISIBLE;
                } else if (BuiltinSignatureLists.DEPRECATED_LIST_SIGNATURES.contains(fullName)) {
                    valueHolder.value = BuiltinVisibility.DEPRECATED_LIST_METHODS;
                } else if (BuiltinSignatureLists.DROP_SIGNATURES.contains(fullName)) {
                    valueHolder.value = BuiltinVisibility.DROP;
                }

                return (((Object) valueHolder.value) == null);
            case 1:
                ((MemberCandidate) o).getClass();
                // True while no candidate has been stored.
                return ((((ValueHolder4) this.holder).value == null) ? true : false);
            case 0:
                boolean[] flags = (boolean[]) this.holder;
                // Once set, the flag stays true, so test returns false for this item and for every
                // later one.
                if (((Boolean) ((Function1) this.predicate).invoke(o)).booleanValue()) {
                    flags[0] = true;
                }

                matched = !flags[0];
        }

        return matched;
    }

    /**
     * Convenience constructor for mode 1, taking holder and predicate in the opposite argument
     * order.
     */
    public HiddenApiFilter(ValueHolder4 holder, Function1 predicate) {
        super();
        this.kind = 1;
        this.holder = holder;
        this.predicate = predicate;
    }
}
