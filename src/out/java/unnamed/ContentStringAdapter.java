/*
 * Encoder singleton that writes a wrapped content value under the single field descriptor named
 * content.
 */
package unnamed;

import java.io.IOException;

public final class ContentStringAdapter implements ObjectEncoder {
    public static final ContentStringAdapter INSTANCE = new ContentStringAdapter();
    public static final FieldDescriptor CONTENT_FIELD = FieldDescriptor.of("content");

    /**
     * Casts the object to ContentWrapper and then ContentString and writes its value field. Any
     * other type throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        ((ValueWriter) writer).write(CONTENT_FIELD, ((ContentString) ((ContentWrapper) obj)).value);
    }
}
