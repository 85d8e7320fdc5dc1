/*
 * Converts Book values to and from JSON field by field. toJson writes the eight fields in
 * FIELD_NAMES order and hands nested objects to their own adapters. fromJson reads names in any
 * order through their FIELD_NAMES indexes, then builds a Book once the reader yields an index
 * outside 0 to 7. Six fields are required at that point, while next and previous may stay null.
 */
package unnamed;

import java.util.List;

public final class BookAdapter implements JsonAdapter {
   public static final BookAdapter INSTANCE;
   /**
    * fromJson's switch cases 0 to 7 match these positions, so inserting or reordering a name
    * changes which case handles it.
    */
   public static final List<String> FIELD_NAMES;

   static {
      BookAdapter instance = new BookAdapter();
      INSTANCE = instance;
      FIELD_NAMES = ListUtils.listOf(new String[]{"id", "databaseId", "publisherId", "title", "series", "next", "previous", "tableOfContents"});
   }

   @Override
   public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
      Book value_ = (Book) value;
      writer.name("id");
      JsonAdapter idAdapter = context.adapterFor(ScalarTypes.ID);
      // writeField receives the id value together with the next field name, "databaseId". The
      // following line writes databaseId's value without a name call of its own.
      AdapterUtils.writeField(value_.id, idAdapter, writer, context, "databaseId");
      Adapters.StringAdapter.toJson(writer, context, value_.databaseId);
      writer.name("publisherId");
      Adapters.StringAdapter.toJson(writer, context, value_.publisherId);
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, context, value_.title);
      writer.name("series");
      // The series adapter writes only the inner fields, so this method opens and closes the
      // object around it. The same holds for each table-of-contents entry below.
      writer.beginObject();
      VolumeSeriesSerializer.INSTANCE.toJson(writer, context, value_.series);
      writer.endObject();
      writer.name("next");
      WrappingAdapter nextAdapter = new WrappingAdapter(LinkAdapter.NEXT, 1);
      NextVolumeInfo next = value_.next;
      // A null next is written as JSON null. A present one goes through a WrappingAdapter over
      // LinkAdapter.NEXT.
      if (next == null) {
         writer.nullValue();
      } else {
         nextAdapter.toJson(writer, context, next);
      }
      writer.name("previous");
      WrappingAdapter previousAdapter = new WrappingAdapter(LinkAdapter.PREVIOUS, 1);
      PreviousVolumeInfo previous = value_.previous;
      if (previous == null) {
         writer.nullValue();
      } else {
         previousAdapter.toJson(writer, context, previous);
      }
      writer.name("tableOfContents");
      writer.beginArray();
      for (Object entry : value_.tableOfContents) {
         writer.beginObject();
         PositionedTitleAdapter.INSTANCE.toJson(writer, context, entry);
         writer.endObject();
      }
      writer.endArray();
   }

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext context) {
      String id = (String) null;
      String databaseId = (String) null;
      String publisherId = (String) null;
      String title = (String) null;
      VolumeSeries series = (VolumeSeries) null;
      NextVolumeInfo next = (NextVolumeInfo) null;
      PreviousVolumeInfo previous = (PreviousVolumeInfo) null;
      List tableOfContents = (List) null;

      while(true) {
         // selectName gives the index of the current name within FIELD_NAMES. If a name appears
         // twice, the later value overwrites the earlier one.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0: {
            IdScalar idValue = (IdScalar) context.adapterFor(ScalarTypes.ID).fromJson(reader, context);
            // A null IdScalar leaves id null, which the required-field checks later reject.
            if (idValue != null) {
               id = idValue.value;
            } else {
               id = null;
            }
            break;
         }
         case 1:
            databaseId = (String)Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 2:
            publisherId = (String)Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 3:
            title = (String)Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 4: {
            // The braces are handled here and the serializer reads only the fields. If it fails,
            // the leftover fields are drained and the object is closed, so the reader sits just
            // after the series value when the error propagates.
            reader.beginObject();
            Object seriesObject;
            try {
               seriesObject = VolumeSeriesSerializer.INSTANCE.fromJson(reader, context);
               reader.endObject();
            } catch (AdapterException e) {
               // Skip the rest of the object before rethrowing.
               while (reader.hasNext()) {
                  reader.nextName();
                  reader.skipValue();
               }
               reader.endObject();
               throw e;
            }
            series = (VolumeSeries) seriesObject;
            break;
         }
         case 5: {
            WrappingAdapter nextAdapter = new WrappingAdapter(LinkAdapter.NEXT, 1);
            Object nextObject;
            // A JSON null is consumed with skipValue rather than passed to the adapter. For
            // example, "next": null leaves next null and the Book can still be built.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               nextObject = null;
            } else {
               nextObject = nextAdapter.fromJson(reader, context);
            }
            next = (NextVolumeInfo) nextObject;
            break;
         }
         case 6: {
            WrappingAdapter previousAdapter = new WrappingAdapter(LinkAdapter.PREVIOUS, 1);
            Object previousObject;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               previousObject = null;
            } else {
               previousObject = previousAdapter.fromJson(reader, context);
            }
            previous = (PreviousVolumeInfo) previousObject;
            break;
         }
         case 7: {
            // beginList supplies the list to fill, and endArray below closes the array. If an
            // entry fails, the inner catch drains and closes it first. The outer catch then skips
            // the remaining entries and closes the array before rethrowing, so the reader ends up
            // just past the whole array.
            tableOfContents = ReaderHelpersKt.beginList(reader);
            try {
               while (reader.hasNext()) {
                  reader.beginObject();
                  Object entry;
                  try {
                     entry = PositionedTitleAdapter.INSTANCE.fromJson(reader, context);
                     reader.endObject();
                  } catch (AdapterException e) {
                     while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                     }
                     reader.endObject();
                     throw e;
                  }
                  tableOfContents.add(entry);
               }
               reader.endArray();
               // This break leaves the switch, not the while loop, so reading continues with the
               // next name.
               break;
            } catch (AdapterException e) {
               // Skip the rest of the array before rethrowing.
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
         }
         default:
            // The checks run in field order, so when both title and series are absent only title
            // is reported.
            if (id == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "id");
               // throw null ends the branch for the compiler. Should throwMissingField ever
               // return, this line raises a NullPointerException.
               throw null;
            } else if (databaseId == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
               throw null;
            } else if (publisherId == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
               throw null;
            } else if (title == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "title");
               throw null;
            } else if (series == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "series");
               throw null;
            } else if (tableOfContents == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "tableOfContents");
               throw null;
            } else {
               return new Book(id, databaseId, publisherId, title, series, next, previous, tableOfContents);
            }
         }
      }
   }
}
