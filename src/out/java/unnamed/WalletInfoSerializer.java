package unnamed;

import java.util.List;

public final class WalletInfoSerializer implements JsonAdapter {

    public static final WalletInfoSerializer INSTANCE = new WalletInfoSerializer();

    @Override
    public final void write(
                    JsonWriter jsonWriter,
                    AdapterContext adapterContext,
                    Object obj) {

        WalletInfo value;
        value = (WalletInfo) obj;

        // getClass() serves as a bare null check: a null argument throws NullPointerException
        // here.
        jsonWriter.getClass();

        adapterContext.getClass();
        value.getClass();

        jsonWriter.name(
                        "databaseId");
        Adapters.STRING_ADAPTER.write(
                        jsonWriter,
                        adapterContext,
                        value.databaseId);

        jsonWriter.name("pointWallet");

        NullableAdapter nullableAdapter = new NullableAdapter(PointWalletAdapter.INSTANCE, 1);

        PointWallet pointWallet = value.pointWallet;

        // A missing wallet is written as an explicit JSON null, so the key is always present.
        if (pointWallet == null) {

            jsonWriter.nullValue();
        } else {

            nullableAdapter.write(
                            jsonWriter,
                            adapterContext,
                            pointWallet);
        }
    }

    @Override
    public final Object read(
                    JsonReader jsonReader,
                    AdapterContext adapterContext) {

        jsonReader.getClass();

        adapterContext.getClass();

        String databaseId = null;
        PointWallet pointWallet = null;

        while (true) {

            int index;

            // The index follows FIELD_NAMES order; any other result, such as an unknown name or
            // the end of the object, stops the loop.
            index = jsonReader.selectName(FIELD_NAMES);

            if (index == 0) {

                databaseId = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);

            } else if (index != 1) {

                break;
            } else {

                NullableAdapter nullableAdapter = new NullableAdapter(
                                PointWalletAdapter.INSTANCE,
                                1);
                Object read;
                // An explicit JSON null is consumed here and leaves pointWallet null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    read = null;
                } else {
                    read = nullableAdapter.read(jsonReader, adapterContext);
                }

                pointWallet = (PointWallet) read;
                continue;
            }
        }

        // databaseId is required; pointWallet may stay null.
        if (databaseId == null) {

            ReaderErrors.throwMissingField(
                            jsonReader,
                            "databaseId");

            // Only reached if throwMissingField returns; the case then ends with a
            // NullPointerException.
            throw null;
        }

        return new WalletInfo(
                        databaseId,
                        (PointWallet) pointWallet);
    }

    /**
     * Order matters: read maps index 0 to databaseId and 1 to pointWallet.
     */
    public static final List FIELD_NAMES = Lists.listOf(
                    new String[]{
                                    "databaseId",
                                    "pointWallet"});
}
