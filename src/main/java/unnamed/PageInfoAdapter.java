/*
 * Reads and writes a page-info object as JSON with three fields: a type name, a has-next-page flag
 * and an end cursor. Reading takes the fields in any order and builds the object only once all
 * three have been seen. Writing emits them in a fixed order.
 */
package unnamed;

import java.util.List;

public final class PageInfoAdapter implements JsonAdapter {
   public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
   /**
    * The order matters because selectName returns positions in this list: index 0 is __typename, 1
    * is hasNextPage and 2 is endCursor.
    */
   public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "hasNextPage", "endCursor"});

   @Override
   public Object fromJson(JsonReader reader, AdapterContext context) {
      String typename = null;
      Boolean hasNextPage = null;
      String endCursor = null;

      while(true) {
         // Any index other than 0, 1 or 2 ends the loop and leads to the null checks. A repeated
         // field overwrites the earlier value.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Missing fields are checked in a fixed order, so if both __typename and
                  // endCursor are absent, only __typename is named.
                  if (typename == null) {
                     ReaderErrors.throwMissingField(reader, "__typename");
                     throw null;
                  } else if (hasNextPage == null) {
                     ReaderErrors.throwMissingField(reader, "hasNextPage");
                     throw null;
                  } else {
                     boolean hasNext = hasNextPage;
                     if (endCursor == null) {
                        ReaderErrors.throwMissingField(reader, "endCursor");
                        throw null;
                     } else {
                        // The constructor takes the cursor before the flag, which differs from the
                        // JSON order.
                        return new PageInfo(typename, endCursor, hasNext);
                     }
                  }
               }

               endCursor = (String)Adapters.INT_ADAPTER_7.read(reader, context);
            } else {
               hasNextPage = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
            }
         } else {
            typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, AdapterContext context, Object value) {
      PageInfo pageInfo = (PageInfo)value;
      writer.name("__typename");
      TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.write(writer, context, pageInfo.typename);
      writer.name("hasNextPage");
      // writeField is given the flag, its adapter and the next name, endCursor. The cursor value
      // is written right after this call.
      AdapterUtils.writeField(pageInfo.hasNextPage, Adapters.INT_ADAPTER_2, writer, context, "endCursor");
      stringAdapter.write(writer, context, pageInfo.endCursor);
   }
}
