/*
 * The test depends on kind: kind 0 requires a map entry with a non-null key, and any other kind
 * requires a non-null string.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements Predicate2 {
    public final int kind;

    public NonNullPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
