/*
 * Converts a Connection to and from JSON with two required members: an "edges" array whose
 * elements are objects handled by EdgeAdapter, and a "pageInfo" object handled by PageInfoSchema.
 * Reading loops over member names, fills whichever slot matches, and builds the Connection once a
 * name outside the list comes back. Writing emits the same two members in the same order, wrapping
 * each nested adapter call in beginObject and endObject itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionAdapter2 implements JsonAdapter {
    /**
     * Order matters: selectName returns a position in this list, so 0 means edges and 1 means
     * pageInfo.
     */
    public static final List FIELD_NAMES = Lists.asList(new String[]{"edges", "pageInfo"});
    public static final ConnectionAdapter2 INSTANCE = new ConnectionAdapter2();

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        // The getClass calls throw NullPointerException at once if an argument is null.
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList arrayList = null;
        PageInfo pageInfo = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                // Any result other than 0 or 1 ends the loop; both members must have been seen by
                // then, or the matching missing-field error is raised.
                if (index != 1) {
                    if (arrayList == null) {
                        ReaderErrors.throwMissingField(jsonReader, "edges");
                        // throw null keeps this branch from falling through if throwMissingField
                        // returns.
                        throw null;
                    }
                    if (pageInfo == null) {
                        ReaderErrors.throwMissingField(jsonReader, "pageInfo");
                        throw null;
                    }
                    return new Connection(arrayList, pageInfo);
                }
                JsonAdapter pageInfoAdapter = PageInfoSchema.INSTANCE;
                AdapterRegistry registry = Adapters.DEFAULT;
                jsonReader.beginObject();
                Object value;
                try {
                    value = pageInfoAdapter.fromJson(jsonReader, adapterContext);
                    jsonReader.endObject();
                } catch (AdapterException e) {
                    // skip the rest of the object before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName();
                        jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                    throw e;
                }
                pageInfo = (PageInfo) value;
                continue;
            }
            JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
            AdapterRegistry registry = Adapters.DEFAULT;
            // A repeated "edges" member replaces the earlier list rather than appending to it.
            arrayList = HashHelper.readList(jsonReader);
            try {
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    Object value;
                    try {
                        value = edgeAdapter.fromJson(jsonReader, adapterContext);
                        jsonReader.endObject();
                    } catch (AdapterException e) {
                        // Same draining as for pageInfo, so the failing edge object is closed
                        // before the outer handler drains the array.
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw e;
                    }
                    arrayList.add(value);
                }
                jsonReader.endArray();
            } catch (AdapterException e) {
                // Remaining array elements are skipped and the array closed, leaving the reader
                // past the whole edges value when the error propagates.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
    }

    /**
     * Expects obj to be a Connection; any other type fails the cast. Edges are written in
     * iteration order, so an empty list produces an empty array.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Connection connection = (Connection) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        connection.getClass();
        jsonWriter.name("edges");
        JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        AdapterRegistry registry = Adapters.DEFAULT;
        Iterable<Object> iterable = connection.edges;
        jsonWriter.beginArray();
        for (Object obj2 : iterable) {
            jsonWriter.beginObject();
            edgeAdapter.toJson(jsonWriter, adapterContext, obj2);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("pageInfo");
        JsonAdapter pageInfoAdapter = PageInfoSchema.INSTANCE;
        PageInfo pageInfo = connection.pageInfo;
        jsonWriter.beginObject();
        pageInfoAdapter.toJson(jsonWriter, adapterContext, pageInfo);
        jsonWriter.endObject();
    }
}
