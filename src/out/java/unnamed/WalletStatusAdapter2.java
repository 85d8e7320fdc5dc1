/*
 * Reads and writes a user account record (type name, database id, login flag, optional point
 * wallet, event ticket count) as JSON fields in RESPONSE_NAMES order. fromJson collects fields as
 * they arrive until selectName returns an index other than 0 to 4, then enforces the required
 * ones; toJson writes them back in the same order, using PointWalletAdapter for the nested wallet.
 */
package unnamed;

import java.util.List;

public final class WalletStatusAdapter2 implements JsonAdapter {
    public static final WalletStatusAdapter2 INSTANCE = new WalletStatusAdapter2();
    /**
     * The index selectName returns is a position in this list, so reordering it would misroute
     * every field in fromJson.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "databaseId", "isLoggedIn", "pointWallet", "eventTicketCount"});

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Boolean bool = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        PointWallet pointWallet = null;
        // Fields may arrive in any order; each recognised one overwrites its local, so a repeated
        // name keeps the last value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
            } else if (index == 1) {
                str2 = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
            } else if (index == 2) {
                bool = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
            } else if (index != 3) {
                if (index != 4) {
                    break;
                }
                num = (Integer) Adapters.INT_ADAPTER.read(jsonReader, adapterContext);
            } else {
                PointWalletAdapter walletAdapter = PointWalletAdapter.INSTANCE;
                TypeAdapter typeAdapter = Adapters.STRING_ADAPTER;
                ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(walletAdapter, 1);
                Object parsed;
                // A JSON null wallet is consumed with nextNull and kept as null, so pointWallet is
                // the only field allowed to be null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    parsed = null;
                } else {
                    parsed = objectAdapter.read(jsonReader, adapterContext);
                }
                pointWallet = (PointWallet) parsed;
            }
        }
        // Missing fields are reported in a fixed order: with both databaseId and eventTicketCount
        // absent, databaseId is the one reported.
        if (str == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        if (str2 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
            throw null;
        }
        if (bool == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "isLoggedIn");
            throw null;
        }
        boolean loggedIn = bool.booleanValue();
        if (num != null) {
            // Constructor order differs from JSON order: the wallet comes before the ticket count.
            return new UserAccount7(str, str2, loggedIn, pointWallet, num.intValue());
        }
        ComposeAndConfigUtils.throwMissingField(jsonReader, "eventTicketCount");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        UserAccount7 userAccount7 = (UserAccount7) obj;
        jsonWriter.name("__typename");
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        stringAdapter.write(jsonWriter, adapterContext, userAccount7.typename);
        jsonWriter.name("databaseId");
        stringAdapter.write(jsonWriter, adapterContext, userAccount7.databaseId);
        jsonWriter.name("isLoggedIn");
        // Writes the boolean and then the name "pointWallet", which is why no name call precedes
        // the wallet value below.
        AdapterUtils.writeValueThenName(userAccount7.loggedIn, Adapters.BOOLEAN_ADAPTER, jsonWriter, adapterContext, "pointWallet");
        ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(PointWalletAdapter.INSTANCE, 1);
        PointWallet pointWallet = userAccount7.pointWallet;
        // A null wallet is written as JSON null, matching what fromJson accepts.
        if (pointWallet == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.write(jsonWriter, adapterContext, pointWallet);
        }
        jsonWriter.name("eventTicketCount");
        Adapters.INT_ADAPTER.write(jsonWriter, adapterContext, Integer.valueOf(userAccount7.eventTicketCount));
    }
}
