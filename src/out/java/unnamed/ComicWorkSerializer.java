/*
 * Reads and writes a ComicWork as a JSON object of six named fields. Ids go through adapters taken
 * from the context and strings through the shared string adapters. Reading collects fields in any
 * order until the name selector returns an index outside the list. It then requires id,
 * databaseId, publisherId and title, while serialUpdateScheduleLabel and jamEpisodeWorkType may
 * stay null. A single shared instance is created when the class loads.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ComicWorkSerializer implements Adapter {
   @NotNull
   private static final String NAME_DATABASE_ID = "databaseId";
   @NotNull
   private static final String NAME_ID = "id";
   @NotNull
   private static final String NAME_JAM_EPISODE_WORK_TYPE = "jamEpisodeWorkType";
   @NotNull
   private static final String NAME_PUBLISHER_ID = "publisherId";
   @NotNull
   private static final String NAME_SERIAL_UPDATE_SCHEDULE_LABEL = "serialUpdateScheduleLabel";
   @NotNull
   private static final String NAME_TITLE = "title";
   @NotNull
   public static final List<String> FIELD_NAMES;
   @NotNull
   public static final ComicWorkSerializer INSTANCE;

   static {
      ComicWorkSerializer instance = new ComicWorkSerializer();
      INSTANCE = instance;
      // The order of this list fixes the indexes that read switches on, so the entries and the
      // cases must change together.
      FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});
   }

   public final Object read(@NotNull JsonReader reader, @NotNull AdapterContext context) {

      String id = null;
      String databaseId = null;
      String publisherId = null;
      String title = null;
      String serialUpdateScheduleLabel = null;
      JamEpisodeWorkType jamEpisodeWorkType = null;

      // A field repeated in the input simply overwrites the earlier value.
      while (true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               // The id adapter yields a wrapper; a null wrapper leaves id null, which is later
               // treated as missing.
               IdWrapper wrapperId = (IdWrapper)context.adapterFor(CommonAdapters.ID).read(reader, context);
               if (wrapperId != null) {
                  id = wrapperId.value;
               } else {
                  id = null;
               }
               break;

            case 1:
               ObjectIdRef idRef = (ObjectIdRef)context.adapterFor(NumberAdapters.DATABASE_ID).read(reader, context);
               if (idRef != null) {
                  databaseId = idRef.value;
               } else {
                  databaseId = null;
               }
               break;

            case 2:
               publisherId = (String)Adapters.STRING_ADAPTER.read(reader, context);
               break;

            case 3:
               title = (String)Adapters.STRING_ADAPTER.read(reader, context);
               break;

            case 4:
               serialUpdateScheduleLabel = (String)Adapters.NULLABLE_STRING_ADAPTER.read(reader, context);
               break;

            case 5:
               BookItemAdapter2 adapter2 = BookItemAdapter2.ADAPTER_1;
               StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
               Object typeValue;
               // An explicit JSON null is consumed here, so the type adapter only sees non-null
               // values.
               if (reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  typeValue = null;
               } else {
                  typeValue = adapter2.read(reader, context);
               }
               jamEpisodeWorkType = (JamEpisodeWorkType)typeValue;
               break;

            // An index outside 0 to 5 ends the object. The four required fields are then checked
            // in list order, and the first one absent stops reading with an error naming it.
            default:
               if (id == null) {
                  ReaderErrors.throwMissingField(reader, "id");
                  throw null;
               }

               if (databaseId == null) {
                  ReaderErrors.throwMissingField(reader, "databaseId");
                  throw null;
               }

               if (publisherId == null) {
                  ReaderErrors.throwMissingField(reader, "publisherId");
                  throw null;
               }

               if (title == null) {
                  ReaderErrors.throwMissingField(reader, "title");
                  throw null;
               }

               return new ComicWork(id, databaseId, publisherId, title, serialUpdateScheduleLabel, jamEpisodeWorkType);
         }
      }
   }

   public final void write(@NotNull JsonWriter writer, @NotNull AdapterContext context, @NotNull Object value) {
      ComicWork work = (ComicWork)value;
      // Fields are written in the same order as FIELD_NAMES.
      writer.name(NAME_ID);
      Adapter idAdapter = context.adapterFor(CommonAdapters.ID);
      // The following field's name is handed to each id helper, because no separate name call
      // precedes the databaseId or publisherId values.
      JsonWriteHelpers.writeIdValue(work.id, idAdapter, writer, context, NAME_DATABASE_ID);
      Adapter databaseIdAdapter = context.adapterFor(NumberAdapters.DATABASE_ID);
      JsonWriteHelpers.writeDatabaseIdValue(work.databaseId, databaseIdAdapter, writer, context, NAME_PUBLISHER_ID);
      StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
      stringAdapter.write(writer, context, work.publisherId);
      writer.name(NAME_TITLE);
      stringAdapter.write(writer, context, work.title);
      writer.name(NAME_SERIAL_UPDATE_SCHEDULE_LABEL);
      Adapters.NULLABLE_STRING_ADAPTER.write(writer, context, work.serialUpdateScheduleLabel);
      writer.name(NAME_JAM_EPISODE_WORK_TYPE);
      BookItemAdapter2 adapter2 = BookItemAdapter2.ADAPTER_1;
      JamEpisodeWorkType jamEpisodeWorkType = work.jamEpisodeWorkType;
      // A null type is written as JSON null, mirroring the null check on reading.
      if (jamEpisodeWorkType == null) {
         writer.nullValue();
      } else {
         adapter2.write(writer, context, jamEpisodeWorkType);
      }
   }
}
