/*
 * Abstract response body that exposes a content type, a content source and a length. readString
 * decodes the whole source as text and closes it on both success and failure. EMPTY_BODY is a
 * shared instance backed by an empty buffer, with no content type.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public abstract class ResponseBody implements Closeable {

    public static final TimedContent EMPTY_BODY;

    public abstract ContentKey2 getContentType();

    public abstract ContentValue getSource();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        Closer.closeQuietly(getSource());
    }

    public abstract long getContentLength();

    public final String readString() {
        ContentValue source = getSource();
        String string;
        try {
            ContentKey2 contentType = getContentType();
            Charset selectedCharset;
            // If the content type or its charset is missing, UTF-8 is used. That charset then goes
            // through bomAwareCharset together with the source.
            if (contentType == null || (selectedCharset = ContentKey2.charset(contentType)) == null) {
                selectedCharset = Charsets.UTF_8;
            }
            string = source.readString(BomUtils.bomAwareCharset(source, selectedCharset));
        } catch (Throwable th) {
            // Close the source, keeping a close failure as suppressed
            if (source != null) {
                try {
                    source.close();
                } catch (Throwable closeError) {
                    ExceptionUtils.addSuppressed(th, closeError);
                }
            }
            // The original failure is rethrown unchanged through sneakyThrow, even when it is a
            // checked exception.
            throw sneakyThrow(th);
        }
        Throwable closeFailure = null;
        // If close fails after a successful read, the close failure is thrown instead of returning
        // the string.
        try {
            source.close();
        } catch (Throwable th) {
            closeFailure = th;
        }
        if (closeFailure != null) {
            throw sneakyThrow(closeFailure);
        }
        return string;
    }

    static {
        ByteString byteString = ByteString.EMPTY;
        byteString.getClass();
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(byteString);
        // The length comes from the same byte string written into the buffer, which keeps the two
        // consistent.
        long length = byteString.data.length;
        EMPTY_BODY = new TimedContent(null, length, buffer2);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
