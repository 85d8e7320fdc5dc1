/*
 * JSON adapter between Publisher objects and a five-field JSON object. Encoding writes field names
 * and values in a fixed order, sending the id through the context's adapter for the id key.
 * Decoding matches each name against FIELD_NAMES by index and keeps the last value seen for each
 * field. When an index outside the five cases appears, it requires id, databaseId, permalink and
 * publisherId before building a Publisher; thumbnailUriTemplate may stay null.
 */
package unnamed;

import java.util.List;

public final class PublisherAdapter2 implements JsonAdapter {

    public static final PublisherAdapter2 INSTANCE = new PublisherAdapter2();
    /**
     * The order here fixes the indices returned by selectName, which map to decode cases 0–4.
     */
    public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"id", "databaseId", "permalink", "publisherId", "thumbnailUriTemplate"});

    @Override
    public final void encode(JsonWriter writer, AdapterContext context, Object value) {
        Publisher publisher = (Publisher) value;
        writer.name("id");
        JsonAdapter idAdapter = context.adapterFor(CommonAdapters.idKey);
        // writeField receives the next field's name, "databaseId", since no separate name call
        // precedes the databaseId value.
        AdapterUtils.writeField(publisher.id, idAdapter, writer, context, "databaseId");
        Adapters.INT_ADAPTER_7.write(writer, context, publisher.databaseId);
        writer.name("permalink");
        Adapters.INT_ADAPTER_7.write(writer, context, publisher.permalink);
        writer.name("publisherId");
        Adapters.INT_ADAPTER_7.write(writer, context, publisher.publisherId);
        writer.name("thumbnailUriTemplate");
        Adapters.LIST_ADAPTER_7.write(writer, context, publisher.thumbnailUriTemplate);
    }

    @Override
    public final Object decode(JsonReader reader, AdapterContext context) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The id comes back as an IdEncoder whose value string is kept; a null result
                    // leaves id unset, which the final check then reports as missing.
                    IdEncoder idEncoder = (IdEncoder) context.adapterFor(CommonAdapters.idKey).decode(reader, context);
                    if (idEncoder != null) {
                        str = idEncoder.value;
                    } else {
                        str = null;
                    }
                    break;
                case 1:
                    str2 = (String) Adapters.INT_ADAPTER_7.decode(reader, context);
                    break;
                case 2:
                    str3 = (String) Adapters.INT_ADAPTER_7.decode(reader, context);
                    break;
                case 3:
                    str4 = (String) Adapters.INT_ADAPTER_7.decode(reader, context);
                    break;
                case 4:
                    str5 = (String) Adapters.LIST_ADAPTER_7.decode(reader, context);
                    break;
                // An index outside 0–4 ends the loop, and the required fields are checked in
                // order, so the first missing one is the one reported.
                default:
                    if (str == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    } else if (str2 == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    } else if (str3 == null) {
                        ReaderErrors.throwMissingField(reader, "permalink");
                        throw null;
                    } else if (str4 == null) {
                        ReaderErrors.throwMissingField(reader, "publisherId");
                        throw null;
                    } else {
                        return new Publisher(str, str2, str3, str4, str5);
                    }
            }
        }

    }
}
