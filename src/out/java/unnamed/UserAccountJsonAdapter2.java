/*
 * Converts UserAccount to and from a JSON object holding one nested object under userAccount, with
 * the nested fields handled by UserAccountItemJsonAdapter. toJson opens and closes the nested
 * object around the item adapter's output. fromJson reads entries while the next name is
 * userAccount, decodes each nested object and requires at least one before building the result.
 */
package unnamed;

import java.util.List;

public final class UserAccountJsonAdapter2 implements JsonAdapter {
    public static final UserAccountJsonAdapter2 INSTANCE;
    public static final List NAMES;

    static {
        UserAccountJsonAdapter2 userAccountJsonAdapter2 = new UserAccountJsonAdapter2();
        INSTANCE = userAccountJsonAdapter2;
        NAMES = SingletonList.of("userAccount");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext customScalarAdapters, Object value) {
        UserAccount userAccount = (UserAccount)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userAccount.getClass();
        jsonWriter.name("userAccount");
        JsonAdapter adapter = UserAccountItemJsonAdapter.INSTANCE;
        UserAccountItem account = userAccount.account;
        // The braces for the nested object are written here, around the item adapter's output.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, account);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserAccountItem account = null;
        // The loop stops at the first name that is not userAccount; a repeated userAccount key
        // replaces the earlier value.
        while(jsonReader.selectName(UserAccountJsonAdapter2.NAMES) == 0) {
            JsonAdapter adapter = UserAccountItemJsonAdapter.INSTANCE;
            jsonReader.beginObject();
            Object parsed;
            try {
                parsed = adapter.fromJson(jsonReader, customScalarAdapters);
                jsonReader.endObject();
            }
            catch(AdapterException e) {
                // Skip the rest of the nested object before rethrowing.
                while(jsonReader.hasNext()) {
                    jsonReader.nextName();
                    jsonReader.skipValue();
                }

                // Closing the nested object keeps the reader aligned with the outer object before
                // the error propagates.
                jsonReader.endObject();
                throw e;
            }

            account = (UserAccountItem)parsed;
        }

        // An object with no userAccount entry is reported as missing.
        if(account == null) {
            ReaderErrors.missingField(jsonReader, "userAccount");
            throw null;
        }

        return new UserAccount(account);
    }
}
