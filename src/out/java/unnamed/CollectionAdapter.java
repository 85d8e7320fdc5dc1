/*
 * Converts a ContentNode2 to and from JSON with eight fields keyed by RESPONSE_NAMES, including a
 * slideshows array whose elements are delegated to SlideshowAdapter. id, databaseId and
 * mylistedCount go through adapters fetched from the context. On reading, id and databaseId arrive
 * as wrapper objects whose value string is kept. read loops on selectName until no name matches,
 * then checks the six required fields and builds the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionAdapter implements JsonAdapter {

   /**
    * Shared singleton with no state of its own.
    */
   public static final CollectionAdapter INSTANCE = new CollectionAdapter();
   /**
    * Position in this list is the case number in read.
    */
   public static final List RESPONSE_NAMES = Lists.of(new String[] {"__typename", "id", "databaseId",
         "verticalThumbnailUriTemplate", "title", "mylistedCount", "episodeLikeTotalCount", "slideshows"});

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      // A value of another type fails this cast before any output.
      ContentNode2 node = (ContentNode2) value;
      writer.name("__typename");
      TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.write(writer, context, node.typeName);
      writer.name("id");
      JsonAdapter idAdapter = context.getAdapter(CommonAdapters.ID);
      // writes the value, then the name of the next field
      AdapterUtils.writeNamed(node.id, idAdapter, writer, context, "databaseId");
      JsonAdapter databaseIdAdapter = context.getAdapter(NumberAdapters.DATABASE_ID);
      // Writes databaseId, then the name of the thumbnail field, whose value follows.
      AdapterUtils.writeNamedScalar(node.databaseId, databaseIdAdapter, writer, context, "verticalThumbnailUriTemplate");
      // Nullable thumbnail template; read uses the same adapter for it.
      Adapters.LIST_ADAPTER_7.write(writer, context, node.verticalThumbnailUriTemplate);
      writer.name("title");
      stringAdapter.write(writer, context, node.title);
      writer.name("mylistedCount");
      // The mylistedCount adapter is taken from the context, keyed by CachedDrawResult.INSTANCE,
      // as in read.
      context.getAdapter(CachedDrawResult.INSTANCE).write(writer, context, node.mylistedCount);
      writer.name("episodeLikeTotalCount");
      Adapters.LIST_ADAPTER_5.write(writer, context, node.episodeLikeTotalCount);
      writer.name("slideshows");
      JsonAdapter slideshowAdapter = SlideshowAdapter.INSTANCE;
      Iterable slideshows = node.slideshows;
      // Each element is wrapped in its own object here, matching read, which opens and closes the
      // object around the slideshow adapter; an empty collection yields an empty array.
      writer.beginArray();
      for (Object slideshow : slideshows) {
         writer.beginObject();
         slideshowAdapter.write(writer, context, slideshow);
         writer.endObject();
      }
      writer.endArray();
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      // All fields start null so the final check can detect absent keys.
      Long mylistedCount = null;
      String typeName = null;
      String id = null;
      String databaseIdValue = null;
      String verticalThumbnailUriTemplate = null;
      String title = null;
      Integer episodeLikeTotalCount = null;
      ArrayList slideshows = null;
      // A break leaves only the switch, so every case loops back to selectName.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1: {
               // The context adapter yields an IdEncoder and only its value string is kept. A null
               // result leaves id null, so the required check reports it.
               IdEncoder idEncoder = (IdEncoder) context.getAdapter(CommonAdapters.ID).read(reader, context);
               if (idEncoder != null) {
                  id = idEncoder.value;
                  break;
               }
               id = null;
               break;
            }
            case 2: {
               // Same unwrapping for databaseId through a DatabaseIdFormatter.
               DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) context.getAdapter(NumberAdapters.DATABASE_ID)
                     .read(reader, context);
               if (databaseIdFormatter != null) {
                  databaseIdValue = databaseIdFormatter.value;
                  break;
               }
               databaseIdValue = null;
               break;
            }
            case 3:
               verticalThumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
               break;
            case 4:
               title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 5:
               mylistedCount = (Long) context.getAdapter(CachedDrawResult.INSTANCE).read(reader, context);
               continue;
            case 6:
               episodeLikeTotalCount = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
               break;
            case 7: {
               JsonAdapter slideshowAdapter = SlideshowAdapter.INSTANCE;
               TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               // Elements are added to the list obtained from JsonReaders.readArrayList; once
               // hasNext is false the array is closed with endArray.
               slideshows = JsonReaders.readArrayList(reader);
               // on a read failure the rest of the object and array is skipped before rethrowing
               try {
                  while (reader.hasNext()) {
                     reader.beginObject();
                     Object slideshow;
                     try {
                        slideshow = slideshowAdapter.read(reader, context);
                        reader.endObject();
                     } catch (ReadException e) {
                        while (reader.hasNext()) {
                           reader.skipName();
                           reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                     }
                     slideshows.add(slideshow);
                  }
                  reader.endArray();
                  break;
               } catch (ReadException e) {
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            }
            // verticalThumbnailUriTemplate and episodeLikeTotalCount may stay null. The others are
            // required and checked in this order, so the first absent one listed is reported.
            default: {
               if (typeName == null) {
                  ReaderErrors.missingField(reader, "__typename");
                  throw null;
               }
               if (id == null) {
                  ReaderErrors.missingField(reader, "id");
                  throw null;
               }
               if (databaseIdValue == null) {
                  ReaderErrors.missingField(reader, "databaseId");
                  throw null;
               }
               if (title == null) {
                  ReaderErrors.missingField(reader, "title");
                  throw null;
               }
               if (mylistedCount == null) {
                  ReaderErrors.missingField(reader, "mylistedCount");
                  throw null;
               }
               long mylistedCountValue = mylistedCount;
               if (slideshows == null) {
                  ReaderErrors.missingField(reader, "slideshows");
                  throw null;
               }
               return new ContentNode2(typeName, id, databaseIdValue, verticalThumbnailUriTemplate, title,
                     mylistedCountValue, episodeLikeTotalCount, slideshows);
            }
         }
      }
   }
}
