/*
 * Encodes a FilesPayload by writing its files list and then its orgId into the ValueWriter passed
 * as context, under two field descriptors built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FileBatchEncoder implements ObjectEncoder {
    public static final FileBatchEncoder INSTANCE;
    public static final FieldDescriptor filesKey;
    public static final FieldDescriptor orgIdKey;

    static {
        FileBatchEncoder instance = new FileBatchEncoder();
        INSTANCE = instance;
        filesKey = FieldDescriptor.of("files");
        orgIdKey = FieldDescriptor.of("orgId");
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Callers must pass a FilesPayload as value and a ValueWriter as context, or these casts
        // throw ClassCastException.
        Payload payload = (Payload) value;
        ValueWriter writer = (ValueWriter) context;
        List files = ((FilesPayload) payload).files;
        writer.add(filesKey, files);
        String orgId = ((FilesPayload) payload).orgId;
        writer.add(orgIdKey, orgId);
    }
}
