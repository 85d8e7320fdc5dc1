/*
 * Wraps a source so that each timeline it publishes is cut to a window of durationUs, starting at
 * the wrapped window's position. Timeline changes reach refreshClipping, which fixes the window
 * bounds, pushes them into every live ClippedPeriod and publishes a ClippedTimeline. createPeriod
 * and releasePeriod keep mediaPeriods in step with the live periods, so the window stays fixed
 * while any period exists and is recomputed once the last one is released. A ClippingException is
 * stored, handed to all periods and stops further refreshes; maybeThrowError rethrows it until
 * releaseSource clears it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Clips a {@link PlaybackSource}, adjusting the {@link PlaybackTimeline} reported by
 * the source to the clipped window.
 */
public final class ClippingSource extends WrappedSourceBase {
    public final long durationUs;
    public final boolean enableInitialDiscontinuity;
    public final ArrayList mediaPeriods;
    public final WindowInfo window;

    /**
     * These bounds are absolute positions in the wrapped window, not offsets from the clip start;
     * windowEndUs is Long.MIN_VALUE when there is no end.
     */
    public long windowEndUs;
    public long windowStartUs;

    public ClippedTimeline clippingTimeline;
    public ClippingException clippingError;

    /**
     * Creates a new clipping source that wraps the specified source.
     *
     * @param mediaSource          The media source to clip.
     * @param durationUs           The clip duration, or {@link Long#MIN_VALUE} for no end.
     * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
     */
    public ClippingSource(
            PlaybackSource mediaSource,
            long durationUs,
            boolean enableInitialDiscontinuity) {
        super(mediaSource);
        mediaSource.getClass();
        this.durationUs = durationUs;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.mediaPeriods = new ArrayList();
        this.window = new WindowInfo();
    }

    @Override
    public final void onTimelineChanged(PlaybackTimeline timeline) {
        // Once clipping has failed, later timeline changes are ignored so the stored error is
        // never overwritten.
        if (this.clippingError != null) {
            return;
        }
        refreshClipping(timeline);
    }

    public final void refreshClipping(PlaybackTimeline newTimeline) {
        long startUs;
        long endUs;
        // Only window 0 of the new timeline is read; its position is the anchor for the clip.
        newTimeline.getWindow(0, this.window);
        long positionUs = this.window.positionUs;
        // Keep the existing window while periods are still in use.
        if (this.clippingTimeline == null || this.mediaPeriods.isEmpty()) {
            // For example, a position of 2,000,000 and a duration of 5,000,000 give a window of
            // 2,000,000 to 7,000,000 and relative clip bounds of 0 to 5,000,000.
            windowStartUs = positionUs;
            windowEndUs = durationUs == Long.MIN_VALUE ? Long.MIN_VALUE : (durationUs + positionUs);
            // This loop only has work to do when no clipped timeline exists yet but periods were
            // already created; it moves them onto the fresh bounds.
            int size = this.mediaPeriods.size();
            for (int i = 0; i < size; i++) {
                ClippedPeriod clippingPeriod = (ClippedPeriod) mediaPeriods.get(i);
                clippingPeriod.windowStartUs = this.windowStartUs;
                clippingPeriod.windowEndUs = this.windowEndUs;
            }
            startUs = 0;
            endUs = durationUs;
        } else {
            // The old absolute window is kept and re-expressed relative to the new position; for a
            // window of 2,000,000 to 7,000,000 and a new position of 1,000,000, the bounds become
            // 1,000,000 to 6,000,000.
            startUs = windowStartUs - positionUs;
            endUs = durationUs == Long.MIN_VALUE ? Long.MIN_VALUE : (windowEndUs - positionUs);
        }
        ClippedTimeline clippingTimeline;
        try {
            clippingTimeline =
                    new ClippedTimeline(newTimeline, startUs, endUs);
            this.clippingTimeline = clippingTimeline;
        } catch (ClippingException e) {
            // The error is copied to every live period so that each one can report it, and nothing
            // is published.
            this.clippingError = e;
            for (int i = 0; i < mediaPeriods.size(); i++) {
                ((ClippedPeriod) mediaPeriods.get(i)).clippingError = this.clippingError;
            }
            return;
        }
        publishTimeline(clippingTimeline);
    }

    @Override
    public final void maybeThrowError() {
        try {
            ClippingException clippingException = this.clippingError;
            if (clippingException != null) {
                // This throw is caught just below and passes through rethrow unchanged.
                throw clippingException;
            } else {
                super.maybeThrowError();
            }
        } catch (Throwable thrown) {
            // rethrow always throws itself, so this outer throw never runs; it exists only so the
            // compiler sees the method end abruptly.
            throw rethrow(thrown);
        }
    }

    @Override
    public final PlaybackPeriod createPeriod(PeriodId mediaPeriodId, BufferAllocator allocator, long positionUs) {
        // Each new period starts with the current window bounds, and refreshClipping keeps those
        // bounds up to date while the period stays in mediaPeriods.
        ClippedPeriod iMediaPeriod = new ClippedPeriod(
                invalidModuleNotifier.createPeriod(mediaPeriodId, allocator, positionUs),
                this.enableInitialDiscontinuity, this.windowStartUs,
                this.windowEndUs);
        this.mediaPeriods.add(iMediaPeriod);
        return iMediaPeriod;
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        // The removal must succeed, so releasing a period this source did not create fails the
        // check.
        RowScopeHelper.checkState(this.mediaPeriods.remove(mediaPeriod));
        invalidModuleNotifier.releasePeriod(((ClippedPeriod) mediaPeriod).period);
        // After the last period is released, clipping is recomputed against the wrapped timeline,
        // so the window snaps back to the current position; getClass() throws if no clipped
        // timeline exists.
        if (this.mediaPeriods.isEmpty()) {
            ClippedTimeline timeline = this.clippingTimeline;
            timeline.getClass();
            refreshClipping(timeline.wrapped);
        }
    }

    @Override
    public final void releaseSource() {
        super.releaseSource();
        // Clearing the error and the timeline lets the source clip afresh if it is prepared again.
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes without being
        // declared.
        throw (T) thrown;
    }
}
