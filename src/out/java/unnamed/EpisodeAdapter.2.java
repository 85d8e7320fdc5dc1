/*
 * Converts Series16 values to and from JSON objects with the six fields in RESPONSE_NAMES. write
 * emits the fields in list order, sending the two ids through the context's custom-scalar adapters
 * and the work type through its serializer. read stores each value in a local, and once selectName
 * returns an index outside 0–5 it builds Series16, failing if any of the four required fields is
 * absent.
 */
package unnamed;

import java.util.List;

/**
 * Maps Series16 to and from JSON. RESPONSE_NAMES positions match the case numbers in read.
 */
public final class EpisodeAdapter implements JsonAdapter {
  public static final EpisodeAdapter INSTANCE = new EpisodeAdapter();

  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{
      "id",
      "databaseId",
      "publisherId",
      "title",
      "serialUpdateScheduleLabel",
      "jamEpisodeWorkType"
  });

  @Override
  public final void write(JsonWriter writer, AdapterContext context, Object obj) {
    Series16 value = (Series16) obj;
    writer.name("id");
    // writeId writes the id through the context's ID adapter and then the name given last, so the
    // next field needs no writer.name call; writeDatabaseId does the same for publisherId.
    AdapterUtils.writeId(value.id, context.adapterFor(AdapterKeys.ID_TYPE), writer, context, "databaseId");
    AdapterUtils.writeDatabaseId(value.databaseId, context.adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE), writer, context, "publisherId");
    // publisherId and title use the plain string adapter, while serialUpdateScheduleLabel uses the
    // nullable one.
    ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
    stringAdapter.write(writer, context, value.publisherId);
    writer.name("title");
    stringAdapter.write(writer, context, value.title);
    writer.name("serialUpdateScheduleLabel");
    Adapters.NULLABLE_STRING_ADAPTER.write(writer, context, value.serialUpdateScheduleLabel);
    writer.name("jamEpisodeWorkType");
    JamEpisodeWorkTypeSerializer serializer = JamEpisodeWorkTypeSerializer.INSTANCE;
    JamEpisodeWorkType jamEpisodeWorkType = value.jamEpisodeWorkType;
    // A null work type is written as JSON null and ends the write.
    if (jamEpisodeWorkType == null) {
      writer.nullValue();
      return;
    }
    serializer.write(writer, context, jamEpisodeWorkType);
  }

  @Override // unnamed.JsonAdapter
  public final Object read(JsonReader reader, AdapterContext context) {
    // Each local stays null until its name is read, and the default branch uses that to detect
    // missing fields.
    String string = null;
    String string2 = null;
    String string3 = null;
    String string4 = null;
    Object obj = null;
    JamEpisodeWorkType jamEpisodeWorkType = null;

    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          IdEncoder idEncoder = (IdEncoder) context.adapterFor(AdapterKeys.ID_TYPE).read(reader, context);
          // The ID adapter's wrapper is unwrapped to its string; a null result leaves id unset, so
          // the read fails later.
          if (idEncoder != null) {
            string = idEncoder.value;
            continue;
          }
          string = null;
          continue;
        }
        case 1: {
          ObjectIdRef objectIdRef = (ObjectIdRef) context.adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE).read(reader, context);
          if (objectIdRef != null) {
            string2 = objectIdRef.value;
            continue;
          }
          string2 = null;
          continue;
        }
        case 2:
          string3 = (String) Adapters.STRING_ADAPTER.read(reader, context);
          continue;
        case 3:
          string4 = (String) Adapters.STRING_ADAPTER.read(reader, context);
          continue;
        case 4:
          obj = Adapters.NULLABLE_STRING_ADAPTER.read(reader, context);
          continue;
        case 5: {
          JamEpisodeWorkTypeSerializer serializer = JamEpisodeWorkTypeSerializer.INSTANCE;
          ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
          Object o;
          // A JSON null is skipped and kept as null rather than passed to the serializer.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            o = null;
          } else {
            o = serializer.read(reader, context);
          }
          jamEpisodeWorkType = (JamEpisodeWorkType) o;
          continue;
        }
        // The four required fields are checked in list order, while the label and the work type
        // may stay null.
        default:
          if (string == null) {
            ReaderErrors.throwMissingField(reader, "id");
            // throwMissingField is expected to throw; if it returns, throw null raises
            // NullPointerException, so this branch never falls through.
            throw null;
          }

          if (string2 == null) {
            ReaderErrors.throwMissingField(reader, "databaseId");
            throw null;
          }

          if (string3 == null) {
            ReaderErrors.throwMissingField(reader, "publisherId");
            throw null;
          }

          if (string4 == null) {
            ReaderErrors.throwMissingField(reader, "title");
            throw null;
          }

          // The id strings are wrapped again in IdEncoder and ObjectIdRef for Series16.
          return new Series16(new IdEncoder(string), new ObjectIdRef(string2), string3, string4, (String) obj, jamEpisodeWorkType);
      }
    }
  }
}
