/*
 * Holds live-playback timing values and derives a reset position from them. Every time field
 * starts at -9223372036854775807, which the code treats as an unset marker; the speeds start at
 * 0.97, 1.03 and 1.0. resetPosition reads the public live offset fields and rewrites the position
 * fields from them.
 */
package unnamed;

public final class PlaybackTimeline {

    public final long startTimeUs;
    public final long endTimeUs;
    public long liveOffsetUs;
    public long targetLiveOffsetUs;
    public long minLiveOffsetUs;
    public long maxLiveOffsetUs;
    public float maxSpeed;
    public float minSpeed;
    public float speed;
    public long lastSyncPositionUs;
    public long currentPositionUs;
    public long lastPositionUs;
    public long pendingSeekUs;
    public long pendingSeekOffsetUs;

    public PlaybackTimeline(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.liveOffsetUs = -9223372036854775807L;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.minLiveOffsetUs = -9223372036854775807L;
        this.maxLiveOffsetUs = -9223372036854775807L;
        this.maxSpeed = 0.97f;
        this.minSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastSyncPositionUs = -9223372036854775807L;
        this.currentPositionUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
        this.pendingSeekUs = -9223372036854775807L;
        this.pendingSeekOffsetUs = -9223372036854775807L;
    }

    /**
     * The result is the unset marker when liveOffsetUs is unset, otherwise targetLiveOffsetUs if
     * that is set, otherwise liveOffsetUs clamped to whichever of minLiveOffsetUs and
     * maxLiveOffsetUs are set. Example: live 5000, min 8000, max 20000 and target unset give 8000.
     */
    public final void resetPosition() {
        long clampedOffset;
        long liveOffset = this.liveOffsetUs;
        if (liveOffset != -9223372036854775807L) {
            clampedOffset = this.targetLiveOffsetUs;
            if (clampedOffset == -9223372036854775807L) {
                long minLiveOffset = this.minLiveOffsetUs;
                if (minLiveOffset != -9223372036854775807L && liveOffset < minLiveOffset) {
                    liveOffset = minLiveOffset;
                }

                long maxLiveOffset = this.maxLiveOffsetUs;
                if (maxLiveOffset != -9223372036854775807L && liveOffset > maxLiveOffset) {
                    clampedOffset = maxLiveOffset;
                } else {
                    clampedOffset = liveOffset;
                }
            }
        } else {
            clampedOffset = -9223372036854775807L;
        }
        // An unchanged result returns early, so pending seek and sync values survive repeated
        // calls with the same settings.
        if (this.currentPositionUs == clampedOffset) {
            return;
        }
        // A new position also becomes lastPositionUs and clears the pending seek and last sync
        // values.
        this.currentPositionUs = clampedOffset;
        this.lastPositionUs = clampedOffset;
        this.pendingSeekUs = -9223372036854775807L;
        this.pendingSeekOffsetUs = -9223372036854775807L;
        this.lastSyncPositionUs = -9223372036854775807L;
    }
}
