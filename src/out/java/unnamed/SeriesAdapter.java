/*
 * Converts a SlideshowSeriesNode to and from JSON field by field. toJson follows the order of
 * RESPONSE_NAMES, passing scalars to shared adapters and each slideshow to SlideshowAdapter.
 * fromJson switches on reader.X(RESPONSE_NAMES): cases 0 to 7 line up with the positions of the
 * names in RESPONSE_NAMES, and any other value reaches the default branch, which checks the
 * required fields and builds the node. __typename, id, databaseId, title, mylistedCount and
 * slideshows are required; verticalThumbnailUriTemplate and episodeLikeTotalCount may stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeriesAdapter implements JsonAdapter {
   public static final SeriesAdapter INSTANCE = new SeriesAdapter();
   /**
    * Case numbers in fromJson equal positions in this list, so inserting or reordering names
    * requires renumbering those cases.
    */
   public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "verticalThumbnailUriTemplate", "title", "mylistedCount", "episodeLikeTotalCount", "slideshows"});

   @Override
   public void toJson(em6 writer, AdapterContext context, Object obj) {
      SlideshowSeriesNode valu = (SlideshowSeriesNode) obj;
      writer.getClass();
      context.getClass();
      // writer, context and the value are all null-checked before any output.
      valu.getClass();
      writer.d0("__typename");
      sb.a.toJson(writer, context, valu.typename);
      writer.d0("id");
      // These helpers take the next field's name as their last argument, so databaseId and
      // verticalThumbnailUriTemplate have no separate writer.d0 call; reordering the fields means
      // changing these strings too.
      AdapterUtils.writeField(valu.id, context.adapterFor(CommonAdapters.ID_ADAPTER), writer, context, "databaseId");
      AdapterUtils.writeNonNullField(valu.databaseId, context.adapterFor(NumberAdapters.DATABASE_ID_TYPE), writer, context, "verticalThumbnailUriTemplate");
      sb.i.toJson(writer, context, valu.verticalThumbnailUriTemplate);
      writer.d0("title");
      sb.a.toJson(writer, context, valu.title);
      writer.d0("mylistedCount");
      context.adapterFor(CachedDrawResult.SCALAR_TYPE).toJson(writer, context, valu.mylistedCount);
      writer.d0("episodeLikeTotalCount");
      sb.j.toJson(writer, context, valu.episodeLikeTotalCount);
      writer.d0("slideshows");
      JsonAdapter slideshowAdapter = SlideshowAdapter.INSTANCE;
      Iterable slideshows = valu.slideshows;
      // Each slideshow is bracketed by writer.B and writer.z around SlideshowAdapter.toJson, and
      // the whole list by writer.E and writer.C.
      writer.E();

      for (Object slideshow : slideshows) {
         writer.B();
         slideshowAdapter.toJson(writer, context, slideshow);
         writer.z();
      }

      writer.C();
   }

   @Override
   public Object fromJson(sl6 reader, AdapterContext context) {
      reader.getClass();
      context.getClass();
      String typename = null;
      String verticalThumbnailUriTemplate = null;
      String title = null;
      String id = null;
      String databaseId = null;
      Long mylistedCount = null;
      Integer episodeLikeTotalCount = null;
      ArrayList slideshows = null;

      // The loop ends only through the default branch's return or a thrown error; a repeated name
      // overwrites the earlier value, and a repeated slideshows name starts a fresh list.
      while (true) {
         switch (reader.X(RESPONSE_NAMES)) {
         case 0:
            typename = (String) sb.a.fromJson(reader, context);
            break;
         case 1:
            IdEncoder idValue = (IdEncoder) context.adapterFor(CommonAdapters.ID_ADAPTER).fromJson(reader, context);
            // A null id value leaves id null, which the default branch then reports as missing;
            // databaseId is handled the same way below.
            if (idValue != null) {
               id = idValue.value;
               break;
            }

            id = null;
            break;
         case 2:
            DatabaseIdFormatter databaseIdValue = (DatabaseIdFormatter) context.adapterFor(NumberAdapters.DATABASE_ID_TYPE).fromJson(reader, context);
            if (databaseIdValue != null) {
               databaseId = databaseIdValue.value;
               break;
            }

            databaseId = null;
            break;
         case 3:
            verticalThumbnailUriTemplate = (String) sb.i.fromJson(reader, context);
            break;
         case 4:
            title = (String) sb.a.fromJson(reader, context);
            break;
         case 5:
            mylistedCount = (Long) context.adapterFor(CachedDrawResult.SCALAR_TYPE).fromJson(reader, context);
            break;
         case 6:
            episodeLikeTotalCount = (Integer) sb.j.fromJson(reader, context);
            break;
         case 7:
            JsonAdapter slideshowAdapter = SlideshowAdapter.INSTANCE;
            slideshows = InlineHelpers.startList(reader);

            try {
               while (reader.hasNext()) {
                  reader.B();
                  Object slideshow;

                  try {
                     slideshow = slideshowAdapter.fromJson(reader, context);
                     reader.z();
                  } catch (ReadException e) {
                     // skip the rest of the broken element before rethrowing
                     while (reader.hasNext()) {
                        reader.M();
                        reader.G();
                     }

                     reader.z();
                     throw e;
                  }

                  slideshows.add(slideshow);
               }

               // Reached after the last element; break leaves the switch so the loop reads the
               // next name.
               reader.C();
               break;
            } catch (ReadException ex) {
               while (reader.hasNext()) {
                  reader.G();
               }

               reader.C();
               throw ex;
            }
         default:
            // Each check passes the field name to ReaderErrors.throwMissingField, and throw null
            // stops execution even if the helper returns; for example, a body without title fails
            // at that check after typename, id and databaseId have passed.
            if (typename == null) {
               ReaderErrors.throwMissingField(reader, "__typename");
               throw null;
            }

            if (id == null) {
               ReaderErrors.throwMissingField(reader, "id");
               throw null;
            }

            if (databaseId == null) {
               ReaderErrors.throwMissingField(reader, "databaseId");
               throw null;
            }

            if (title == null) {
               ReaderErrors.throwMissingField(reader, "title");
               throw null;
            }

            if (mylistedCount == null) {
               ReaderErrors.throwMissingField(reader, "mylistedCount");
               throw null;
            }

            // Unboxed because the node takes a primitive long; the null check just above keeps
            // this line from throwing.
            long mylistedCountValue = mylistedCount;
            if (slideshows == null) {
               ReaderErrors.throwMissingField(reader, "slideshows");
               throw null;
            }

            return new SlideshowSeriesNode(typename, id, databaseId, verticalThumbnailUriTemplate, title, mylistedCountValue, episodeLikeTotalCount, slideshows);
         }
      }
   }
}
