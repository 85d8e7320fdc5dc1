/*
 * Encodes a file entry as two named fields, "filename" and then "contents", into a ValueWriter.
 * The value must actually be a FileBlob and the target a ValueWriter; otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class FileEncoder implements ValueEncoder {

    public static final FileEncoder INSTANCE = new FileEncoder();

    public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.of("filename");

    public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        FileEntry entry = (FileEntry) value;
        ValueWriter writer = (ValueWriter) target;

        String filename = ((FileBlob) entry).filename;
        writer.add(FILENAME_KEY, filename);

        // The contents are passed on as the raw byte array held by the blob.
        byte[] contents = ((FileBlob) entry).contents;
        writer.add(CONTENTS_KEY, contents);
    }
}
