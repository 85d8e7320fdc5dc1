/*
 * Immutable integer range with value equality on both bounds. The constructor reports a negative
 * start, or an end below the start, through Preconditions.illegalArgument. So (4, 4) is accepted
 * as an empty range and (5, 3) is reported.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;

        boolean valid = start >= 0;
        if (!valid) {
            Preconditions.illegalArgument("negative start index");
        }

        valid = end >= start;
        if (!valid) {
            Preconditions.illegalArgument("end index greater than start");
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexInterval)) {
            return false;
        } else {
            IndexInterval that = (IndexInterval)other;
            if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.start);
        // Works out to start * 31 + end, since Integer.hashCode returns its argument: (2, 5)
        // hashes to 67.
        result = result * 31 + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }

}
