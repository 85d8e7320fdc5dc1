/*
 * JSON adapter for a product with four required string fields. write emits id, databaseId,
 * publisherId and title in that order, using the custom ID scalar adapter for id and the nullable
 * string adapter for the rest. read matches names against FIELD_NAMES until no known name is left.
 * It then requires all four fields and builds the ProductValue.
 */
package unnamed;

import java.util.List;

public final class ProductAdapter3 implements JsonAdapter {
   public static final ProductAdapter3 INSTANCE = new ProductAdapter3();

   /**
    * The position of each name here is the case number that read dispatches on, so the order must
    * match the switch.
    */
   public static final List FIELD_NAMES = Lists.fromArray(new String[]{"id", "databaseId", "publisherId", "title"});

   @Override
   public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
      ProductValue product = (ProductValue)value;
      // getClass() calls only force a NullPointerException on null arguments before any output is
      // written.
      writer.getClass();
      customScalarAdapters.getClass();
      product.getClass();
      writer.name("id");
      JsonAdapter idAdapter = customScalarAdapters.getAdapter(CommonAdapters.ID);
      // writes the id through the custom scalar adapter, then the name of the next field
      AdapterUtils.writeScalarThenName(product.id, idAdapter, writer, customScalarAdapters, "databaseId");
      StringValueAdapter stringAdapter = Adapters.NullableStringAdapter;
      // Written through the nullable adapter, so a null value is emitted as JSON null rather than
      // rejected.
      stringAdapter.write(writer, customScalarAdapters, product.databaseId);
      writer.name("publisherId");
      stringAdapter.write(writer, customScalarAdapters, product.publisherId);
      writer.name("title");
      stringAdapter.write(writer, customScalarAdapters, product.title);
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String databaseId = null;
      String publisherId = null;
      String title = null;

      while (true) {
         // selectName yields the index of the matched name, e.g. "title" gives 3; any other result
         // falls to default and ends the loop.
         int index = reader.selectName(FIELD_NAMES);
         switch (index) {
            case 0:
               IdEncoder encodedId = (IdEncoder)customScalarAdapters.getAdapter(CommonAdapters.ID).read(reader, customScalarAdapters);
               // A null from the ID adapter leaves id null, which the check after the loop
               // rejects.
               if (encodedId != null) {
                  id = encodedId.value;
               } else {
                  id = null;
               }
               break;
            case 1:
               // The nullable adapter accepts null here, but a null value still fails the
               // required-field check at the end.
               databaseId = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
               break;
            case 2:
               publisherId = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
               break;
            case 3:
               title = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
               break;
            default:
               // Each missing field stops parsing through throwMissingField; throw null is reached
               // only if that call returns.
               if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  throw null;
               }

               if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
               }

               if (publisherId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                  throw null;
               }

               if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
               }

               return new ProductValue(id, databaseId, publisherId, title);
         }
      }
   }
}
