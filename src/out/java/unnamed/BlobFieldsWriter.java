/*
 * Encoder that writes the clear and encrypted byte arrays of an ExperimentIdsData object as two
 * named fields, clear first.
 */
package unnamed;

import java.io.IOException;

public final class BlobFieldsWriter implements ObjectEncoder {
    public static final BlobFieldsWriter INSTANCE = new BlobFieldsWriter();

    public static final FieldDescriptor CLEAR_BLOB_KEY =
            FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB_KEY =
            FieldDescriptor.of("encryptedBlob");

    @Override
    public void write(Object obj, Object context) throws IOException {
        // obj must be an ExperimentIdsData and context a ValueWriter; any other type fails with
        // ClassCastException.
        ExperimentIdsBase base = (ExperimentIdsBase) obj;
        ValueWriter writer = (ValueWriter) context;

        byte[] clearBlob = ((ExperimentIdsData) base).clearBlob;

        writer.write(CLEAR_BLOB_KEY, clearBlob);

        byte[] encryptedBlob = ((ExperimentIdsData) base).encryptedBlob;

        writer.write(ENCRYPTED_BLOB_KEY, encryptedBlob);
    }
}
