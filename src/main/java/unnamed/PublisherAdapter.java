/*
 * Converts a Publisher to and from JSON with the four fields id, databaseId, publisherId and
 * title. Writing emits the fields in that fixed order. Reading accepts them in any order through
 * FIELD_NAMES, and it produces a Publisher only when all four have been seen.
 */
package unnamed;

import java.util.List;

public final class PublisherAdapter implements JsonAdapter {
   public static final PublisherAdapter INSTANCE = new PublisherAdapter();
   public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title"});

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      Publisher publisher = (Publisher)value;
      writer.name("id");
      JsonAdapter adapter = context.responseAdapterFor(AdapterKeys.ID_TYPE);
      // The helper writes the id value and then the next field name, so the name "databaseId" is
      // already open before its value is written.
      AdapterUtils.writeIdThenName(publisher.id, adapter, writer, context, "databaseId");
      adapter = context.responseAdapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE);
      AdapterUtils.writeDatabaseIdThenName(publisher.databaseId, adapter, writer, context, "publisherId");
      // The same adapter instance writes both publisherId and title.
      TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.write(writer, context, publisher.publisherId);
      writer.name("title");
      stringAdapter.write(writer, context, publisher.title);
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      String id = null;
      String databaseId = null;
      String publisherId = null;
      String title = null;

      while(true) {
         // Indexes 0 to 3 match FIELD_NAMES by position. Any other result ends the object and
         // moves on to validation.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Validation runs in field order, so the first missing field is the one
                     // reported. The throw after each call only marks that branch as ending.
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

                     return new Publisher(id, databaseId, publisherId, title);
                  }

                  title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               } else {
                  publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               }
            } else {
               // The database id arrives wrapped. A null wrapper leaves databaseId null, and the
               // check at the end then reports it as missing.
               ObjectIdRef ref = (ObjectIdRef)context.responseAdapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE).read(reader, context);
               if (ref != null) {
                  databaseId = ref.value;
               } else {
                  databaseId = null;
               }
            }
         } else {
            IdWrapper wrapper = (IdWrapper)context.responseAdapterFor(AdapterKeys.ID_TYPE).read(reader, context);
            if (wrapper != null) {
               id = wrapper.value;
            } else {
               id = null;
            }
         }
      }
   }
}
