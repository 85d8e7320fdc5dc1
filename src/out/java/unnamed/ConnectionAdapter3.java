/*
 * Converts Connection3 to and from a JSON object holding __typename, a nested pageInfo object, an
 * int totalCount and an edges array of objects. read dispatches on selectName's position like the
 * other adapters. It delegates each nested object's fields to PageInfoAdapter or EdgeAdapter but
 * opens and closes the objects and the array itself, then requires all four fields. write mirrors
 * this, wrapping pageInfo and each edge in beginObject/endObject and the edges in an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionAdapter3 
    implements JsonAdapter {
  public static final ConnectionAdapter3 INSTANCE = new ConnectionAdapter3();

  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "pageInfo", "totalCount", "edges"});

  @Override
  public final Object read(JsonReader reader, AdapterContext context) {
    String str = null;
    PageInfo6 pageInfo = null;
    Integer num = null;
    ArrayList arrayList = null;
    for (;;) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        str = (String) Adapters.INT_ADAPTER_7.read(reader, context);
      } else if (index == 1) {
        JsonAdapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
        // PageInfoAdapter reads only the object's fields, so the braces around it are consumed
        // here.
        reader.beginObject();
        Object value;
        try {
          value = pageInfoAdapter.read(reader, context);
          reader.endObject();
        } catch (JsonReadException e) {
          // Skip the rest of the object so the reader stays in sync
          while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
          }
          reader.endObject();
          // The error is rethrown after the object is closed, so the caller still sees the
          // failure.
          throw e;
        }
        pageInfo = (PageInfo6) value;
      } else if (index == 2) {
        num = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
      } else if (index != 3) {
        break;
      } else {
        JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        // The returned list collects edges in document order. The matching reader.endArray follows
        // the loop.
        arrayList = Closeables.beginList(reader);
        try {
          while (reader.hasNext()) {
            reader.beginObject();
            Object edge;
            try {
              edge = edgeAdapter.read(reader, context);
              reader.endObject();
            } catch (JsonReadException e) {
              // A failed edge first has the rest of its own object skipped and closed. This leaves
              // the reader positioned inside the array, so the outer catch can skip the remaining
              // elements before rethrowing.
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
        } catch (JsonReadException e) {
          // Skip the remaining elements so the reader stays in sync
          while (reader.hasNext()) {
            reader.skipValue();
          }
          reader.endArray();
          throw e;
        }
      }
    }
    // Fields are required in the order __typename, pageInfo, totalCount, edges. totalCount is
    // unboxed only after its null check. An empty edges array yields an empty list, which passes.
    if (str == null) {
      ComposeAndConfigUtils.throwMissingField(reader, "__typename");
      throw null;
    } else if (pageInfo == null) {
      ComposeAndConfigUtils.throwMissingField(reader, "pageInfo");
      throw null;
    } else if (num == null) {
      ComposeAndConfigUtils.throwMissingField(reader, "totalCount");
      throw null;
    } else if (arrayList != null) {
      return new Connection3(str, pageInfo, num.intValue(), arrayList);
    } else {
      ComposeAndConfigUtils.throwMissingField(reader, "edges");
      throw null;
    }
  }

  @Override
  public final void write(JsonWriter writer, AdapterContext context, Object obj) {
    Connection3 connection = (Connection3) obj;
    writer.name("__typename");
    Adapters.INT_ADAPTER_7.write(writer, context, connection.typename);
    writer.name("pageInfo");
    JsonAdapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
    PageInfo6 pageInfo = connection.pageInfo;
    // The object wrapper is written here because PageInfoAdapter writes only fields.
    writer.beginObject();
    pageInfoAdapter.write(writer, context, pageInfo);
    writer.endObject();
    writer.name("totalCount");
    // The helper writes totalCount and is handed "edges" as the next name, so no separate
    // writer.name call follows.
    WriteHelpers.writeIntThenName(connection.totalCount, Adapters.INT_ADAPTER_5, writer, context, "edges");
    JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
    Iterable edges = connection.edges;
    writer.beginArray();
    // An empty edges collection writes an empty array.
    for (Object edge : edges) {
      writer.beginObject();
      edgeAdapter.write(writer, context, edge);
      writer.endObject();
    }
    writer.endArray();
  }
}
