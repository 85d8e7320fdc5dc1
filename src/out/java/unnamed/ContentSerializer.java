package unnamed;

import java.util.List;

public final class ContentSerializer implements JsonAdapter {

  public static final ContentSerializer INSTANCE = new ContentSerializer();

  /** Field names read by {@link #read}. */
  public static final List FIELD_NAMES =
      Lists.listOf(
          new String[] {
            "id", "databaseId", "publisherId", "title", "serialUpdateScheduleLabel",
            "jamEpisodeWorkType",
          });

  /** Writes a {@link Todo} to the {@link JsonWriter}. */
  @Override
  public final void write(JsonWriter writer, AdapterContext ctx, Object value) {
    Todo input = (Todo) value;
    writer.name("id");
    JsonAdapter idAdapter = ctx.adapterFor(CommonAdapters.ID_TYPE);
    // The next field name is passed to this helper along with the id, and no writer.name call for
    // databaseId appears here. The same holds for publisherId and the helper that follows.
    AdapterUtils.writeIdThenName(input.id, idAdapter, writer, ctx, "databaseId");
    JsonAdapter databaseIdAdapter = ctx.adapterFor(NumberAdapters.DATABASE_ID_TYPE);
    AdapterUtils.writeDatabaseIdThenName(input.databaseId, databaseIdAdapter, writer, ctx, "publisherId");
    // publisherId and title share this one adapter instance.
    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
    stringAdapter.write(writer, ctx, input.publisherId);
    writer.name("title");
    stringAdapter.write(writer, ctx, input.title);
    writer.name("serialUpdateScheduleLabel");
    Adapters.LIST_ADAPTER_7.write(writer, ctx, input.serialUpdateScheduleLabel);
    writer.name("jamEpisodeWorkType");
    BookItemAdapter2 workTypeAdapter = BookItemAdapter2.ADAPTER_1;
    ApiEnum jamEpisodeWorkType = input.jamEpisodeWorkType;
    // Since this is the last field, a null work type is written as JSON null and the method
    // returns early instead of calling the enum adapter.
    if (jamEpisodeWorkType == null) {
      writer.nullValue();
      return;
    }
    workTypeAdapter.write(writer, ctx, jamEpisodeWorkType);
  }

  /** Reads a {@link Todo} from the {@link JsonReader}. */
  @Override
  public final Object read(JsonReader reader, AdapterContext ctx) {
    String id = null;
    String databaseId = null;
    String publisherId = null;
    String title = null;
    String serialUpdateScheduleLabel = null;
    ApiEnum jamEpisodeWorkType = null;
    while (true) {
      // selectName yields the position of the current name in FIELD_NAMES, so cases 0 to 5 follow
      // that list's order. A repeated field overwrites the earlier value.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // The adapter returns a wrapper whose value is unwrapped here. A null wrapper leaves id
          // null, so the required-field check below rejects it.
          IdEncoder valueid = (IdEncoder) ctx.adapterFor(CommonAdapters.ID_TYPE)
                                     .read(reader, ctx);
          if (valueid != null) {
            id = valueid.value;
          } else {
            id = null;
          }
          break;
        case 1:
          DatabaseIdFormatter valuedatabaseId = (DatabaseIdFormatter) ctx.adapterFor(NumberAdapters.DATABASE_ID_TYPE)
                                       .read(reader, ctx);
          if (valuedatabaseId != null) {
            databaseId = valuedatabaseId.value;
          } else {
            databaseId = null;
          }
          break;
        case 2:
          publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, ctx);
          break;
        case 3:
          title = (String) Adapters.INT_ADAPTER_7.read(reader, ctx);
          break;
        case 4:
          serialUpdateScheduleLabel = (String) Adapters.LIST_ADAPTER_7.read(reader, ctx);
          break;
        case 5: {
          BookItemAdapter2 workTypeAdapter = BookItemAdapter2.ADAPTER_1;
          Object workType;
          // A JSON null is consumed with nextNull, so the reader moves past it without calling the
          // enum adapter.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            workType = null;
          } else {
            workType = workTypeAdapter.read(reader, ctx);
          }
          jamEpisodeWorkType = (ApiEnum) workType;
          break;
        }
        // Any other index ends the object. id, databaseId, publisherId and title are required and
        // are checked in that order, so if both id and title are missing only "id" is reported.
        // serialUpdateScheduleLabel and jamEpisodeWorkType may stay null.
        default:
          if (id != null) {
            if (databaseId != null) {
              if (publisherId != null) {
                if (title != null) {
                  return new Todo(
                      id, databaseId, publisherId, title, serialUpdateScheduleLabel,
                      jamEpisodeWorkType);
                }
                ComposeAndConfigUtils.throwMissingField(reader, "title");
                // If throwMissingField returned normally, throw null would raise a
                // NullPointerException, so this branch never yields a value.
                throw null;
              }
              ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
              throw null;
            }
            ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
            throw null;
          }
          ComposeAndConfigUtils.throwMissingField(reader, "id");
          throw null;
      }
    }
  }
}
