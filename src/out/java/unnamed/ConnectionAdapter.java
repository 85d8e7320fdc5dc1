/*
 * Reads and writes a paged connection object made of a pageInfo object and an edges array. The
 * page info goes through PageInfoAdapter and each edge through EdgeAdapter. RESPONSE_NAMES fixes
 * the key order that read matches against.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionAdapter implements JsonAdapter {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    /**
     * selectName returns an index into this list: 0 for pageInfo, 1 for edges.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"pageInfo", "edges"});

    @Override
    public final void write(JsonWriter writer, AdapterContext adapterContext, Object value) {
        Series8 connection = (Series8) value;
        writer.name("pageInfo");
        JsonAdapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
        PageInfoData pageInfo = connection.pageInfo;
        writer.beginObject();
        pageInfoAdapter.write(writer, adapterContext, pageInfo);
        writer.endObject();
        writer.name("edges");
        JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        Iterable edges = connection.edges;
        writer.beginArray();
        for (Object edge : edges) {
            writer.beginObject();
            edgeAdapter.write(writer, adapterContext, edge);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext adapterContext) {
        PageInfoData pageInfo = null;
        ArrayList arrayList = null;
        // Keys may arrive in any order. A repeated key overwrites its earlier value, and a
        // repeated edges key starts a new list.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Any index other than 0 or 1 ends the loop, and both fields must have been seen
                // by then. If both are missing, pageInfo is the one reported.
                if (index != 1) {
                    if (pageInfo == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "pageInfo");
                        // The helper reports the missing field; this throw keeps the method from
                        // going on to build a partial result.
                        throw null;
                    }
                    if (arrayList == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "edges");
                        throw null;
                    }
                    return new Series8(pageInfo, arrayList);
                }
                JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
                TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
                arrayList = JsonReaders.beginList(reader);
                try {
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object edge;
                        try {
                            edge = edgeAdapter.read(reader, adapterContext);
                            reader.endObject();
                        } catch (ReadException e) {
                            while (reader.hasNext()) {
                                reader.nextName();
                                reader.skipValue();
                            }
                            reader.endObject();
                            throw e;
                        }
                        arrayList.add(edge);
                    }
                    reader.endArray();
                    continue;
                } catch (ReadException e2) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e2;
                }
            }
            JsonAdapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
            TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
            reader.beginObject();
            Object readPageInfo;
            try {
                readPageInfo = pageInfoAdapter.read(reader, adapterContext);
                reader.endObject();
            } catch (ReadException e3) {
                while (reader.hasNext()) {
                    reader.nextName();
                    reader.skipValue();
                }
                reader.endObject();
                throw e3;
            }
            pageInfo = (PageInfoData) readPageInfo;
        }
    }
}
