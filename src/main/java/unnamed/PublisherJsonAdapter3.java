/*
 * Converts SeriesSummary2 to and from a JSON object with the four fields id, databaseId,
 * publisherId and title. toJson writes them in that fixed order, using the context's custom
 * adapters for the two ID scalars and a shared string adapter for the others. fromJson matches
 * each name against NAMES and fills a local slot. When selectName reports no further known name,
 * it requires all four values and builds the object. INSTANCE has no fields, so one object serves
 * every call.
 */
package unnamed;

import java.util.List;

public final class PublisherJsonAdapter3 implements JsonAdapter {
    public static final PublisherJsonAdapter3 INSTANCE;
    public static final List NAMES;

    static {
        PublisherJsonAdapter3 publisherJsonAdapter3 = new PublisherJsonAdapter3();
        INSTANCE = publisherJsonAdapter3;
        NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title"});
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext customScalarAdapters, Object value) {
        SeriesSummary2 seriesSummary2 = (SeriesSummary2)value;
        // These getClass calls only force a NullPointerException when an argument is null.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        seriesSummary2.getClass();
        jsonWriter.name("id");
        JsonAdapter adapter = customScalarAdapters.adapterFor(AdapterKeys.ID_TYPE);
        // The trailing "databaseId" is the next key to emit after the id value, so no separate
        // name() call comes before the next write.
        AdapterUtils.writeIdThenName(seriesSummary2.seriesId, adapter, jsonWriter, customScalarAdapters, "databaseId");
        adapter = customScalarAdapters.adapterFor(DatabaseIdAdapters.OBJECT_ID_TYPE);
        AdapterUtils.writeObjectIdThenName(seriesSummary2.databaseId, adapter, jsonWriter, customScalarAdapters, "publisherId");
        // The publisherId key was passed to the previous helper call, so only the value is written
        // here.
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, customScalarAdapters, seriesSummary2.publisherId);
        jsonWriter.name("title");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, customScalarAdapters, seriesSummary2.title);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        while(true) {
            // The result is the index of the name in NAMES; any result outside 0 to 3 goes to
            // default, which validates and builds the object. A repeated key overwrites the
            // earlier value.
            switch(jsonReader.selectName(PublisherJsonAdapter3.NAMES)) {
                case 0: {
                    // The ID adapter yields a wrapper whose value string is unwrapped; a null
                    // wrapper leaves id null so default reports it missing.
                    IdWrapper idWrapper = (IdWrapper)customScalarAdapters.adapterFor(AdapterKeys.ID_TYPE).fromJson(jsonReader, customScalarAdapters);
                    if(idWrapper != null) {
                        id = idWrapper.value;
                        continue;
                    }

                    id = null;
                    continue;
                }
                case 1: {
                    // Same unwrapping as for id, through the object-ID adapter.
                    ObjectIdRef objectIdRef = (ObjectIdRef)customScalarAdapters.adapterFor(DatabaseIdAdapters.OBJECT_ID_TYPE).fromJson(jsonReader, customScalarAdapters);
                    if(objectIdRef != null) {
                        databaseId = objectIdRef.value;
                        continue;
                    }

                    databaseId = null;
                    continue;
                }
                case 2: {
                    publisherId = (String)Adapters.INT_ADAPTER_7.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    title = (String)Adapters.INT_ADAPTER_7.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Checks run in field order, so the first missing field is the one reported;
                    // throw null makes each branch end in a throw even if missingField returns.
                    if(id == null) {
                        ReaderErrors.missingField(jsonReader, "id");
                        throw null;
                    }
                    else {
                        if(databaseId == null) {
                            ReaderErrors.missingField(jsonReader, "databaseId");
                            throw null;
                        }
                        else {
                            if(publisherId == null) {
                                ReaderErrors.missingField(jsonReader, "publisherId");
                                throw null;
                            }
                            else {
                                if(title == null) {
                                    ReaderErrors.missingField(jsonReader, "title");
                                    throw null;
                                }

                                // Reached only when all four values are non-null.
                                return new SeriesSummary2(id, databaseId, publisherId, title);
                            }
                        }
                    }
                }
            }
        }
    }
}
