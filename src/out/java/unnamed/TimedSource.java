/*
 * Source with an end time plus chunk and sample lookups; isAtOrAfterEnd is inclusive, so position
 * 1000 with end 1000 counts as ended.
 */
package unnamed;

public interface TimedSource {
    default boolean isAtOrAfterEnd(long positionUs) {
        return positionUs >= this.getEndUs();
    }

    boolean isClosed();

    long getEndUs();

    Dispatcher getTimeline();

    ChunkData getChunk(long offset);

    Object getSample(long time);

    Object getLast();
}
