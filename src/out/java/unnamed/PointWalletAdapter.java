/*
 * Shared adapter for a user account with databaseId, an optional externalId and an optional point
 * wallet. The wallet is read and written through the PointBalance adapter wrapped in a
 * WrappedObjectAdapter.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes UserAccount3 objects; positions in FIELDS give the case numbers used in read.
 */
public final class PointWalletAdapter implements FieldAdapter {
    public static final PointWalletAdapter INSTANCE;
    public static final List FIELDS;

    @Override
    public final Object read(ResponseReader reader, AdapterContext customScalarAdapters) {
        // Every field starts as null, so a name absent from the input leaves its field null.
        String databaseId = null;
        String externalId = null;
        PointBalance pointWallet = null;

        while (true) {
            switch (reader.selectName(FIELDS)) {
                case 0:
                    databaseId = (String) BuiltInAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nullable adapter lets externalId be an explicit null.
                    externalId = (String) BuiltInAdapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2: {
                    PointBalanceAdapter balanceAdapter = PointBalanceAdapter.INSTANCE;
                    StringFieldAdapter stringAdapter = BuiltInAdapters.stringAdapter;
                    WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(balanceAdapter, 1);
                    Object balance;
                    // An explicit null for pointWallet is consumed directly, and only a real
                    // object is passed to the wrapped adapter.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.consumeNull();
                        balance = null;
                    } else {
                        balance = objectAdapter.read(reader, customScalarAdapters);
                    }
                    pointWallet = (PointBalance) balance;
                    break;
                }
                default:
                    // Only databaseId is required; externalId and pointWallet may stay null.
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    } else {
                        return new UserAccount3(databaseId, externalId, pointWallet);
                    }
            }
        }
    }

    @Override
    public final void write(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        UserAccount3 wallet = (UserAccount3) value;
        // Names are written in the same order as FIELDS.
        writer.name("databaseId");
        BuiltInAdapters.stringAdapter.write(writer, customScalarAdapters, wallet.databaseId);
        writer.name("externalId");
        BuiltInAdapters.nullableStringAdapter.write(writer, customScalarAdapters, wallet.externalId);
        writer.name("pointWallet");
        PointBalanceAdapter balanceAdapter = PointBalanceAdapter.INSTANCE;
        WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(balanceAdapter, 1);
        PointBalance balance = wallet.pointWallet;
        // A missing wallet is written as a null value rather than being left out, so the name just
        // written still gets a value.
        if (balance == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.write(writer, customScalarAdapters, balance);
    }

    static {
        PointWalletAdapter instance = new PointWalletAdapter();
        INSTANCE = instance;
        FIELDS = ListHelpers.listOf(new String[]{"databaseId", "externalId", "pointWallet"});
    }
}
