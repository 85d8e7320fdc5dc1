/*
 * Converts a summary object (Series10) to and from a JSON object with six fields. read asks
 * reader.selectName for the next field's position in RESPONSE_NAMES and stores each value by that
 * position. The loop ends on any result outside 0–5. It then checks the four required fields in
 * order and builds Series10. write emits the same names in the same order. The id and databaseId
 * values go through adapters looked up from the AdapterContext, so the context must be able to
 * supply adapters for CommonAdapters.ID and NumberAdapters.DATABASE_ID.
 */
package unnamed;

import java.util.List;

public final class ComicSummaryAdapter 
    implements JsonAdapter {
  public static final ComicSummaryAdapter INSTANCE = new ComicSummaryAdapter();

  /**
   * Each name's position in this list is the index that read's branches compare against, so
   * reordering the list would send values to the wrong local.
   */
  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "title", "thumbnailUriTemplate", "verticalThumbnailUriTemplate"});

  @Override
  public final Object read(JsonReader reader, AdapterContext context) {
    String str = null;
    String id = null;
    String databaseId = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    for (;;) {
      // Any result other than 0 to 5 ends the loop, and the validation below then runs.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        str = (String) Adapters.INT_ADAPTER_7.read(reader, context);
      } else if (index == 1) {
        IdEncoder idValue = (IdEncoder) context.adapterFor(CommonAdapters.ID).read(reader, context);
        // The decoded wrapper is unpacked to its value field. A null wrapper leaves id null, and
        // the required-field check then fails on it.
        id = idValue != null ? idValue.value : null;
      } else if (index == 2) {
        DatabaseIdFormatter databaseIdValue = (DatabaseIdFormatter) context.adapterFor(NumberAdapters.DATABASE_ID).read(reader, context);
        databaseId = databaseIdValue != null ? databaseIdValue.value : null;
      } else if (index == 3) {
        str2 = (String) Adapters.INT_ADAPTER_7.read(reader, context);
      } else if (index == 4) {
        str3 = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
      } else if (index != 5) {
        break;
      } else {
        str4 = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
      }
    }
    // Required fields are checked in the order __typename, id, databaseId, title, so the first one
    // missing is the one reported. The two thumbnail templates may stay null. Each throw null runs
    // only if throwMissingField returns, and then raises a NullPointerException.
    if (str == null) {
      ComposeAndConfigUtils.throwMissingField(reader, "__typename");
      throw null;
    } else if (id == null) {
      ComposeAndConfigUtils.throwMissingField(reader, "id");
      throw null;
    } else if (databaseId == null) {
      ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
      throw null;
    } else if (str2 != null) {
      return new Series10(str, id, databaseId, str2, str3, str4);
    } else {
      ComposeAndConfigUtils.throwMissingField(reader, "title");
      throw null;
    }
  }

  @Override
  public final void write(JsonWriter writer, AdapterContext context, Object obj) {
    Series10 summary = (Series10) obj;
    writer.name("__typename");
    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
    stringAdapter.write(writer, context, summary.typename);
    writer.name("id");
    JsonAdapter idAdapter = context.adapterFor(CommonAdapters.ID);
    // No separate writer.name call appears for databaseId or title, because each helper is handed
    // the name of the field that follows it.
    WriteHelpers.writeIdThenName(summary.id, idAdapter, writer, context, "databaseId");
    JsonAdapter databaseIdAdapter = context.adapterFor(NumberAdapters.DATABASE_ID);
    WriteHelpers.writeDatabaseIdThenName(summary.databaseId, databaseIdAdapter, writer, context, "title");
    stringAdapter.write(writer, context, summary.title);
    writer.name("thumbnailUriTemplate");
    // Both template fields share the nullable adapter, matching how read accepts them as absent.
    NullableAdapter2 nullableStringAdapter = Adapters.LIST_ADAPTER_7;
    nullableStringAdapter.write(writer, context, summary.thumbnailUriTemplate);
    writer.name("verticalThumbnailUriTemplate");
    nullableStringAdapter.write(writer, context, summary.verticalThumbnailUriTemplate);
  }
}
