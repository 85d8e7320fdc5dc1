/*
 * Callback over successive ranges that records the range containing target.
 */
package unnamed;

public final class IntRangeMatcher implements ct3 {
    public int start = -1;
    public int end = -1;
    public final int target;

    public IntRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object a() {
        return this;
    }

    @Override
    public final boolean r(CharSequence sequence, int start, int end, l5e rasterizer) {
        int target = this.target;
        // Half-open test: with target 5, range 3 to 6 is recorded and returns false; range 0 to 5
        // returns true, range 6 to 9 returns false.
        if (start <= target && target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= target;
    }
}
