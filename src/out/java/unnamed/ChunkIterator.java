/*
 * Walks the chunks of an ISO media track in order, pairing each chunk's file offset (from a
 * chunk-offset box) with values from the sample-to-chunk box. The constructor positions both
 * readers. Each advance call then reads one offset and, when a new sample-to-chunk run begins, the
 * next entry.
 */
package unnamed;

public final class ChunkIterator {
    public final int chunkCount;
    public int currentChunk;
    public long currentOffset;
    public int remainingEntries;
    public int sampleDescriptionIndex;
    public final BoxReader sampleToChunkReader;
    public final BoxReader chunkOffsetReader;
    public final boolean useLargeOffsets;
    public int nextChunkStart;

    public ChunkIterator(BoxReader stscReader, BoxReader stcoReader, boolean hasLargeOffsets) throws ParseException {
        this.sampleToChunkReader = stscReader;
        this.chunkOffsetReader = stcoReader;
        this.useLargeOffsets = hasLargeOffsets;

        // Skips the 12 bytes before the entry count, then reads the number of chunks.
        stcoReader.setPosition(12);
        this.chunkCount = stcoReader.readInt();
        stscReader.setPosition(12);
        this.remainingEntries = stscReader.readInt();
        // The first run must start at chunk 1. nextChunkStart stays 0, so the first advance reads
        // the rest of that entry.
        Checks.check("first_chunk must be 1", stscReader.readInt() == 1);
        // Starts at -1 so that the first advance moves to chunk 0.
        this.currentChunk = -1;
    }

    public final boolean advance() {
        int i = this.currentChunk + 1;
        this.currentChunk = i;
        if (i == this.chunkCount) {
            return false;
        }
        // Offsets are read as 64-bit values when useLargeOffsets is set, otherwise as unsigned
        // 32-bit values.
        this.currentOffset = this.useLargeOffsets ? this.chunkOffsetReader.readLong() : this.chunkOffsetReader.readUnsignedInt();
        if (this.currentChunk == this.nextChunkStart) {
            // Reads the entry's second int and skips the four bytes after it, which leaves the
            // reader at the next entry's first-chunk field.
            this.sampleDescriptionIndex = this.sampleToChunkReader.readInt();
            this.sampleToChunkReader.skipBytes(4);
            int i2 = this.remainingEntries - 1;
            this.remainingEntries = i2;
            // Converts the next 1-based first chunk to a 0-based index, or -1 when no runs remain,
            // so it never matches again. Example: with runs starting at 1 and 4, chunks 0–2 use
            // the first run and chunk 3 switches.
            this.nextChunkStart = i2 > 0 ? this.sampleToChunkReader.readInt() - 1 : -1;
        }
        return true;
    }
}
