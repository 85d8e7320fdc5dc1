/*
 * Forwarding timeline that hides placeholder uids behind fixed markers. A period uid equal to
 * placeholderPeriodUid is reported as PLACEHOLDER_UID, and period lookups by PLACEHOLDER_UID are
 * mapped back to the real uid. A window uid equal to placeholderWindowUid is reported as the
 * single-window uid.
 */
package unnamed;

public final class UidMaskingTimeline extends ForwardingMediaTimeline {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object placeholderPeriodUid;
    public final Object placeholderWindowUid;

    public UidMaskingTimeline(MediaTimeline timeline, Object obj, Object obj2) {
        super(timeline);
        this.placeholderWindowUid = obj;
        this.placeholderPeriodUid = obj2;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // This reverse mapping lets the PLACEHOLDER_UID handed out by getUidOfPeriod find the real
        // period; with no placeholder period uid set, it is passed on unchanged.
        if (PLACEHOLDER_UID == obj && this.placeholderPeriodUid != null) {
            obj = this.placeholderPeriodUid;
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.timeline.getPeriod(i, period, z);
        // The uid is replaced only when the boolean argument is true; otherwise it stays as the
        // wrapped timeline filled it.
        if (EqualityUtils.areEqual(period.uid, this.placeholderPeriodUid) && z) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = this.timeline.getUidOfPeriod(i);
        return EqualityUtils.areEqual(uidOfPeriod, this.placeholderPeriodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.timeline.getWindow(i, window, j);
        if (EqualityUtils.areEqual(window.uid, this.placeholderWindowUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
