/*
 * JSON adapter between MagazineLabelNode and a streamed JSON object. write emits six fields in a
 * fixed order, using the context-registered scalar adapters for id and databaseId and shared
 * adapters for the rest. read loops on selectName against FIELD_NAMES, storing each recognised
 * field until an index outside 0 to 5 comes back, then enforces the four required fields and
 * builds the node. The order of FIELD_NAMES must stay in step with the case numbers in read.
 */
package unnamed;

import java.util.List;

public final class MagazineLabelAdapter2 implements FieldAdapter {
   public static final MagazineLabelAdapter2 INSTANCE;
   /**
    * Its order defines the indices selectName returns, so index 0 is id and index 5 is
    * jamEpisodeWorkType.
    */
   public static final List FIELD_NAMES;

   @Override
   public final void write(JsonOutput writer, AdapterContext customScalarAdapters, Object value) {
      MagazineLabelNode label = (MagazineLabelNode)value;
      // Each getClass() call only forces a NullPointerException for a null argument.
      writer.getClass();
      customScalarAdapters.getClass();
      label.getClass();
      writer.name("id");
      FieldAdapter scalarAdapter = customScalarAdapters.adapterFor(CommonAdapters.idType);
      // The helper writes id with the scalar adapter and then writes the name databaseId, so the
      // following value lands under that key.
      AdapterUtils.writeValueThenName(label.id, scalarAdapter, writer, customScalarAdapters, "databaseId");
      scalarAdapter = customScalarAdapters.adapterFor(NumberAdapters.databaseIdType);
      AdapterUtils.writeDatabaseIdThenName(label.databaseId, scalarAdapter, writer, customScalarAdapters, "publisherId");
      // One shared adapter instance writes both publisherId and title.
      ValueAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.write(writer, customScalarAdapters, label.publisherId);
      writer.name("title");
      stringAdapter.write(writer, customScalarAdapters, label.title);
      writer.name("serialUpdateScheduleLabel");
      Adapters.LIST_ADAPTER_7.write(writer, customScalarAdapters, label.serialUpdateScheduleLabel);
      writer.name("jamEpisodeWorkType");
      BookItemAdapter2 enumAdapter = BookItemAdapter2.ADAPTER_1;
      ApiEnum workType = label.jamEpisodeWorkType;
      // jamEpisodeWorkType is nullable, so a null is written as an explicit JSON null instead of
      // going to the enum adapter.
      if (workType == null) {
         writer.nullValue();
      } else {
         enumAdapter.write(writer, customScalarAdapters, workType);
      }
   }

   @Override
   public final Object read(JsonInput reader, AdapterContext customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String databaseId = null;
      String publisherId = null;
      String title = null;
      String scheduleLabel = null;
      ApiEnum workType = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
            case 0:
               // A null scalar result leaves id null, which the required-field check below then
               // reports.
               IdEncoder idValue = (IdEncoder)customScalarAdapters.adapterFor(CommonAdapters.idType).read(reader, customScalarAdapters);
               if (idValue != null) {
                  id = idValue.value;
               } else {
                  id = null;
               }
               break;
            case 1:
               DatabaseIdFormatter databaseIdValue = (DatabaseIdFormatter)customScalarAdapters.adapterFor(NumberAdapters.databaseIdType).read(reader, customScalarAdapters);
               if (databaseIdValue != null) {
                  databaseId = databaseIdValue.value;
               } else {
                  databaseId = null;
               }
               break;
            case 2:
               publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
               break;
            case 3:
               title = (String)Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
               break;
            case 4:
               scheduleLabel = (String)Adapters.LIST_ADAPTER_7.read(reader, customScalarAdapters);
               break;
            case 5:
               ApiEnum parsed;
               BookItemAdapter2 enumAdapter = BookItemAdapter2.ADAPTER_1;
               ValueAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               // Consumes an explicit null token here so the enum adapter only ever sees non-null
               // values.
               if (reader.peek() == TokenKind.NULL) {
                  reader.nextNull();
                  parsed = null;
               } else {
                  parsed = (ApiEnum)enumAdapter.read(reader, customScalarAdapters);
               }

               workType = parsed;
               break;
            // Any index other than 0 to 5 ends the object; id, databaseId, publisherId and title
            // are required, while serialUpdateScheduleLabel and jamEpisodeWorkType may remain
            // null.
            default:
               if (id == null) {
                  ReaderErrors.throwMissingField(reader, "id");
                  // throw null keeps this branch from falling through even if throwMissingField
                  // returned normally.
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

               // Duplicate keys in the input overwrite earlier values, so the last occurrence of a
               // field wins.
               return new MagazineLabelNode(id, databaseId, publisherId, title, scheduleLabel, workType);
         }
      }
   }

   static {
      MagazineLabelAdapter2 adapter = new MagazineLabelAdapter2();
      INSTANCE = adapter;
      FIELD_NAMES = ListBuilders.of(new String[]{"id", "databaseId", "publisherId", "title", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});
   }
}
