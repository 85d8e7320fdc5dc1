/*
 * Converts a SeriesSummary to and from a JSON object with four required fields: id, databaseId,
 * publisherId and title. id and databaseId go through scalar adapters that the adapter context
 * supplies for their custom types. publisherId and title use the plain string adapter.
 */
package unnamed;

import java.util.List;

public final class PublisherInfoAdapter implements JsonAdapter {

    public static final PublisherInfoAdapter INSTANCE = new PublisherInfoAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        SeriesSummary responseData = (SeriesSummary) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        responseData.getClass();
        jsonWriter.name("id");
        JsonAdapter idAdapter = adapterContext.responseAdapterFor(IdScalars.ID);
        // The helper writes the id value and then the next key, "databaseId". Each key must be
        // written before its value.
        AdapterUtils.writeIdThenName(responseData.id, idAdapter, jsonWriter, adapterContext, "databaseId");
        JsonAdapter databaseIdAdapter = adapterContext.responseAdapterFor(DatabaseIdScalars.DATABASE_ID);
        // Same pattern: this writes the databaseId value followed by the "publisherId" key.
        AdapterUtils.writeDatabaseIdThenName(responseData.databaseId, databaseIdAdapter, jsonWriter, adapterContext, "publisherId");
        TypeAdapter typeAdapter = Adapters.STRING_ADAPTER;
        typeAdapter.toJson(jsonWriter, adapterContext, responseData.publisherId);
        jsonWriter.name("title");
        typeAdapter.toJson(jsonWriter, adapterContext, responseData.title);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The custom scalar comes back wrapped, and only its value string is kept. A null
                // result resets id to null, which later raises a missing-field error.
                IdEncoder idValue = (IdEncoder) adapterContext.responseAdapterFor(IdScalars.ID).fromJson(jsonReader, adapterContext);
                if (idValue != null) {
                    id = idValue.value;
                } else {
                    id = null;
                }
            } else if (index == 1) {
                DatabaseIdFormatter databaseIdValue = (DatabaseIdFormatter) adapterContext.responseAdapterFor(DatabaseIdScalars.DATABASE_ID).fromJson(jsonReader, adapterContext);
                if (databaseIdValue != null) {
                    databaseId = databaseIdValue.value;
                } else {
                    databaseId = null;
                }
            } else if (index == 2) {
                publisherId = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
            } else {
                // Any index other than 0 to 3 ends reading. The object is returned only if all
                // four fields were seen. Later duplicates overwrite earlier values.
                if (index != 3) {
                    // Missing fields are reported in a fixed order, so with both id and title
                    // absent the error names "id".
                    if (id == null) {
                        ReaderErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "publisherId");
                        throw null;
                    }
                    if (title != null) {
                        return new SeriesSummary(id, databaseId, publisherId, title);
                    }
                    ReaderErrors.throwMissingField(jsonReader, "title");
                    throw null;
                }
                title = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
            }
        }
    }
}
