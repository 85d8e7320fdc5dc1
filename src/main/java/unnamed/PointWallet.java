/*
 * Immutable wrapper around an integer point total, compared, hashed and printed by that total
 * alone.
 */
package unnamed;

public final class PointWallet {
    public final int total;

    public PointWallet(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null or any other type is unequal; another PointWallet is equal exactly when the
            // totals match.
            return (obj instanceof PointWallet) && this.total == ((PointWallet) obj).total;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        int i = this.total;
        return "PointWallet(total=" + i + ")";
    }
}
