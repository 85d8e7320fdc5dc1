/*
 * Converts the PasswordReset mutation's data between JSON and Data, reading the isSuccess flag out
 * of the nested sendResetPasswordMail object and writing it back in the same shape.
 */
package unnamed;

import java.util.List;

/** Reads and writes the PasswordReset mutation's data: sendResetPasswordMail { isSuccess }. */
public final class DefaultQueryAdapter implements JsonAdapter {
    public static final DefaultQueryAdapter INSTANCE = new DefaultQueryAdapter();
    private static final List<String> RESPONSE_NAMES = java.util.Collections.singletonList("sendResetPasswordMail");
    private static final List<String> PAYLOAD_NAMES = java.util.Collections.singletonList("isSuccess");

    /** The data: whether the server sent the mail. */
    public static final class Data implements DataMarker {
        public final boolean isSuccess;

        public Data(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }

    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        Boolean isSuccess = null;
        // Each sendResetPasswordMail object is opened, scanned for isSuccess and closed; a later
        // object's value overwrites an earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reader.beginObject();
            while (reader.selectName(PAYLOAD_NAMES) == 0) {
                isSuccess = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(reader, context);
            }
            reader.endObject();
        }
        // A missing isSuccess is reported under the name sendResetPasswordMail, whether the outer
        // object or only the inner key is absent.
        if (isSuccess == null) {
            ReaderErrors.throwMissingField(reader, "sendResetPasswordMail");
        }
        return new Data(isSuccess);
    }

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value) {
        // No outer object is opened here; only the field and its nested object are written.
        writer.name("sendResetPasswordMail");
        writer.beginObject();
        writer.name("isSuccess");
        ScalarAdapters.BOOLEAN_ADAPTER.write(writer, context, ((Data) value).isSuccess);
        writer.endObject();
    }
}
