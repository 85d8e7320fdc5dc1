/*
 * Reads and writes a UserAccount whose only JSON field, userAccount, is a required object handed
 * to AccountAdapter.INSTANCE. read loops over selectName and keeps the last userAccount it sees.
 * On any other result it checks that the field was present, then builds the UserAccount.
 */
package unnamed;

import java.util.List;

public final class UserAccountAdapter implements JsonAdapter {

    public static final UserAccountAdapter INSTANCE = new UserAccountAdapter();
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("userAccount");

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        UserAccount userAccount = (UserAccount) value;
        writer.name("userAccount");
        JsonAdapter accountAdapter = AccountAdapter.INSTANCE;
        Account accountOfValue = userAccount.accountOfValue;
        // The account object's braces are written here and the delegate fills in what goes between
        // them, which is what read expects.
        writer.beginObject();
        accountAdapter.write(writer, context, accountOfValue);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        Account userAccount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    JsonAdapter accountAdapter = AccountAdapter.INSTANCE;
                    // The object is opened here so that the catch below can drain and close it if
                    // the delegate fails.
                    reader.beginObject();
                    Object account;
                    try {
                        account = accountAdapter.read(reader, context);
                        reader.endObject();
                    } catch (AdapterException e) {
                        // Skip the rest of the broken object before rethrowing
                        while (reader.hasNext()) {
                            // Each leftover name and value is skipped so that endObject balances
                            // and the reader stays usable after the error.
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    userAccount = (Account) account;
                    continue;
                }
                default:
                    if (userAccount == null) {
                        ReaderErrors.throwMissingField(reader, "userAccount");
                        // throw null only ends the branch for the compiler; if the call above ever
                        // returned, it would raise a NullPointerException.
                        throw null;
                    }
                    return new UserAccount(userAccount);
            }
        }
    }
}
