/*
 * Base for a binary wire-format reader. Subclasses supply the typed reads and the tag, limit and
 * skip primitives. This class holds the shared nesting counter and adds zigzag decoding, an
 * array-backed factory and a field-skipping loop. parseMessage increments recursionDepth before
 * each skipField call and decrements it after a normal return, so the counter tracks how many
 * skips are in progress.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class CodedInputReader {
    public Object attachment;
    public int recursionDepth;

    public CodedInputReader(int recursionDepth) {
        this.recursionDepth = recursionDepth;
    }

    /**
     * Maps zigzag-encoded values back to signed ones: the low bit picks the sign and the remaining
     * bits are the magnitude, e.g. 4 gives 2 and 3 gives (1 ^ -1) = -2.
     */
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ (-(n & 1));
    }

    /**
     * Same mapping for 64-bit values.
     */
    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ (-(1 & n));
    }

    public static ArrayCodedInput newInstance(byte[] buf, int off, int len,
            boolean bufferIsImmutable) {
        ArrayCodedInput inputStream = new ArrayCodedInput(buf, off, len, bufferIsImmutable);
        try {
            // The size limit is set to len so reads stop at the end of the slice; its checked
            // InvalidWireException is rethrown unchecked as IllegalArgumentException.
            inputStream.setSizeLimit(len);
            return inputStream;
        } catch (InvalidWireException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Skips fields until an end tag, tracking nesting depth to reject overly deep input.
    public void parseMessage() throws IOException {
        boolean skipped;
        do {
            // A zero tag ends the loop normally, and so does skipField returning false.
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            int depth = this.recursionDepth;
            // The check runs before incrementing, so starting from 0, up to 100 nested levels are
            // accepted and the 101st throws RecursionException.
            if (depth >= 100) {
                throw new RecursionException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            depth++;
            this.recursionDepth = depth;
            skipped = skipField(tag);
            this.recursionDepth--;
        } while (skipped);
    }

    /**
     * These default hooks do nothing; subclasses may override them to act around parsing.
     */
    public void beforeParse(ParseHandle parseHandle) {
    }

    public void afterParse(ParseHandle parseHandle) {
    }

    public abstract long readSInt64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract int readTag();

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract boolean skipField(int i) throws IOException;

    public abstract void checkLastTagWas(int i) throws InvalidWireException, RecursionException;

    public abstract int getBytesUntilLimit();

    public abstract boolean isAtEnd();

    public abstract PartialMessage readGroup(PartialMessage pushDownMessageLite,
            List extensionRegistryLite);

    public abstract SortingDelegate readExtension(ParseHandle supportParseHandle,
            SortingDelegate abstractGoogleApiSubmit);

    public abstract void restoreLimit(int i);

    public abstract int setSizeLimit(int i) throws InvalidWireException, RecursionException;

    public abstract boolean readBool();

    public abstract ByteSlice readByteString();

    public abstract MessageData readMessage() throws RecursionException;

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public CodedInputReader() {
    }
}
