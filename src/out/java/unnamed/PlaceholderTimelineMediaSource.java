/*
 * Media source that wraps a child source and shows a placeholder timeline until the child reports
 * a real one. It then swaps in the real timeline and keeps a mapping between the placeholder
 * window and period uids and the real ones. A period created before the real timeline arrives is
 * kept in mediaPeriod, and onTimelineChanged later corrects its id and start position. The child
 * is prepared eagerly in prepareSourceInternal unless lazy preparation is on; in that case the
 * first createPeriod prepares it. createPeriod and mapPeriodId translate uids in opposite
 * directions between placeholder and real.
 */
package unnamed;

import android.util.Pair;

public final class PlaceholderTimelineMediaSource extends BaseMediaSource {
    /**
     * Replaced by a new PlaceholderTimeline, never mutated, each time the media item or the child
     * timeline changes.
     */
    public PlaceholderTimeline timeline;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    /**
     * The period created before the real timeline was ready, kept so its id and start can be fixed
     * later; cleared when that period is released.
     */
    public PlaceholderMediaPeriod mediaPeriod;
    /**
     * True once an initial or real timeline has been seen; it decides whether a rebuild keeps the
     * existing placeholder uids or uses fresh placeholders.
     */
    public boolean hasRealTimeline;
    /**
     * Set by onTimelineChanged and cleared by resetSource; it selects the simple update path in
     * createPeriod and onTimelineChanged.
     */
    public boolean timelineReady;
    /**
     * Guards prepareChildSource so it runs at most once per prepare cycle, whether eager or lazy.
     */
    public boolean sourcePrepared;
    /**
     * Lazy only when the caller asks for it and the source config allows it.
     */
    public final boolean useLazyPreparation;

    public PlaceholderTimelineMediaSource(PlaceholderSourceConfig source, boolean useLazyPreparation) {
        super(source);
        this.useLazyPreparation = useLazyPreparation && source.allowsLazyPreparation();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        Timeline timeline = source.getInitialTimeline();
        // An initial timeline from the source is used directly, with null placeholder uids, so no
        // uid mapping applies. Otherwise a one-item placeholder timeline is built from the media
        // item under the placeholder window and period uids.
        if (timeline != null) {
            this.timeline = new PlaceholderTimeline(timeline, null, null);
            hasRealTimeline = true;
        } else {
            final MediaItem mediaItem = source.getMediaItem();
            this.timeline = new PlaceholderTimeline(new PlaceholderMediaItemTimeline(mediaItem), 
                                                    TimelineWindow.PLACEHOLDER_WINDOW, 
                                                    PlaceholderTimeline.PLACEHOLDER_UID);
        }
    }

    @Override
    public final void prepareSourceInternal() {
        // Eager mode starts the child now; lazy mode waits for the first createPeriod.
        if (!useLazyPreparation) {
            sourcePrepared = true;
            prepareChildSource();
        }
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final PlaceholderMediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        final PlaceholderMediaPeriod mediaPeriod = new PlaceholderMediaPeriod(id, allocator, startPositionUs);
        // A newly built period must not already be bound to a source.
        StateChecks.checkState(mediaPeriod.source == null);
        mediaPeriod.source = this.source;
        // With a real timeline, a request that uses the placeholder period uid is redirected to
        // the real period uid it stands for.
        if (this.timelineReady) {
            Object resolvedPeriodUid = id.periodUid;
            if (this.timeline.placeholderPeriodUid != null && resolvedPeriodUid.equals(PlaceholderTimeline.PLACEHOLDER_UID)) {
                resolvedPeriodUid = this.timeline.placeholderPeriodUid;
            }
            mediaPeriod.updateMediaPeriodId(id.copyWithPeriodUid(resolvedPeriodUid));
        } else {
            // Before the timeline is ready, the period is remembered for correction in
            // onTimelineChanged, and lazy preparation starts the child here.
            this.mediaPeriod = mediaPeriod;
            if (!this.sourcePrepared) {
                this.sourcePrepared = true;
                this.prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        final PlaceholderMediaPeriod placeholderPeriod = (PlaceholderMediaPeriod) mediaPeriod;
        // The release is forwarded to the child only if the placeholder period actually created an
        // inner period.
        if (placeholderPeriod.mediaPeriod != null) {
            final PlaceholderSourceConfig releaseSource = placeholderPeriod.source;
            releaseSource.getClass();
            releaseSource.releasePeriod(placeholderPeriod.mediaPeriod);
        }
        // The field is cleared only when the released period is the one being tracked, compared by
        // identity.
        if (mediaPeriod == this.mediaPeriod) {
            this.mediaPeriod = null;
        }
    }

    @Override
    public final void resetSource() {
        // Clearing both flags means the next prepare or createPeriod starts the child again, and
        // the next timeline change is handled as the first.
        this.timelineReady = false;
        this.sourcePrepared = false;
        super.resetSource();
    }

    @Override
    public final void updateSourceInfo(final MediaItem mediaItem) {
        // Once a real timeline exists, its content is kept, only the media item is replaced, and
        // the old uid mapping carries over. Otherwise a fresh placeholder timeline is built for
        // the new item.
        if (hasRealTimeline) {
            final PlaceholderTimeline oldTimeline = timeline;
            timeline = new PlaceholderTimeline(
                    new MediaItemUpdatedTimeline(this.timeline.timeline, mediaItem),
                    oldTimeline.placeholderWindowUid,
                    oldTimeline.placeholderPeriodUid
            );
        } else {
            timeline = new PlaceholderTimeline(
                    new PlaceholderMediaItemTimeline(mediaItem),
                    TimelineWindow.PLACEHOLDER_WINDOW,
                    PlaceholderTimeline.PLACEHOLDER_UID
            );
        }
        // The child source receives the same media item update.
        this.source.updateSourceInfo(mediaItem);
    }

    @Override
    public final MediaPeriodId mapPeriodId(final MediaPeriodId id) {
        Object newUid = id.periodUid;
        // Map the real period uid back to the placeholder uid it replaced.
        if (this.timeline.placeholderPeriodUid != null &&
                this.timeline.placeholderPeriodUid.equals(newUid)) {
            newUid = PlaceholderTimeline.PLACEHOLDER_UID;
        }
        // Uids that do not match the mapped real period uid pass through unchanged.
        return id.copyWithPeriodUid(newUid);
    }

    @Override
    public final void onTimelineChanged(final Timeline realTimeline) {
        MediaPeriodId updatedPeriodId;
        
        // Later timeline updates keep the uid mapping and only re-clamp the pending period's start
        // against the new period duration.
        if (timelineReady) {
            final PlaceholderTimeline oldTimeline = timeline;
            timeline = new PlaceholderTimeline(
                    realTimeline,
                    oldTimeline.placeholderWindowUid,
                    oldTimeline.placeholderPeriodUid
            );
            if (mediaPeriod != null) {
                long startPositionUs = mediaPeriod.startPositionUs;
                adjustStartPosition(startPositionUs);
            }
            updatedPeriodId = null;
        } else if (realTimeline.isEmpty()) {
            this.timeline = (hasRealTimeline)
                    ? new PlaceholderTimeline(
                    realTimeline,
                    this.timeline.placeholderWindowUid,
                    this.timeline.placeholderPeriodUid)
                    : new PlaceholderTimeline(
                    realTimeline,
                    TimelineWindow.PLACEHOLDER_WINDOW,
                    PlaceholderTimeline.PLACEHOLDER_UID);
            updatedPeriodId = null;
        } else {
            // For the first non-empty real timeline, window 0 supplies the default position and
            // the window uid used for the mapping.
            realTimeline.getWindow(/* windowIndex= */ 0, window);
            long defaultPositionUs = window.defaultPositionUs;
            Object firstWindowUid = window.uid;
            long realPositionUs;
            if (mediaPeriod != null) {
                // Try to keep the existing position as close as possible.
                long oldPositionUs = mediaPeriod.initialPositionUs;
                Object oldPeriodUid = mediaPeriod.id.periodUid;
                timeline.getPeriodByUid(oldPeriodUid, period);
                // The period-relative start becomes a window position by adding the period's
                // offset in its window. For example, a start of 2,000,000 µs with an offset of
                // 500,000 µs gives 2,500,000 µs.
                realPositionUs = oldPositionUs + period.positionInWindowUs;
                timeline.getWindow(/* windowIndex= */ 0, window, /* defaultPositionProjectionUs= */ 0L);
                // If that position equals the placeholder window's default position, the period
                // was asked to start at the default, so the real window's default is used instead.
                if (realPositionUs == window.defaultPositionUs) {
                    realPositionUs = defaultPositionUs;
                }
            } else {
                realPositionUs = defaultPositionUs;
            }
            // Resolves the window position into the real period uid and the position inside that
            // period.
            Pair periodPositionUs = realTimeline.getPeriodPosition(window, period, 0, realPositionUs);
            Object firstPeriodUid = periodPositionUs.first;
            long periodStartPositionUs = (Long) periodPositionUs.second;

            // On the first real timeline, the placeholder uids come to stand for the real first
            // window and period uids, unless uids were already carried over from an earlier real
            // timeline.
            timeline =
                    (hasRealTimeline)
                            ? new PlaceholderTimeline(
                            realTimeline,
                            this.timeline.placeholderWindowUid,
                            this.timeline.placeholderPeriodUid)
                            : new PlaceholderTimeline(realTimeline, firstWindowUid, firstPeriodUid);
            // The period id is rewritten only when the pending period's uid is found in the new
            // timeline; its placeholder uid is swapped for the real one.
            if (mediaPeriod != null && adjustStartPosition(periodStartPositionUs)) {
                MediaPeriodId mediaPeriodId = mediaPeriod.id;
                Object newUid = mediaPeriodId.periodUid;
                if (timeline.placeholderPeriodUid != null && newUid.equals(PlaceholderTimeline.PLACEHOLDER_UID)) {
                    newUid = timeline.placeholderPeriodUid;
                }
                updatedPeriodId = mediaPeriodId.copyWithPeriodUid(newUid);
            } else {
                updatedPeriodId = null;
            }
        }

        // Both flags are set after every change so later calls take the timelineReady path. The
        // new timeline is published before the pending period's id is updated.
        hasRealTimeline = true;
        timelineReady = true;
        refreshSourceInfo(timeline);
        if (updatedPeriodId != null) {
            final PlaceholderMediaPeriod periodToUpdate = this.mediaPeriod;
            periodToUpdate.getClass();
            periodToUpdate.updateMediaPeriodId(updatedPeriodId);
        }
    }

    /**
     * Sets the pending period's start and returns true, or returns false and changes nothing if
     * the period's uid is not in the current timeline. mediaPeriod must be non-null when this is
     * called.
     */
    public final boolean adjustStartPosition(final long startPositionUs) {
        final PlaceholderMediaPeriod mediaPeriod = this.mediaPeriod;
        final Timeline stubTimline = timeline;
        int periodIndex = stubTimline
                .getIndexOfPeriod(mediaPeriod.id.periodUid);

        if (periodIndex == -1) {
            return false;
        }

        this.timeline.getPeriod(periodIndex, this.period, false);
        long periodDurationUs = this.period.durationUs;
        long updatedStartPositionUs = startPositionUs;

        // Clamp the position into the period unless its duration is unknown (-9223372036854775807L).
        if (periodDurationUs != -9223372036854775807L && updatedStartPositionUs >= periodDurationUs) {
            // Starts at or past the end are clamped to the last microsecond. With a duration of
            // 10,000,000 µs, a start of 12,000,000 µs becomes 9,999,999 µs; a duration of 0 gives
            // 0.
            updatedStartPositionUs = Math.max(0L, periodDurationUs - 1L);
        }

        mediaPeriod.startPositionUs = updatedStartPositionUs;
        return true;
    }
}
