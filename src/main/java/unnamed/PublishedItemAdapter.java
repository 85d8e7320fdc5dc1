/*
 * Reads and writes a PublishedItem as JSON with the four fields in FIELD_NAMES. b() loops over
 * incoming names, stores each decoded value by its index, and on any other index checks that all
 * four were read before building the item. a() writes them back in the same order. id and
 * databaseId go through scalar adapters looked up in the AdapterContext, while both strings use
 * the shared sb.a adapter.
 */
package unnamed;

import java.util.List;

public final class PublishedItemAdapter implements qb {
   public static final PublishedItemAdapter INSTANCE = new PublishedItemAdapter();
   public static final List FIELD_NAMES = fw1.h(new String[]{"id", "databaseId", "publisherId", "title"});

   @Override
   public final Object b(JsonReader reader, AdapterContext scalarAdapters) {
      reader.getClass();
      scalarAdapters.getClass();
      String id = null;
      String databaseId = null;
      String publisherId = null;
      String title = null;

      while(true) {
         // Index 0 to 3 picks the field in FIELD_NAMES order; any other value ends the read.
         int index = reader.X(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // The required fields are checked in list order, so when both id and title
                     // are absent only id is reported through zlc.l0.
                     if (id == null) {
                        zlc.l0(reader, "id");
                        throw null;
                     }

                     if (databaseId == null) {
                        zlc.l0(reader, "databaseId");
                        throw null;
                     }

                     if (publisherId == null) {
                        zlc.l0(reader, "publisherId");
                        throw null;
                     }

                     if (title == null) {
                        zlc.l0(reader, "title");
                        throw null;
                     }

                     return new PublishedItem(id, databaseId, publisherId, title);
                  }

                  title = (String)sb.a.b(reader, scalarAdapters);
               } else {
                  publisherId = (String)sb.a.b(reader, scalarAdapters);
               }
            } else {
               DatabaseIdFormatter databaseIdValue = (DatabaseIdFormatter)scalarAdapters.e(NumberAdapters.databaseIdType).b(reader, scalarAdapters);
               // A null databaseId value leaves the field null, so the final check reports
               // databaseId unless a later occurrence supplies it.
               if (databaseIdValue != null) {
                  databaseId = databaseIdValue.value;
               } else {
                  databaseId = null;
               }
            }
         } else {
            IdEncoder idValue = (IdEncoder)scalarAdapters.e(CommonAdapters.idType).b(reader, scalarAdapters);
            if (idValue != null) {
               id = idValue.value;
            } else {
               id = null;
            }
         }
      }
   }

   @Override
   public final void a(JsonWriter writer, AdapterContext scalarAdapters, Object value) {
      PublishedItem item = (PublishedItem)value;
      writer.getClass();
      scalarAdapters.getClass();
      item.getClass();
      writer.d0("id");
      // Each helper is passed the current value and the name of the next field, which keeps the
      // output in FIELD_NAMES order.
      AdapterUtils.writeId(item.id, scalarAdapters.e(CommonAdapters.idType), writer, scalarAdapters, "databaseId");
      AdapterUtils.writeDatabaseId(item.databaseId, scalarAdapters.e(NumberAdapters.databaseIdType), writer, scalarAdapters, "publisherId");
      gj5 stringAdapter = sb.a;
      stringAdapter.a(writer, scalarAdapters, item.publisherId);
      writer.d0("title");
      stringAdapter.a(writer, scalarAdapters, item.title);
   }
}
