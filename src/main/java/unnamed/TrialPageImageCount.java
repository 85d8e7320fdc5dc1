/*
 * Immutable count of trial page images exposed through CountProvider. Two instances are equal when
 * their totals match, and the hash is Integer.hashCode of the total, which is the int value
 * itself. toString hands the count to Closeables.intToString with a fixed prefix and suffix.
 */
package unnamed;

public final class TrialPageImageCount implements CountProvider {
    public final int totalCount;

    public TrialPageImageCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public final int count() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialPageImageCount)) return false;
        TrialPageImageCount that = (TrialPageImageCount) other;
        return this.totalCount == that.totalCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        return Closeables.intToString(this.totalCount, "TrialPageImages(totalCount=", ")");
    }
}
