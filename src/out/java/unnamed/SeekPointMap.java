/*
 * Answers seek queries in one of three ways, chosen by mode. Mode 0 asks every source of a
 * MultiSeekMap and keeps the span that starts at the lowest position. Mode 1 looks the time up in
 * a StreamMetadata index of times and offsets. Any other mode returns one fixed span built at
 * construction. durationUs is the reported duration in every mode but 1; in mode 1 it is added to
 * each offset read from the index.
 */
package unnamed;

public class SeekPointMap implements SeekMap {

    // State fields
    public int mode;
    public final Object seekPoints;

    public final long durationUs;

    @Override
    public boolean isSeekable() {
        switch (mode) {
            case 0: return true;
            case 1: return true;
            default: return false;
        }
    }

    @Override
    public Span getSeekPoints(long timeUs) {
        switch (mode) {
            case 0: {
                MultiSeekMap multiSeekMap = (MultiSeekMap) this.seekPoints;
                // Assumes at least one source. The first span is the starting best, and a later
                // one replaces it only with a strictly lower start position, so on a tie the
                // earlier source wins.
                Span best = multiSeekMap.sources[0].getSpan(timeUs);
                int i = 1;
                // Pick the span whose start lies at the lowest position
                while (i < multiSeekMap.sources.length) {
                    Span candidate = multiSeekMap.sources[i].getSpan(timeUs);
                    if (candidate.start.position < best.start.position) {
                        best = candidate;
                    }

                    ++i;
                }

                return best;
            }
            case 1: {
                StreamMetadata metadata = (StreamMetadata) this.seekPoints;
                RowScopeHelper.requireNonNull(metadata.indexPair);
                ValuePair indexPair = metadata.indexPair;
                long[] timesUs = (long[]) indexPair.first;
                long[] offsets = (long[]) indexPair.second;
                // The time is scaled to timescale units and clamped to 0 through entryCount - 1
                // before the search; an index of -1 gives a time of 0 and an offset of 0.
                int index = Util.binarySearchFloor(timesUs, Util.clamp(metadata.timescale * timeUs / 1000000L, 0L, metadata.entryCount - 1L), false);
                long sampleTime = index == -1 ? 0L : timesUs[index];
                long offset = index != -1 ? offsets[index] : 0L;
                int timescale = metadata.timescale;
                // Example: timescale 1000, timeUs 2500000, times 0, 1000, 2000 and 3000, and
                // entryCount above 2500 give index 2 and seekTimeUs 2000000. That differs from
                // timeUs, so the span runs on to the next entry at 3000000 microseconds.
                long seekTimeUs = sampleTime * 1000000L / timescale;
                long baseOffset = this.durationUs;
                SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + baseOffset);
                Span span;
                if (seekTimeUs != timeUs && index != timesUs.length - 1) {
                    int nextIndex = index + 1;
                    long nextTime = timesUs[nextIndex];
                    long nextOffset = offsets[nextIndex];
                    long nextTimeUs = nextTime * 1000000L / timescale;
                    SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, baseOffset + nextOffset);
                    span = new Span(seekPoint, nextSeekPoint);
                } else {
                    span = new Span(seekPoint, seekPoint);
                }

                return span;
            }
            default: {
                return (Span) this.seekPoints;
            }
        }
    }

    @Override
    public long getDurationUs() {
        switch (mode) {
            case 0: {
                return this.durationUs;
            }
            case 1: {
                return ((StreamMetadata) this.seekPoints).getDurationUs();
            }
            default: {
                return this.durationUs;
            }
        }
    }

    public SeekPointMap(long durationUs) {
        this(durationUs, 0);
        mode = 2;
    }

    public SeekPointMap(long durationUs, long position) {
        this.mode = 2;
        this.durationUs = durationUs;
        // A zero position reuses SeekPoint.ZERO; otherwise the single seek point is at time 0 and
        // the given position.
        SeekPoint seekPoint = (position == 0) ? SeekPoint.ZERO : new SeekPoint(0, position);
        this.seekPoints = new Span(seekPoint, seekPoint);
    }

    public SeekPointMap(Object seekPoints, long durationUs, int mode) {
        this.mode = mode;
        this.seekPoints = seekPoints;
        this.durationUs = durationUs;
    }
}
