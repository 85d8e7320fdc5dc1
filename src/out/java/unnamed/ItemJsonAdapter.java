/*
 * Reads an Item from JSON by matching each name to its index in FIELD_NAMES, and writes an Item
 * back in the same field order. fromJson collects the fields one name at a time and builds the
 * Item only once the loop exits. The id and databaseId fields go through wrapper adapters taken
 * from the context; the string fields use shared adapters, and the work type uses WorkTypeAdapter
 * with explicit null handling.
 */
package unnamed;

import java.util.List;

/**
 * Json adapter for {@link Item}
 */
public final class ItemJsonAdapter implements JsonAdapter {

  /** An instance of this class. */
  public static final ItemJsonAdapter INSTANCE = new ItemJsonAdapter();

  /**
   * The positions in this list are the case numbers in fromJson, so reordering it changes which
   * field each case fills.
   */
  public static final List FIELD_NAMES =
      Lists.of(
          new String[] {
            "id",
            "databaseId",
            "publisherId",
            "title",
            "serialUpdateScheduleLabel",
            "jamEpisodeWorkType"
          });

  @Override
  public Object fromJson(final JsonReader reader, final AdapterContext context) {
    String id = null;
    String databaseId = null;
    String publisherId = null;
    String title = null;
    String serialUpdateScheduleLabel = null;
    ApiEnum jamEpisodeWorkType = null;

    // Any index outside 0 to 5 falls to the default branch, which is the only way out of this
    // loop.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // The adapter yields a wrapper whose value field is kept; a null result leaves id null,
          // which then fails the required-field check.
          IdEncoder idEncoder =
              (IdEncoder) context.adapterFor(CommonAdapters.ID_TYPE).fromJson(reader, context);
          if (idEncoder != null) {
            id = idEncoder.value;
          } else {
            id = null;
          }
          break;
        case 1:
          DatabaseIdFormatter databaseIdFormatter =
              (DatabaseIdFormatter)
                  context.adapterFor(NumberAdapters.DATABASE_ID_TYPE).fromJson(reader, context);
          if (databaseIdFormatter != null) {
            databaseId = databaseIdFormatter.value;
          } else {
            databaseId = null;
          }
          break;
        case 2:
          publisherId = (String) Adapters.STRING.fromJson(reader, context);
          break;
        case 3:
          title = (String) Adapters.STRING.fromJson(reader, context);
          break;
        case 4:
          serialUpdateScheduleLabel = (String) Adapters.NULLABLE_STRING.fromJson(reader, context);
          break;
        case 5:
          WorkTypeAdapter workTypeAdapter = WorkTypeAdapter.INSTANCE;
          Object workType;
          // A JSON null is consumed here so that WorkTypeAdapter is only handed a real value.
          if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            workType = null;
          } else {
            workType = workTypeAdapter.fromJson(reader, context);
          }
          jamEpisodeWorkType = (ApiEnum) workType;
          break;
        default:
          // id, databaseId, publisherId and title are required; serialUpdateScheduleLabel and
          // jamEpisodeWorkType may stay null.
          if (id == null) {
            JsonErrors.missingField(reader, "id");
            throw null;
          }
          if (databaseId == null) {
            JsonErrors.missingField(reader, "databaseId");
            throw null;
          }
          if (publisherId == null) {
            JsonErrors.missingField(reader, "publisherId");
            throw null;
          }
          if (title == null) {
            JsonErrors.missingField(reader, "title");
            throw null;
          }
          return new Item(
              id,
              databaseId,
              publisherId,
              title,
              serialUpdateScheduleLabel,
              jamEpisodeWorkType);
      }
    }
  }

  /**
   * writer.name is never called for databaseId or publisherId; those names appear only as the
   * strings passed to the AdapterWrites helpers after id and databaseId.
   */
  @Override
  public void toJson(final JsonWriter writer, final AdapterContext context, final Object value) {
    Item item = (Item) value;
    writer.name("id");
    JsonAdapter idAdapter = context.adapterFor(CommonAdapters.ID_TYPE);
    AdapterWrites.writeId(item.id, idAdapter, writer, context, "databaseId");
    JsonAdapter databaseIdAdapter = context.adapterFor(NumberAdapters.DATABASE_ID_TYPE);
    AdapterWrites.writeDatabaseId(item.databaseId, databaseIdAdapter, writer, context, "publisherId");
    StringAdapter stringAdapter = Adapters.STRING;
    stringAdapter.toJson(writer, context, item.publisherId);
    writer.name("title");
    stringAdapter.toJson(writer, context, item.title);
    writer.name("serialUpdateScheduleLabel");
    Adapters.NULLABLE_STRING.toJson(writer, context, item.serialUpdateScheduleLabel);
    writer.name("jamEpisodeWorkType");
    WorkTypeAdapter workTypeAdapter = WorkTypeAdapter.INSTANCE;
    ApiEnum workType = item.jamEpisodeWorkType;
    // A null work type is written as a JSON null instead of being passed to the adapter.
    if (workType == null) {
      writer.nullValue();
      return;
    }
    workTypeAdapter.toJson(writer, context, workType);
  }
}
