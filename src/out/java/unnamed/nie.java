/*
 * Tracks queue state around a sample reader and allocator: a ring buffer of long values, histories
 * of times and formats, the largest queued time, and the pending and downstream formats. reset
 * empties the ring buffer, restores the initial largest time, and trims each history to a single
 * entry.
 */
package unnamed;

public final class nie {
    public final tgb allocator;
    public final SampleBuffer buffer;
    public rie downstreamFormat;
    public final HistoryQueue formatHistory;
    public long largestQueuedTimeUs;
    public long lastSampleTimeUs;
    public rie pendingFormat;
    public final SampleReader reader;
    public final HistoryQueue timeUsHistory;
    public final RingBuffer sizeQueue;

    public nie(tgb allocator, SampleReader decoder) {
        this.allocator = allocator;
        this.reader = decoder;
        this.buffer = new SampleBuffer();
        this.formatHistory = new HistoryQueue((byte) 0, 4);
        this.timeUsHistory = new HistoryQueue((byte) 0, 4);
        RingBuffer queue = new RingBuffer(2);
        // Capacity is rounded up to a power of two
        int capacity = 16;
        // bitCount(16) is 1, so this branch does not run; capacity stays 16, and capacityMask
        // becomes 15 (binary 1111).
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.capacityMask = capacity - 1;
        this.sizeQueue = queue;
        this.downstreamFormat = rie.NONE;
        // This starting value is the one reset restores, so a reset queue matches a new one.
        this.largestQueuedTimeUs = -9223372036854775807L;
    }

    public final void reset() {
        this.sizeQueue.head = 0;
        this.sizeQueue.size = 0;
        this.largestQueuedTimeUs = -9223372036854775807L;
        // The checkArgument call repeats the size test, so it holds whenever this block runs.
        if (this.timeUsHistory.size() > 0) {
            zc9.checkArgument(this.timeUsHistory.size() > 0);
            while (this.timeUsHistory.size() > 1) {
                this.timeUsHistory.pop();
            }
            // Keep only the latest entry, re-added at time 0
            Object last = this.timeUsHistory.pop();
            this.timeUsHistory.add((Long) last, 0L);
        }
        // When no format is pending, the one remaining history entry becomes pendingFormat and the
        // history ends up empty; otherwise the pending format is kept and the history is cleared.
        if (this.pendingFormat == null) {
            if (this.formatHistory.size() > 0) {
                zc9.checkArgument(this.formatHistory.size() > 0);
                while (this.formatHistory.size() > 1) {
                    this.formatHistory.pop();
                }
                Object last = this.formatHistory.pop();
                this.pendingFormat = (rie) last;
            }
        } else {
            this.formatHistory.clear();
        }
    }
}
