/*
 * Converts BookFields to and from JSON with four string fields: id, databaseId, publisherId and
 * title. write emits the fields in a fixed order and read accepts them in any order, then checks
 * that all four were present. The adapter context supplies the id and database-id adapters, while
 * both plain strings use the shared INT_ADAPTER_7.
 */
package unnamed;

import java.util.List;

public final class BookFieldsSerializer implements JsonAdapter {
    public static final BookFieldsSerializer INSTANCE = new BookFieldsSerializer();
    /**
     * read matches names against this list by position, so index 0 is id, 1 databaseId, 2
     * publisherId and 3 title; reordering it changes which branch each key takes.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        BookFields value = (BookFields) obj;
        // These getClass() calls make a null writer, context or value fail with a
        // NullPointerException before anything is written.
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("id");
        JsonAdapter daoAdapter = adapterContext.adapter(CommonAdapters.ID_WRAPPER_KEY);
        // Writes the id value through the context's id adapter and then the next name,
        // "databaseId", so that name must not be written again here.
        AdapterUtils.writeIdThenName(value.id, daoAdapter, jsonWriter, adapterContext, "databaseId");
        JsonAdapter lazyListAdapter = adapterContext.adapter(NumberAdapters.DATABASE_ID_KEY);
        // Likewise writes databaseId and then emits the "publisherId" name that the next line's
        // value belongs to.
        AdapterUtils.writeDatabaseIdThenName(value.databaseId, lazyListAdapter, jsonWriter, adapterContext, "publisherId");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, value.publisherId);
        jsonWriter.name("title");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, value.title);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        // Loops until selectName returns something other than 0 to 3; each matched name stores its
        // value, and a repeated key overwrites the earlier one.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Any result outside 0 to 3 ends reading; the fields are then checked
                            // in the order id, databaseId, publisherId, title, so only the first
                            // missing one is reported.
                            if (id == null) {
                                ReaderErrors.throwMissingField(jsonReader, "id");
                                // throwMissingField is expected to throw; if it returned, throw
                                // null would raise a NullPointerException, so this branch never
                                // falls through.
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
                                return new BookFields(id, databaseId, publisherId, title);
                            }
                            ReaderErrors.throwMissingField(jsonReader, "title");
                            throw null;
                        }
                        title = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    } else {
                        publisherId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    }
                } else {
                    ObjectIdRef objectIdRef = (ObjectIdRef) adapterContext.adapter(NumberAdapters.DATABASE_ID_KEY).read(jsonReader, adapterContext);
                    // A null wrapper leaves databaseId null, which is then reported as a missing
                    // field at the end.
                    databaseId = objectIdRef != null ? objectIdRef.value : null;
                }
            } else {
                IdWrapper idWrapper = (IdWrapper) adapterContext.adapter(CommonAdapters.ID_WRAPPER_KEY).read(jsonReader, adapterContext);
                // A null wrapper leaves id null and therefore counts as missing.
                id = idWrapper != null ? idWrapper.value : null;
            }
        }
    }
}
