/*
 * Converts between JSON and a TokenValidationResult, an object with the single Boolean field
 * validateTemporarySecretToken. A read in which the field never appears fails as missing.
 */
package unnamed;

import java.util.List;

public final class ValidateTokenAdapter implements JsonAdapter {

    public static final ValidateTokenAdapter INSTANCE = new ValidateTokenAdapter();

    public static final List FIELD_NAMES = ResultHelper.singletonList("validateTemporarySecretToken");

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        TokenValidationResult instance = (TokenValidationResult) value;
        writer.name("validateTemporarySecretToken");
        Adapters.INT_ADAPTER_2
                .write(writer, context, instance.validated);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        Boolean token;

        // The value is read each time the next name is the single known field. The loop stops at
        // the first other result from selectName, and a repeated field keeps its last value.
        for (token = null; reader.selectName(FIELD_NAMES) == 0; token = (Boolean) Adapters.INT_ADAPTER_2
                .read(reader, context)) {
        }

        // token stays null when the field never appeared. throwMissingField is expected to throw;
        // otherwise throw null raises NullPointerException.
        if (token == null) {
            ReaderErrors.throwMissingField(reader, "validateTemporarySecretToken");
            throw null;
        } else {
            return new TokenValidationResult(token);
        }
    }
}
