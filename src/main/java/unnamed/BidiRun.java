/*
 * Immutable value for a span from start to end and whether it runs right-to-left; equality
 * compares all three fields.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun bidir = (BidiRun) other;
        if (this.start != bidir.start) return false;
        if (this.end != bidir.end) return false;
        return this.isRtl == bidir.isRtl;
    }

    public final int hashCode() {
        // Starts from start times 31, folds in end, then adds the isRtl hash, so runs that differ
        // only in direction still hash differently.
        int out = Integer.hashCode(this.start) * 31;
        out = HashHelper.combineHash(out, 31, this.end);
        return Boolean.hashCode(this.isRtl) + out;
    }

    public final String toString() {
        return Closeables.finishToString(new StringBuilder("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl="), this.isRtl,
                ')');
    }
}
