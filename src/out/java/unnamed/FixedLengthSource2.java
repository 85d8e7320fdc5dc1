/*
 * Wraps a source and counts the bytes it delivers against a declared length. When enforceLength is
 * set, each read is clamped to the remaining length and returns -1 once that length is reached. In
 * every mode, an early end of stream or a total beyond the length raises an IOException that names
 * both counts.
 */
package unnamed;

import java.io.IOException;

// 宣言された長さと実際に読み込んだバイト数が一致するかを検査するソース
public final class FixedLengthSource2 extends ForwardingSource {
    public final long expectedLength;
    public long bytesRead;
    public final boolean enforceLength;

    public FixedLengthSource2(ClosableSource closableSource, long length, boolean complete) {
        super(closableSource);
        this.expectedLength = length;
        this.enforceLength = complete;
    }

    @Override public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            //すでに宣言長を超えて読み込んでいれば 0 バイトだけ要求する
            if (bytesRead > expectedLength) {
                byteCount = 0L;
            } else if (enforceLength) {
                // Example: with 100 expected and 60 already read, a request for 8192 bytes is
                // clamped to 40.
                long bytesRemaining = expectedLength - bytesRead;
                if (bytesRemaining == 0) return -1;
                byteCount = Math.min(byteCount, bytesRemaining);
            }

            long read = delegate.read(sink, byteCount);
            // -1 marks the end of the delegate and is never added to the count.
            if (read != -1L) bytesRead += read;
            if ((bytesRead < expectedLength && read == -1L) || bytesRead > expectedLength) {
                // The stream was exhausted after fewer bytes than expected, or too many were read.
                if (read > 0L && bytesRead > expectedLength) {
                    // Make sure we've only stored declared length in the sink.
                    long bytesOverwritten = bytesRead - expectedLength;
                    Buffer2 prefix = new Buffer2();
                    prefix.writeAll(sink);
                    sink.write(prefix, sink.size - bytesOverwritten);
                    prefix.clear();
                }
                throw new IOException(Closeables.messageBuilder(expectedLength, "expected ", " bytes but got ").append(bytesRead).toString());
            }
            return read;

        }catch (Throwable t) {
            // Checked exceptions, including the IOException above, are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // 検査例外を宣言せずにそのまま再送出する
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
