/*
 * Converts SeriesInfo values to and from JSON objects with the fields id, databaseId and title.
 * write passes each following field's name to the helper that writes the previous value, and read
 * gathers the fields in any order before requiring all three.
 */
package unnamed;

import java.util.List;

public final class TitleItemAdapter implements JsonAdapter {
  public static final TitleItemAdapter INSTANCE = new TitleItemAdapter();

  /**
   * The positions here are the case labels used in read.
   */
  public static final List FIELD_NAMES = Lists.listOf("id", "databaseId", "title");

  @Override
  public void write(JsonWriter out, AdapterContext context, Object value) {
    SeriesInfo item = (SeriesInfo) value;

    out.name("id");
    JsonAdapter adapter = context.get(AdapterKeys.ID);
    AdapterUtils.writeId(item.id, adapter, out, context, "databaseId");

    JsonAdapter adapter1 = context.get(DatabaseIdAdapters.DATABASE_ID);
    AdapterUtils.writeDatabaseId(item.databaseId, adapter1, out, context, "title");
    TypeAdapter adapter2 = Adapters.INT_ADAPTER_7;
    adapter2.write(out, context, item.title);
  }

  @Override
  public Object read(JsonReader in, AdapterContext context) {
    String id;
    String databaseId;
    String title;

    id = null;
    databaseId = null;
    title = null;
    while (true) {
      switch (in.selectName(FIELD_NAMES)) {
        case 0:
          // A null IdEncoder wrapper leaves id null, so a field that decodes to null counts as
          // absent.
          IdEncoder id1 = (IdEncoder) context.get(AdapterKeys.ID).read(in, context);
          String tmp = null;
          if (id1 != null) {
            tmp = id1.value;
          }
          id = tmp;
          break;
        case 1:
          DatabaseIdFormatter databaseId1 = (DatabaseIdFormatter) context.get(DatabaseIdAdapters.DATABASE_ID).read(in, context);
          String tmp2 = null;
          if (databaseId1 != null) {
            tmp2 = databaseId1.value;
          }
          databaseId = tmp2;
          break;
        case 2:
          title = (String) Adapters.INT_ADAPTER_7.read(in, context);
          break;
        default:
          // Reached on any index outside 0 to 2. The checks run id, databaseId, title, so the
          // first absent field is the one named. A repeated field simply overwrites the earlier
          // value.
          if (id == null) {
            ReaderErrors.throwMissingField(in, "id");
            throw null;
          } else if (databaseId == null) {
            ReaderErrors.throwMissingField(in, "databaseId");
            throw null;
          } else if (title == null) {
            ReaderErrors.throwMissingField(in, "title");
            throw null;
          }
          return new SeriesInfo(id, databaseId, title);
      }
    }
  }
}
