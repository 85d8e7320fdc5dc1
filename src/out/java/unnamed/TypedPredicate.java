/*
 * Predicate whose branch is chosen by an integer kind; every branch returns false.
 */
package unnamed;

import java.util.function.Predicate;

public final class TypedPredicate implements Predicate {
    public final int kind;
    public TypedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object top) {
        // Each branch casts its input to PredicateSubject, so any other type throws
        // ClassCastException before false is returned. Kinds other than 0 and 1 share the default
        // branch.
        switch (this.kind) {
            case 0: {
                PredicateSubject subject = (PredicateSubject) top;
                int mode = PredicateSettings.mode;
                return false;
            }
            case 1: {
                PredicateSubject subject = (PredicateSubject) top;
                int mode = PredicateSettings.mode;
                return false;
            }
            default: {
                PredicateSubject subject = (PredicateSubject) top;
                return false;
            }
        }
    }
}
