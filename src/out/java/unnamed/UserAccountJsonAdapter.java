/*
 * Converts UserAccount to and from a JSON object with the ten fields listed in fieldNames. write
 * emits the fields in that order. It adds object or array framing around the subscription
 * histories and the series counter, and writes JSON null for a missing wallet or magazine-labels
 * counter. read loops on selectName and stores each recognized field in a local. Once the index
 * falls outside 0–9, it checks the required fields and builds the account. externalId,
 * emailAddress, pointWallet and purchasedMagazineLabelsCounter may be null, and all other fields
 * are required.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserAccountJsonAdapter implements JsonAdapter {
    public static final UserAccountJsonAdapter INSTANCE = new UserAccountJsonAdapter();
    public static final List fieldNames =
            Lists.listOf(
                    new String[] {
                        "__typename",
                        "databaseId",
                        "externalId",
                        "emailAddress",
                        "isLoggedIn",
                        "activeSubscriptionHistories",
                        "pointWallet",
                        "eventTicketCount",
                        "purchasedSeriesCounter",
                        "purchasedMagazineLabelsCounter"
                    });

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        UserAccount userAccount = (UserAccount) value;
        writer.getClass();
        context.getClass();
        userAccount.getClass();
        writer.name("__typename");
        // One adapter writes both __typename and databaseId.
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, userAccount.typename);
        writer.name("databaseId");
        stringAdapter.write(writer, context, userAccount.databaseId);
        writer.name("externalId");
        // externalId and emailAddress share an adapter that accepts null values.
        NullableAdapter nullableAdapter = Adapters.LIST_ADAPTER_7;
        nullableAdapter.write(writer, context, userAccount.externalId);
        writer.name("emailAddress");
        nullableAdapter.write(writer, context, userAccount.emailAddress);
        writer.name("isLoggedIn");
        StringAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // writeField writes isLoggedIn and then the name activeSubscriptionHistories, so the array
        // below follows without a separate name call.
        AdapterUtils.writeField(userAccount.isLoggedIn, booleanAdapter, writer, context, "activeSubscriptionHistories");
        JsonAdapter historyAdapter = SubscriptionHistoryAdapter.INSTANCE;
        Iterable histories = userAccount.activeSubscriptionHistories;
        // The history adapter writes only an object's fields, so this loop supplies each object's
        // braces. An empty list produces [].
        writer.beginArray();
        for (Object history : histories) {
            writer.beginObject();
            historyAdapter.write(writer, context, history);
            writer.endObject();
        }
        writer.endArray();
        writer.name("pointWallet");
        PointWalletAdapter walletAdapter = PointWalletAdapter.INSTANCE;
        ListJsonAdapter adapter = new ListJsonAdapter(walletAdapter, 1);
        PointWallet wallet = userAccount.pointWallet;
        // A null wallet is written as JSON null here and never reaches the wrapping adapter.
        if (wallet == null) {
            writer.nullValue();
        } else {
            adapter.write(writer, context, wallet);
        }
        writer.name("eventTicketCount");
        StringAdapter intAdapter = Adapters.INT_ADAPTER_5;
        // writeCounterField writes the ticket count and then the name purchasedSeriesCounter, so
        // the object below follows directly.
        AdapterUtils.writeCounterField(userAccount.eventTicketCount, intAdapter, writer, context, "purchasedSeriesCounter");
        JsonAdapter counterAdapter = SeriesCounterAdapter.INSTANCE;
        PurchasedSeriesCounter counter = userAccount.purchasedSeriesCounter;
        // The series counter is required, so it is framed as an object with no null check.
        writer.beginObject();
        counterAdapter.write(writer, context, counter);
        writer.endObject();
        writer.name("purchasedMagazineLabelsCounter");
        MagazineLabelsCounterAdapter labelsAdapter = MagazineLabelsCounterAdapter.INSTANCE;
        ListJsonAdapter adapter1 = new ListJsonAdapter(labelsAdapter, 1);
        PurchasedMagazineLabelsCounter labels = userAccount.purchasedMagazineLabelsCounter;
        // This is the last field, so a null labels counter ends the method right after writing
        // null.
        if (labels == null) {
            writer.nullValue();
            return;
        }
        adapter1.write(writer, context, labels);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Every local starts null so that the end-of-object checks can tell which fields appeared.
        // If a field appears twice, its last value wins.
        Boolean isLoggedIn = null;
        String typename = null;
        String databaseId = null;
        String externalId = null;
        String emailAddress = null;
        Integer eventTicketCount = null;
        ArrayList activeSubscriptionHistories = null;
        PointWallet pointWallet = null;
        PurchasedSeriesCounter purchasedSeriesCounter = null;
        PurchasedMagazineLabelsCounter purchasedMagazineLabelsCounter = null;
        while (true) {
            // Each case index is the position of its name in fieldNames. Both continue and break
            // lead back to the next selectName call.
            switch (reader.selectName(UserAccountJsonAdapter.fieldNames)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 2:
                    externalId = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    break;
                case 3:
                    emailAddress = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    break;
                case 4:
                    isLoggedIn = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 5:
                    {
                        JsonAdapter historyAdapter = SubscriptionHistoryAdapter.INSTANCE;
                        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        // beginList opens the array and returns the list that collects the
                        // histories.
                        activeSubscriptionHistories = HashHelper.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                reader.beginObject();
                                Object history;
                                try {
                                    history = historyAdapter.read(reader, context);
                                    reader.endObject();
                                } catch (AdapterException readException) {
                                    while (reader.hasNext()) {
                                        reader.nextName();
                                        reader.skipValue();
                                    }
                                    reader.endObject();
                                    throw readException;
                                }
                                activeSubscriptionHistories.add(history);
                            }
                            reader.endArray();
                            break;
                        } catch (AdapterException readException) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw readException;
                        }
                    }
                case 6:
                    {
                        PointWalletAdapter walletAdapter = PointWalletAdapter.INSTANCE;
                        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        ListJsonAdapter adapter = new ListJsonAdapter(walletAdapter, 1);
                        Object wallet;
                        // A JSON null wallet is consumed with skipValue and stored as null. Any
                        // other value goes to the wrapped wallet adapter.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            wallet = null;
                        } else {
                            wallet = adapter.read(reader, context);
                        }
                        pointWallet = (PointWallet) wallet;
                        break;
                    }
                case 7:
                    eventTicketCount = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;
                case 8:
                    {
                        JsonAdapter counterAdapter = SeriesCounterAdapter.INSTANCE;
                        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        // The series counter is read inside its own object, with the same
                        // skip-and-close cleanup on failure that the history items use.
                        reader.beginObject();
                        Object counter;
                        try {
                            counter = counterAdapter.read(reader, context);
                            reader.endObject();
                        } catch (AdapterException readException) {
                            while (reader.hasNext()) {
                                reader.nextName();
                                reader.skipValue();
                            }
                            reader.endObject();
                            throw readException;
                        }
                        purchasedSeriesCounter = (PurchasedSeriesCounter) counter;
                        break;
                    }
                case 9:
                    {
                        MagazineLabelsCounterAdapter labelsAdapter = MagazineLabelsCounterAdapter.INSTANCE;
                        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        ListJsonAdapter adapter = new ListJsonAdapter(labelsAdapter, 1);
                        Object labels;
                        // A JSON null labels counter is consumed and stored as null, just like the
                        // wallet.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            labels = null;
                        } else {
                            labels = adapter.read(reader, context);
                        }
                        purchasedMagazineLabelsCounter = (PurchasedMagazineLabelsCounter) labels;
                        break;
                    }
                default:
                    {
                        // Required fields are checked in a fixed order, and the first missing one
                        // is reported. For example, an object with __typename but no databaseId
                        // fails on databaseId before isLoggedIn is checked. throw null is reached
                        // only if throwMissingField returns.
                        if (typename == null) {
                            ReaderErrors.throwMissingField(reader, "__typename");
                            throw null;
                        }
                        if (databaseId == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        if (isLoggedIn == null) {
                            ReaderErrors.throwMissingField(reader, "isLoggedIn");
                            throw null;
                        }
                        // Unboxing happens only after the null check, so a missing isLoggedIn is
                        // reported by name instead of failing during unboxing.
                        boolean booleanValue = isLoggedIn;
                        if (activeSubscriptionHistories == null) {
                            ReaderErrors.throwMissingField(reader, "activeSubscriptionHistories");
                            throw null;
                        }
                        if (eventTicketCount == null) {
                            ReaderErrors.throwMissingField(reader, "eventTicketCount");
                            throw null;
                        }
                        int intValue = eventTicketCount;
                        if (purchasedSeriesCounter == null) {
                            ReaderErrors.throwMissingField(reader, "purchasedSeriesCounter");
                            throw null;
                        }
                        // The four optional fields are passed through as they were read, and any
                        // of them may be null.
                        return new UserAccount(typename, databaseId, externalId, emailAddress, booleanValue, activeSubscriptionHistories, pointWallet, intValue, purchasedSeriesCounter, purchasedMagazineLabelsCounter);
                    }
            }
        }
    }
}
