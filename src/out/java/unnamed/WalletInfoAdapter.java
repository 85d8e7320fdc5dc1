/*
 * JSON adapter for WalletInfo with databaseId, externalId and an optional nested pointWallet
 * object. Encoding writes the three fields in order and writes JSON null when pointWallet is
 * absent. Decoding reads fields by their index in FIELD_NAMES until any other index ends the loop.
 * It then requires only databaseId; externalId and pointWallet may stay null.
 */
package unnamed;

import java.util.List;

public final class WalletInfoAdapter implements JsonAdapter {

    public static final WalletInfoAdapter INSTANCE = new WalletInfoAdapter();
    public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"databaseId", "externalId", "pointWallet"});

    @Override
    public final void encode(JsonWriter writer, AdapterContext context, Object value) {
        WalletInfo walletInfo = (WalletInfo) value;
        writer.name("databaseId");
        Adapters.INT_ADAPTER_7.write(writer, context, walletInfo.databaseId);
        writer.name("externalId");
        Adapters.LIST_ADAPTER_7.write(writer, context, walletInfo.externalId);
        writer.name("pointWallet");
        // A wrapping adapter around PointWalletAdapter is built on each call, in both encode and
        // decode.
        NestedObjectAdapter pointWalletAdapter = new NestedObjectAdapter(PointWalletAdapter.INSTANCE, 1);
        PointWallet pointWallet = walletInfo.pointWallet;
        if (pointWallet == null) {
            writer.nullValue();
            return;
        }
        pointWalletAdapter.encode(writer, context, pointWallet);
    }

    @Override
    public final Object decode(JsonReader reader, AdapterContext context) {
        String str = null;
        String str2 = null;
        PointWallet pointWallet = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.INT_ADAPTER_7.decode(reader, context);
            } else if (selectName == 1) {
                str2 = (String) Adapters.LIST_ADAPTER_7.decode(reader, context);
            } else if (selectName != 2) {
                // Reaching an index other than 0–2 ends decoding: a present databaseId yields the
                // object, otherwise a missing-field error is raised.
                if (str != null) {
                    return new WalletInfo(str, str2, pointWallet);
                }
                ReaderErrors.throwMissingField(reader, "databaseId");
                throw null;
            } else {
                NestedObjectAdapter pointWalletAdapter = new NestedObjectAdapter(PointWalletAdapter.INSTANCE, 1);
                Object decoded;
                // An explicit JSON null is consumed here so that pointWallet becomes null instead
                // of being handed to the nested object adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    decoded = null;
                } else {
                    decoded = pointWalletAdapter.decode(reader, context);
                }
                pointWallet = (PointWallet) decoded;
            }
        }
    }
}
