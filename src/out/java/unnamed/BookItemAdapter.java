/*
 * Converts BookItem to and from JSON, one field at a time, in the order of RESPONSE_NAMES. toJson
 * writes each field and its value. Several helper calls write a value and then the name of the
 * next field. fromJson loops on selectName and stores each match in a nullable local. When
 * selectName returns an index with no case, it checks the required fields and then builds the
 * BookItem. A nested object's opening and closing are written and read here, around the adapter
 * call for latestBook.
 */
package unnamed;

import java.util.List;

public final class BookItemAdapter implements ResponseAdapter {
    public static final BookItemAdapter INSTANCE = new BookItemAdapter();
    /**
     * A name's position in this list is its case label in fromJson, for example "ticket" is 4, so
     * the list and the switch must change together.
     */
    public static final List RESPONSE_NAMES = ListHelpers.asList(new String[]{"id", "databaseId", "mylisted", "selectedOnetimeFreeCampaign", "ticket", "latestBook"});

    @Override
    public final void toJson(ResponseWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        BookItem bookItem = (BookItem) obj;
        // These getClass calls throw NullPointerException for any null argument before anything is
        // written.
        jsonWriter.getClass();
        adapterContext.getClass();
        bookItem.getClass();
        jsonWriter.name("id");
        ResponseAdapter jsonAdapterId = adapterContext.getAdapter(CommonAdapters.ID_KEY);
        String id = bookItem.id;
        // The last argument is the name of the field that follows, which is why no separate name
        // call for databaseId appears; the next two calls chain on in the same way.
        AdapterUtils.writeAdapterField(id, jsonAdapterId, jsonWriter, adapterContext, "databaseId");
        ResponseAdapter jsonAdapterDatabaseId = adapterContext.getAdapter(NumberAdapters.DATABASE_ID_KEY);
        String databaseId = bookItem.databaseId;
        AdapterUtils.writeNullableField(databaseId, jsonAdapterDatabaseId, jsonWriter, adapterContext, "mylisted");
        ValueAdapter typeAdapter = Adapters.INT_ADAPTER_2;
        Boolean mylisted = bookItem.mylisted;
        AdapterUtils.writeTypedField(mylisted, typeAdapter, jsonWriter, adapterContext, "selectedOnetimeFreeCampaign");
        Boolean selectedOnetimeFreeCampaign = bookItem.selectedOnetimeFreeCampaign;
        // selectedOnetimeFreeCampaign may be null; the name for it was already written by the call
        // above.
        Adapters.LIST_ADAPTER_2.toJson(jsonWriter, adapterContext, selectedOnetimeFreeCampaign);
        jsonWriter.name("ticket");
        // A new wrapper around ChargeStatusSerializer is made on each call. A null ticket is
        // written as an explicit JSON null without calling it.
        NullableAdapter nullableAdapter = new NullableAdapter(ChargeStatusSerializer.INSTANCE, 1);
        Ticket4 ticket = bookItem.ticket;
        if (ticket == null) {
            jsonWriter.nullValue();
        } else nullableAdapter.toJson(jsonWriter, adapterContext, ticket);

        jsonWriter.name("latestBook");
        ResponseAdapter jsonAdapterLatestBook = EdgeListAdapter.INSTANCE;
        EdgeList latestBook = bookItem.latestBook;
        // The object is opened and closed here, so EdgeListAdapter writes only the inner fields of
        // latestBook.
        jsonWriter.beginObject();
        jsonAdapterLatestBook.toJson(jsonWriter, adapterContext, latestBook);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(ResponseReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String databaseId = null;
        Boolean mylisted = null;
        Boolean selectedOnetimeFreeCampaign = null;
        Ticket4 ticket = null;
        EdgeList latestBook = null;
        while (true) {
            // The index of the matched name in RESPONSE_NAMES picks the case below.
            int i = jsonReader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    IdEncoder idEncoder = (IdEncoder) adapterContext.getAdapter(CommonAdapters.ID_KEY).fromJson(jsonReader, adapterContext);
                    // The id adapter returns a wrapper whose value is the string; a null wrapper
                    // leaves id null, which the required-field check later rejects.
                    if (idEncoder != null) id = idEncoder.value;
                    else id = null;
                    break;
                case 1:
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) adapterContext.getAdapter(NumberAdapters.DATABASE_ID_KEY).fromJson(jsonReader, adapterContext);
                    if (databaseIdFormatter != null) databaseId = databaseIdFormatter.value;
                    else databaseId = null;
                    break;
                case 2:
                    mylisted = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    selectedOnetimeFreeCampaign = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    Object obj = null;
                    NullableAdapter nullableAdapter = new NullableAdapter(ChargeStatusSerializer.INSTANCE, 1);
                    // A JSON null is consumed here and the ticket stays null instead of going
                    // through the serializer.
                    if (jsonReader.peek() == TokenType.NULL) jsonReader.nextNull();
                    else obj = nullableAdapter.fromJson(jsonReader, adapterContext);

                    ticket = (Ticket4) obj;
                    break;
                case 5: {
                    ResponseAdapter jsonAdapterLatestBook = EdgeListAdapter.INSTANCE;
                    // This mirrors toJson, which wraps latestBook in an object around the inner
                    // adapter.
                    jsonReader.beginObject();
                    Object value;
                    try {
                        value = jsonAdapterLatestBook.fromJson(jsonReader, adapterContext);
                        jsonReader.endObject();
                    } catch (ReadException e) {
                        // Skip the rest of the object before rethrowing.
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.nextNull();
                        }
                        // Closing the object before rethrowing leaves the reader positioned after
                        // the latestBook value.
                        jsonReader.endObject();
                        throw e;
                    }
                    latestBook = (EdgeList) value;
                    break;
                }
                default:
                    // id, databaseId, mylisted and latestBook are required;
                    // selectedOnetimeFreeCampaign and ticket may stay null.
                    if (id == null) {
                        ReaderErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    }
                    if (mylisted == null) {
                        ReaderErrors.throwMissingField(jsonReader, "mylisted");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so it cannot throw here.
                    boolean z = mylisted;
                    if (latestBook == null) {
                        ReaderErrors.throwMissingField(jsonReader, "latestBook");
                        throw null;
                    }
                    // The two optional fields go in as read, possibly null.
                    BookItem bookItem = new BookItem(id, databaseId, z, selectedOnetimeFreeCampaign, ticket, latestBook);
                    return bookItem;
            }
        }
    }
}
