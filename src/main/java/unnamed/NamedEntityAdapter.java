/*
 * Converts an Author to and from a JSON object with the names id, databaseId and name. encode
 * writes the three in that order. decode collects them by the position selectName reports in
 * fieldNames, and builds the Author only once all three have been seen.
 */
package unnamed;

import java.util.List;

public final class NamedEntityAdapter implements JsonAdapter {
   public static final NamedEntityAdapter instance = new NamedEntityAdapter();
   /**
    * decode maps index 0 to id, 1 to databaseId and 2 to name, so reordering this list would
    * misroute values.
    */
   public static final List fieldNames = Lists.asList("id", "databaseId", "name");

   @Override
   public final void encode(JsonWriter writer, AdapterContext context, Object value) {
      Author author = (Author)value;
      writer.name("id");
      JsonAdapter idAdapter = context.adapterFor(CommonAdapters.idType);
      // The trailing "databaseId" is the name for the value written next, since no writer.name
      // call comes before the databaseId string.
      AdapterUtils.writeField(author.id, idAdapter, writer, context, "databaseId");
      TypeAdapter stringAdapter = ScalarAdapters.stringAdapter;
      stringAdapter.write(writer, context, author.databaseId);
      writer.name("name");
      stringAdapter.write(writer, context, author.name);
   }

   @Override
   public final Object decode(JsonReader reader, AdapterContext context) {
      String id = null;
      String databaseId = null;
      String name = null;
      while (true) {
         int index = reader.selectName(fieldNames);
         // Any index other than 0, 1 or 2 ends the loop; a name seen twice keeps its last value.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // The checks run in the order id, databaseId, name, so only the first absent
                  // field is reported.
                  if (id == null) {
                     ReaderErrors.missingField(reader, "id");
                     throw null;
                  }
                  if (databaseId == null) {
                     ReaderErrors.missingField(reader, "databaseId");
                     throw null;
                  }
                  if (name == null) {
                     ReaderErrors.missingField(reader, "name");
                     throw null;
                  }
                  return new Author(id, databaseId, name);
               }
               name = (String) ScalarAdapters.stringAdapter.read(reader, context);
               continue;
            }
            databaseId = (String) ScalarAdapters.stringAdapter.read(reader, context);
            continue;
         }
         IdValue idValue = (IdValue) context.adapterFor(CommonAdapters.idType).decode(reader, context);
         // A null decoded id leaves id null, which fails the id check when the loop ends.
         if (idValue != null) {
            id = idValue.value;
            continue;
         }
         id = null;
      }
   }
}
