/*
 * Serializes WalletStatus to JSON and parses it back, over four fields. databaseId and isLoggedIn
 * are required when parsing, while externalId and pointWallet may be null or absent. pointWallet
 * is written and read through a NestedAdapter around PointsBalanceAdapter.
 */
package unnamed;

import java.util.List;

public final class WalletStatusAdapter implements JsonAdapter {
    public static final WalletStatusAdapter INSTANCE = new WalletStatusAdapter();
    /**
     * Positions 0 to 3 in this list are the indexes that fromJson's branches test.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"databaseId", "externalId", "isLoggedIn", "pointWallet"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        WalletStatus value = (WalletStatus) obj;
        writer.name("databaseId");
        Adapters.StringAdapter.toJson(writer, context, value.databaseId);
        writer.name("externalId");
        Adapters.NullableStringAdapter.toJson(writer, context, value.externalId);
        writer.name("isLoggedIn");
        ScalarAdapter booleanAdapter = Adapters.BooleanAdapter;
        // The helper writes isLoggedIn and then the name "pointWallet", so the value below follows
        // directly.
        AdapterUtils.writeThenName(value.isLoggedIn, booleanAdapter, writer, context, "pointWallet");
        PointsBalanceAdapter balanceAdapter = PointsBalanceAdapter.INSTANCE;
        NestedAdapter pointWalletAdapter = new NestedAdapter(balanceAdapter, 1);
        PointsBalance pointWallet = value.pointWallet;
        // A null pointWallet writes JSON null and ends serialization, since it is the last field.
        if (pointWallet == null) {
            writer.nullValue();
            return;
        }
        pointWalletAdapter.toJson(writer, context, pointWallet);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        String databaseId = null;
        String externalId = null;
        Boolean isLoggedIn = null;
        PointsBalance pointWallet = null;
        while (true) {
            // Names may come in any order, and a repeated name overwrites the earlier value; any
            // index outside 0 to 3 ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                externalId = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
            } else if (index == 2) {
                isLoggedIn = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
            } else if (index == 3) {
                PointsBalanceAdapter balanceAdapter = PointsBalanceAdapter.INSTANCE;
                NestedAdapter pointWalletAdapter = new NestedAdapter(balanceAdapter, 1);
                Object parsed;
                // An explicit null is consumed and leaves pointWallet null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = pointWalletAdapter.fromJson(reader, context);
                }
                pointWallet = (PointsBalance) parsed;
            } else {
                // Only databaseId and isLoggedIn are checked, databaseId first, so when both are
                // missing "databaseId" is reported; throw null keeps the constructor from being
                // reached.
                if (databaseId == null) {
                    FieldAssertions.missingField(reader, "databaseId");
                    throw null;
                }
                if (isLoggedIn == null) {
                    FieldAssertions.missingField(reader, "isLoggedIn");
                    throw null;
                }
                return new WalletStatus(databaseId, externalId, isLoggedIn, pointWallet);
            }
        }
    }
}
