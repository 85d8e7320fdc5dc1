/*
 * Wraps a SampleStream and shifts its timeline by offsetUs: positions passed in are moved back by
 * the offset, and timestamps of samples read are moved forward by it.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream stream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream stream, long offsetUs) {
        this.stream = stream;
        this.offsetUs = offsetUs;
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        return this.stream.isReady();
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override // unnamed.SampleStream
    public final int skipData(long positionUs) {
        // E.g. with an offset of 1000, position 5000 skips to 4000 in the wrapped stream.
        return this.stream.skipData(positionUs - this.offsetUs);
    }

    @Override // unnamed.SampleStream
    public final int readData(ValuePair valuePair, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        int readData = this.stream.readData(valuePair, decoderInputBuffer, readFlags);
        // Only a -4 result has its buffer timestamp shifted; other results leave the buffer time
        // as it is.
        if (readData == -4) {
            decoderInputBuffer.timeUs += this.offsetUs;
        }
        return readData;
    }
}
