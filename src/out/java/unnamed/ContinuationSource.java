/*
 * Reads a header block that is split over HTTP/2 CONTINUATION frames as one continuous stream.
 * Each read returns bytes from the current frame only. When a frame's payload runs out, read skips
 * the recorded padding and checks for the end-headers flag. If the flag is not set, read parses
 * the next 9-byte frame header: a 3-byte length, a type byte, a flags byte and a 4-byte stream id.
 * That frame must be of type 9 and on the same stream. close does nothing, and timeout comes from
 * the underlying source.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements ClosableSource {

    public final ContentValue source;
    public int length;
    public int flags;
    public int streamId;
    /**
     * Bytes of the current frame's payload that have not yet been returned; zero makes read parse
     * the next frame header.
     */
    public int left;
    /**
     * Bytes skipped before the next header. read only resets this field and never sets it to a
     * nonzero value.
     */
    public int padding;

    public ContinuationSource(ContentValue source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final StreamTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        while (true) {
            int i = this.left;
            ContentValue contentValue = this.source;
            if (i == 0) {
                contentValue.skip(this.padding);
                this.padding = 0;
                // Flag bit 4 is END_HEADERS. Once the last frame is used up, read reports end of
                // stream instead of reading another header.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int frameLength = ByteReads.readMedium(contentValue);
                this.left = frameLength;
                this.length = frameLength;
                int readByte = contentValue.readByte() & 255;
                this.flags = contentValue.readByte() & 255;
                Logger logger = FrameReader.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    Bytes prefix = FrameLog.PREFIX;
                    logger.fine(FrameLog.formatHeader(true, this.streamId, this.length, readByte, this.flags));
                }
                // The mask clears the reserved top bit of the stream id.
                int readInt = contentValue.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                if (readByte != 9) {
                    throw sneakyThrow(new IOException(readByte + " != TYPE_CONTINUATION"));
                }
                // A CONTINUATION frame on a different stream is a protocol error.
                if (readInt != previousStreamId) {
                    ProtocolErrors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            } else {
                // Reads at most what remains of this frame, so a call never crosses a frame
                // boundary. For example, with left at 10 and byteCount at 4096, at most 10 bytes
                // are read. A zero-length frame loops straight to the next header.
                long bytesRead = contentValue.read(sink, Math.min(byteCount, i));
                if (bytesRead != -1) {
                    this.left -= (int) bytesRead;
                    return bytesRead;
                }
                return -1L;
            }
        }
    }

    // The overridden method declares no checked exceptions, so the IOException is rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
