/*
 * Converts a ReadableProducts2 to and from JSON with three fields: pageInfo as a nested object,
 * totalCount as an int and edges as an array of objects. Writing emits the fields in that fixed
 * order and hands the nested objects to the page-info and edge adapters. Reading accepts the
 * fields in any order, matching each name against RESPONSE_NAMES until selectName gives an index
 * outside 0 to 2, and then requires all three fields. If a nested read fails, the reader skips the
 * rest of the open object or array and closes it before rethrowing, so the reader's nesting stays
 * balanced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConnectionWithCountAdapter implements JsonAdapter {
    public static final ConnectionWithCountAdapter INSTANCE = new ConnectionWithCountAdapter();
    /**
     * selectName returns positions in this list, so its order must match the branches in fromJson:
     * 0 for pageInfo, 1 for totalCount, 2 for edges.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"pageInfo", "totalCount", "edges"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ReadableProducts2 value = (ReadableProducts2) obj;
        jsonWriter.name("pageInfo");
        TypeAdapter objectAdapter = Adapters.INT_ADAPTER_7;
        jsonWriter.beginObject();
        // The object is opened before this call and closed after it, so the page-info adapter
        // writes only the fields inside.
        ReadableProductsPageInfoAdapter.INSTANCE.toJson(jsonWriter, adapterContext, value.pageInfo);
        jsonWriter.endObject();
        jsonWriter.name("totalCount");
        // The name edges is passed in here together with the totalCount value and the int adapter,
        // which is why no separate name call comes before the array that follows.
        AdapterUtils.writeValueThenName(value.totalCount, Adapters.INT_ADAPTER_5, jsonWriter, adapterContext, "edges");
        jsonWriter.beginArray();
        Iterator it = value.edges.iterator();
        // Each edge gets its own object wrapper. An empty edges list writes an empty array.
        while (it.hasNext()) {
            Object next = it.next();
            jsonWriter.beginObject();
            ReadableProductsEdgeAdapter.INSTANCE.toJson(jsonWriter, adapterContext, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        ReadableProductsPageInfo pageInfoResult = null;
        Integer totalCountResult = null;
        ArrayList edgesResult = null;
        while (true) {
            // If a field name appears twice, the later value overwrites the earlier one. Any index
            // other than 0 to 2 ends the loop.
            int selection = jsonReader.selectName(RESPONSE_NAMES);
            if (selection == 0) {
                TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
                jsonReader.beginObject();
                try {
                    pageInfoResult = (ReadableProductsPageInfo) ReadableProductsPageInfoAdapter.INSTANCE.fromJson(jsonReader, adapterContext);
                    jsonReader.endObject();
                } catch (ReadException e) {
                    // On failure, the remaining name and value pairs of this object are skipped
                    // and the object is closed, so the reader is positioned after it when the
                    // error propagates.
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName(); jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                    throw e;
                }
            } else if (selection == 1) {
                // totalCount is held boxed so that null can mean the field has not been seen yet.
                totalCountResult = (Integer) Adapters.INT_ADAPTER_5.read(jsonReader, adapterContext);
            } else if (selection == 2) {
                JsonAdapter adapter = ReadableProductsEdgeAdapter.INSTANCE;
                TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
                // A new list is started each time edges is seen, so a repeated edges field
                // replaces the earlier list instead of adding to it.
                edgesResult = Closeables.beginList(jsonReader);
                try {
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        try {
                            Object item = adapter.fromJson(jsonReader, adapterContext);
                            jsonReader.endObject();
                            edgesResult.add(item);
                        } catch (ReadException e) {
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
                    // When an edge fails, the inner handler has already closed that edge's object.
                    // This handler then skips the remaining elements and closes the array before
                    // rethrowing.
                    jsonReader.endArray();
                    throw e;
                }
            } else {
                break;
            }
        }
        // Required fields are checked only after the loop ends. If throwMissingField ever
        // returned, throw null would still end this path with a NullPointerException.
        if (pageInfoResult == null) { ReaderErrors.throwMissingField(jsonReader, "pageInfo"); throw null; }
        if (totalCountResult == null) { ReaderErrors.throwMissingField(jsonReader, "totalCount"); throw null; }
        // The value is unboxed only after the null check, so a missing totalCount is reported as a
        // missing field rather than failing with a NullPointerException.
        int totalCount = totalCountResult.intValue();
        if (edgesResult == null) { ReaderErrors.throwMissingField(jsonReader, "edges"); throw null; }
        return new ReadableProducts2(pageInfoResult, totalCount, edgesResult);
    }
}
