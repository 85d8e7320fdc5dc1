/*
 * Wraps a TimelineSource, fills periods and windows through the base class, and then marks each
 * result as a placeholder. Both methods return the caller's own object rather than a copy.
 */
package unnamed;

public final class ReadOnlyTimeline extends BaseTimelineWrapper {
    @Override
    public final PeriodInfo getPeriod(final int n, final PeriodInfo period, final boolean b) {
        super.getPeriod(n, period, b);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo j, long index) {
        super.getWindow(i, j, index);
        j.isPlaceholder = true;
        return j;
    }

    public ReadOnlyTimeline(final TimelineSource source) {
        super(source);
    }
}
