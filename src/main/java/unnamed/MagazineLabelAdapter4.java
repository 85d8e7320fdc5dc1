/*
 * Converts MagazineLabel4 values to and from JSON objects. write emits id, databaseId, publisherId
 * and title in that order, using adapters from the AdapterContext for the first two and
 * Adapters.INT_ADAPTER_7 for the two strings. read accepts the fields in any order and builds the
 * object only once all four are set.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes MagazineLabel4 as a JSON object with the fields id, databaseId, publisherId and
 * title.
 */
public final class MagazineLabelAdapter4 implements JsonAdapter {
  public static final MagazineLabelAdapter4 INSTANCE = new MagazineLabelAdapter4();

  /**
   * Positions in this list are the case labels 0 to 3 in read, so reordering it changes which
   * field each case fills.
   */
  public static final List FIELD_NAMES = Lists.listOf("id", "databaseId", "publisherId", "title");

  @Override
  public void write(JsonWriter out, AdapterContext context, Object value) {
    MagazineLabel4 item = (MagazineLabel4) value;

    out.name("id");
    JsonAdapter adapter = context.get(AdapterKeys.ID);
    // Only "id" is named here; the next field's name is passed to writeId, and likewise
    // "publisherId" to writeDatabaseId, so these names must follow the field order.
    AdapterUtils.writeId(item.id, adapter, out, context, "databaseId");

    JsonAdapter adapter1 = context.get(DatabaseIdAdapters.DATABASE_ID);
    AdapterUtils.writeDatabaseId(item.databaseId, adapter1, out, context, "publisherId");

    TypeAdapter adapter3 = Adapters.INT_ADAPTER_7;
    adapter3.write(out, context, item.publisherId);
    out.name("title");
    adapter3.write(out, context, item.title);
  }

  @Override
  public Object read(JsonReader in, AdapterContext context) {
    String id;
    String databaseId;
    String publisherId;
    String title;

    id = null;
    databaseId = null;
    publisherId = null;
    title = null;
    while (true) {
      switch (in.selectName(FIELD_NAMES)) {
        case 0:
          // A null IdEncoder wrapper leaves id null, so a field that is present but decodes to
          // null is later reported as missing.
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
          publisherId = (String) Adapters.INT_ADAPTER_7.read(in, context);
          break;
        case 3:
          title = (String) Adapters.INT_ADAPTER_7.read(in, context);
          break;
        default:
          // Any index outside 0 to 3 ends the loop; fields are checked in declaration order, so
          // the first missing one is named. throw null just closes each branch for the compiler.
          if (id == null) {
            ReaderErrors.throwMissingField(in, "id");
            throw null;
          } else if (databaseId == null) {
            ReaderErrors.throwMissingField(in, "databaseId");
            throw null;
          } else if (publisherId == null) {
            ReaderErrors.throwMissingField(in, "publisherId");
            throw null;
          } else if (title == null) {
            ReaderErrors.throwMissingField(in, "title");
            throw null;
          }
          return new MagazineLabel4(id, databaseId, publisherId, title);
      }
    }
  }
}
