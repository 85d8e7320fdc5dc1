/*
 * Reads and writes the LoginData JSON object, whose single field is the required userAccount
 * object. Writing emits that name and wraps the account adapter's member output in beginObject and
 * endObject. Reading loops while selectName matches that one name and keeps the last account it
 * reads.
 */
package unnamed;

import java.util.List;

public final class UserAccountSerializer2 implements qb {
    public static final UserAccountSerializer2 INSTANCE = new UserAccountSerializer2();
    public static final List FIELD_NAMES = ResultHelper.singletonList("userAccount");

    @Override
    public final void write(em6 jsonWriter, AdapterContext adapterContext, Object object) {
        LoginData loginData = (LoginData)object;
        jsonWriter.name("userAccount");
        qb userAccountAdapter = UserAccountJsonAdapter.INSTANCE;
        gj5 defaultAdapter = sb.INT_ADAPTER_7;
        UserAccount userAccount = loginData.userAccount;
        jsonWriter.beginObject();
        userAccountAdapter.write(jsonWriter, adapterContext, userAccount);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(sl6 jsonReader, AdapterContext adapterContext) {
        UserAccount userAccount = null;
        // Index 0 is the only possible match in the one-name list, and any other result ends the
        // loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            qb userAccountAdapter = UserAccountJsonAdapter.INSTANCE;
            gj5 defaultAdapter = sb.INT_ADAPTER_7;
            jsonReader.beginObject();
            Object object;
            try {
                object = userAccountAdapter.read(jsonReader, adapterContext);
                jsonReader.endObject();
            }
            catch (ReadException readException) {
                while (jsonReader.hasNext()) {
                    jsonReader.nextName();
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                throw readException;
            }
            userAccount = (UserAccount)object;
        }
        // A missing userAccount goes to throwMissingField. The following throw null ends the
        // method even if that call returned.
        if (userAccount != null) return new LoginData(userAccount);
        ComposeAndConfigUtils.throwMissingField(jsonReader, "userAccount");
        throw null;
    }
}
