/*
 * Converts IdName objects to and from JSON with three required fields. id is read and written
 * through the ID custom scalar adapter, and databaseId and name through Adapters.INT_ADAPTER_7.
 * fromJson reads the named fields in any order and builds the object once selectName returns
 * anything other than 0, 1 or 2.
 */
package unnamed;

import java.util.List;

public final class IdNameAdapter implements BaseAdapter {
   public static final IdNameAdapter INSTANCE = new IdNameAdapter();
   public static final List<String> RESPONSE_NAMES = Lists.of(new String[]{"id", "databaseId", "name"});

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
      String id = null;
      String databaseId = null;
      String name = null;

      while (true) {
         // The case numbers are positions in RESPONSE_NAMES, so reordering that list changes which
         // variable each value lands in.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               IdWrapper idWrapper = (IdWrapper) customScalarAdapters.adapter(AdapterKeys.ID).fromJson(reader, customScalarAdapters);
               // The custom scalar yields an IdWrapper, and only its value is kept; a null wrapper
               // leaves id null.
               id = idWrapper != null ? idWrapper.value : null;
               break;
            case 1:
               databaseId = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               name = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Each field still null here is reported by name through
               // JsonAssertions.missingField. A repeated key simply overwrites the earlier value,
               // but an absent one fails.
               if (id == null) {
                  JsonAssertions.missingField(reader, "id");
                  throw null;
               }

               if (databaseId == null) {
                  JsonAssertions.missingField(reader, "databaseId");
                  throw null;
               }

               if (name == null) {
                  JsonAssertions.missingField(reader, "name");
                  throw null;
               }

               return new IdName(id, databaseId, name);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object item) {
      IdName value = (IdName) item;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // The databaseId value below has no name call of its own; its key is passed to writeField
      // here, so these calls must stay in this order.
      writer.name("id");
      AdapterUtils.writeField(
         value.id, customScalarAdapters.adapter(AdapterKeys.ID), writer, customScalarAdapters, "databaseId"
      );
      Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, value.databaseId);
      writer.name("name");
      Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, value.name);
   }
}
