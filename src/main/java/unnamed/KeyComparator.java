/*
 * Orders objects by a key: each side is mapped through a KeyFunction and the two keys are compared
 * with a wrapped ComparatorBase. Equality, hashing and the text form all come from that same pair,
 * so two instances built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyComparator extends ComparatorBase implements Serializable {
    public final KeyFunction keyExtractor;
    public final ComparatorBase comparator;

    public KeyComparator(KeyFunction keyExtractor, ComparatorBase ordering) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.comparator = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Both keys are extracted first, and the delegate's sign is returned unchanged.
        return this.comparator.compare(this.keyExtractor.apply(left), this.keyExtractor.apply(right));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof KeyComparator)) {
            return false;
        }
        KeyComparator that = (KeyComparator) object;
        return this.keyExtractor.equals(that.keyExtractor) && this.comparator.equals(that.comparator);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.comparator});
    }

    @Override
    public final String toString() {
        // Renders as the delegate's text followed by onResultOf and the key function's text.
        return this.comparator + ".onResultOf(" + this.keyExtractor + ")";
    }
}
