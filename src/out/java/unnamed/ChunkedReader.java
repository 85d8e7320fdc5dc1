/*
 * Pairs a database source with a read buffer that each instance creates for itself.
 */
package unnamed;

public final class ChunkedReader {
    public final RoomDatabase source;
    public final ReadBuffer buffer;

    public ChunkedReader(RoomDatabase source) {
        this.source = source;
        this.buffer = new ReadBuffer(2);
    }
}
