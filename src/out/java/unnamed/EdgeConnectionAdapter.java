/*
 * Converts an EdgeConnection to and from JSON with two fields: edges as an array of objects and
 * pageInfo as a nested object. Writing emits edges first, then pageInfo, and hands each nested
 * object to the edge-node or page-info adapter. Reading takes the fields in any order until
 * selectName gives an index other than 0 or 1, and then requires both fields. If a nested read
 * fails, the reader skips and closes the open object or array before rethrowing, so its nesting
 * stays balanced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EdgeConnectionAdapter implements JsonAdapter {
    public static final EdgeConnectionAdapter INSTANCE = new EdgeConnectionAdapter();
    /**
     * The positions in this list are the indices fromJson branches on: 0 for edges and 1 for
     * pageInfo.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        EdgeConnection connection = (EdgeConnection) obj;
        jsonWriter.name("edges");
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
        // Each edge is written inside its own object. An empty edges list writes an empty array.
        jsonWriter.beginArray();
        for (Object edge : connection.edges) {
            jsonWriter.beginObject();
            EdgeNodeAdapter.INSTANCE.toJson(jsonWriter, adapterContext, edge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("pageInfo");
        jsonWriter.beginObject();
        EdgePageInfoAdapter.INSTANCE.toJson(jsonWriter, adapterContext, connection.pageInfo);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        ArrayList edgesList = null;
        EdgePageInfo pageInfo = null;
        while (true) {
            // A repeated field name overwrites the earlier result, and a repeated edges field
            // starts a fresh list.
            int selection = jsonReader.selectName(RESPONSE_NAMES);
            if (selection == 0) {
                JsonAdapter adapter = EdgeNodeAdapter.INSTANCE;
                TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
                // The edges list starts here, and each decoded node is added only after its object
                // closes without error.
                edgesList = Closeables.beginList(jsonReader);
                try {
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        try {
                            Object item = adapter.fromJson(jsonReader, adapterContext);
                            jsonReader.endObject();
                            edgesList.add(item);
                        } catch (ReadException e) {
                            // On failure, the remaining pairs of the current edge object are
                            // skipped and the object is closed, and then the outer handler drains
                            // and closes the array.
                            while (jsonReader.hasNext()) {
                                jsonReader.nextName(); jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            throw e;
                        }
                    }
                    jsonReader.endArray();
                } catch (ReadException e) {
                    while (jsonReader.hasNext()) jsonReader.skipValue();
                    // This closes the array after skipping any remaining elements, so the reader
                    // is positioned after edges when the error propagates.
                    jsonReader.endArray();
                    throw e;
                }
            } else if (selection == 1) {
                TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
                // pageInfo must be a JSON object, which is opened and closed around the page-info
                // adapter. On failure, its remaining fields are skipped first.
                jsonReader.beginObject();
                try {
                    pageInfo = (EdgePageInfo) EdgePageInfoAdapter.INSTANCE.fromJson(jsonReader, adapterContext);
                    jsonReader.endObject();
                } catch (ReadException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName(); jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                    throw e;
                }
            } else {
                break;
            }
        }
        // Both fields are required. If throwMissingField ever returned, throw null would still end
        // the path with a NullPointerException.
        if (edgesList == null) { ReaderErrors.throwMissingField(jsonReader, "edges"); throw null; }
        if (pageInfo == null) { ReaderErrors.throwMissingField(jsonReader, "pageInfo"); throw null; }
        return new EdgeConnection(edgesList, pageInfo);
    }
}
