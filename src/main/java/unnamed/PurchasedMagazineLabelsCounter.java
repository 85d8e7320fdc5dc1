/*
 * Immutable wrapper around one integer count; two instances are equal exactly when their counts
 * match, and the hash follows the same single field.
 */
package unnamed;

public final class PurchasedMagazineLabelsCounter {
    public final int totalCount;

    public PurchasedMagazineLabelsCounter(int i) {
        this.totalCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedMagazineLabelsCounter)) {
            return false;
        }
        return this.totalCount == ((PurchasedMagazineLabelsCounter) obj).totalCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 3 hashes to 3 and equal counts
        // always hash alike.
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        return Strings.concat("PurchasedMagazineLabelsCounter(totalCount=", this.totalCount, ")");
    }
}
