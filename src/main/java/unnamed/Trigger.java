/*
 * Immutable pairing of a sorting option with a reload count. Two triggers with the same sorting
 * are still unequal when their reload counts differ.
 */
package unnamed;

public final class Trigger {
    public final SortingOption sorting;
    public final int reloadCount;

    public Trigger(SortingOption sorting, int reloadCount) {
        // Calling getClass() throws NullPointerException for a null sorting, so it is rejected at
        // construction.
        sorting.getClass();
        this.sorting = sorting;
        this.reloadCount = reloadCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) obj;
        // Sorting is compared by identity, not with equals.
        return this.sorting == trigger.sorting && this.reloadCount == trigger.reloadCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reloadCount) + (this.sorting.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Trigger(sorting=" + this.sorting + ", reloadCount=" + this.reloadCount + ")";
    }
}
