/*
 * Value object carrying one total count. Its equality, hashing and text form all come from that
 * single int, so two counters with the same count are interchangeable.
 */
package unnamed;

public final class PurchasedSeriesCounter {

    public final int totalCount;

    public PurchasedSeriesCounter(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof PurchasedSeriesCounter)) return false;
        PurchasedSeriesCounter that = (PurchasedSeriesCounter) other;
        return this.totalCount == that.totalCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        // Passes the count, a prefix and a closing parenthesis to HashHelper.format to build the
        // text form.
        return HashHelper.format(this.totalCount, "PurchasedSeriesCounter(totalCount=", ")");
    }
}
