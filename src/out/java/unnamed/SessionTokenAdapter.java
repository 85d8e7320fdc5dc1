/*
 * JSON adapter for SessionToken, which has a single required sessionToken string. toJson writes
 * the name and then the value through INT_ADAPTER_7. fromJson reads a value each time selectName
 * returns 0 and fails when the value is still null at the end.
 */
package unnamed;

import java.util.List;

public final class SessionTokenAdapter implements JsonAdapter {
    public static final SessionTokenAdapter INSTANCE = new SessionTokenAdapter();
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("sessionToken");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        SessionToken sessionToken = (SessionToken) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        sessionToken.getClass();
        writer.name("sessionToken");
        ScalarAdapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, sessionToken.value);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String value = null;
        // A repeated sessionToken key overwrites the earlier value. The loop exits on the first
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (String) ScalarAdapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
        }
        // A null value, whether never read or read as null, ends in the missing-field error.
        if (value == null) {
            ReaderErrors.throwMissingField(reader, "sessionToken");
            throw null;
        }
        return new SessionToken(value);
    }
}
