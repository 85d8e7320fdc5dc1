/*
 * Converts between JSON objects holding id, databaseId and name and Author2 values. fromJson reads
 * the fields in any order until selectName returns an index outside 0 to 2, then requires all
 * three to be non-null before building the result. toJson writes the same three fields in a fixed
 * order. id goes through the adapter that the given AdapterContext supplies for
 * CommonAdapters.ID_TYPE, while the other two fields share Adapters.INT_ADAPTER_7.
 */
package unnamed;

import java.util.List;

public final class NamedRecordAdapter implements JsonAdapter {
   public static final NamedRecordAdapter INSTANCE = new NamedRecordAdapter();

   /**
    * Order matters: selectName returns positions in this list, and the switch cases 0, 1 and 2
    * rely on them.
    */
   public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "name"});

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
      String id = null;
      String databaseId = null;
      String name = null;

      while (true) {
         int fieldIndex = reader.selectName(FIELD_NAMES);
         switch (fieldIndex) {
            case 0:
               IdWrapper idWrapper = (IdWrapper) customScalarAdapters.adapterFor(CommonAdapters.ID_TYPE)
                  .fromJson(reader, customScalarAdapters);
               // A null wrapper leaves id null, and the final check then reports id as missing.
               if (idWrapper != null) {
                  id = idWrapper.value;
               } else {
                  id = null;
               }
               break;
            case 1:
               databaseId = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               name = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Reached for any index other than 0 to 2. The checks run in the order id,
               // databaseId, name, so only the first missing field is reported.
               if (id == null) {
                  ReaderErrors.missingField(reader, "id");
                  throw null;
               } else if (databaseId == null) {
                  ReaderErrors.missingField(reader, "databaseId");
                  throw null;
               } else if (name == null) {
                  ReaderErrors.missingField(reader, "name");
                  throw null;
               } else {
                  return new Author2(id, databaseId, name);
               }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
      Author2 author = (Author2) value;
      writer.name("id");
      JsonAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.ID_TYPE);
      AdapterUtils.writeValueThenName(author.authorId, idAdapter, writer, customScalarAdapters, "databaseId");
      TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.toJson(writer, customScalarAdapters, author.databaseId);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, author.authorName);
   }
}
