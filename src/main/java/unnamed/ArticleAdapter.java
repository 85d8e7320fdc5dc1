/*
 * Converts between a JSON object and an ArticleNode with the fields id, databaseId, title, author
 * and thumbnailUriTemplate. read takes the object one name at a time and uses each name's position
 * in FIELD_NAMES to choose a branch. Once no listed name remains, it builds the node, and it fails
 * if any of the four required fields is missing. write emits the same fields in the same order,
 * using context-supplied adapters for id and databaseId and NamedEntityAdapter2 inside a nested
 * object for author. The shared INSTANCE and FIELD_NAMES are set once in the static block.
 */
package unnamed;

import java.util.List;

public final class ArticleAdapter implements JsonAdapter {
   public static final ArticleAdapter INSTANCE;
   /**
    * Order matters: each name's position is the case number that read switches on, so reordering
    * this list without the cases would send values into the wrong fields.
    */
   public static final List FIELD_NAMES;

   @Override
   public final Object read(JsonReader reader, AdapterContext adapterContext) {
      String id = null;
      String databaseId = null;
      String title = null;
      Author7 author = null;
      String thumbnailUriTemplate = null;

      // Each pass consumes one name and its value; a repeated name overwrites the earlier value.
      while (true) {
         switch (reader.selectName(ArticleAdapter.FIELD_NAMES)) {
            case 0:
               // The id adapter comes from the context rather than a fixed instance, and its
               // result is unwrapped to its string value; a JSON null leaves id null, which then
               // fails the required check.
               IdEncoder idValue = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_TYPE).read(reader, adapterContext);
               if (idValue != null) {
                  id = idValue.value;
               } else {
                  id = null;
               }
               break;
            case 1:
               ObjectIdRef databaseIdValue = (ObjectIdRef) adapterContext.adapterFor(NumberAdapters.DATABASE_ID).read(reader, adapterContext);
               if (databaseIdValue != null) {
                  databaseId = databaseIdValue.value;
               } else {
                  databaseId = null;
               }
               break;
            case 2:
               title = (String) Adapters.INT_ADAPTER_7.read(reader, adapterContext);
               break;
            case 3:
               JsonAdapter authorAdapter = NamedEntityAdapter2.INSTANCE;
               TypeAdapter textAdapter = Adapters.INT_ADAPTER_7;
               // author is a nested object, so the reader opens it here and closes it after
               // NamedEntityAdapter2 reads its contents.
               reader.beginObject();
               Object authorValue;
               try {
                  authorValue = authorAdapter.read(reader, adapterContext);
                  reader.endObject();
               } catch (ReadException e) {
                  // If the author read fails, the rest of the nested object is skipped and closed
                  // before rethrowing, so the reader ends up just past the author object.
                  while (reader.hasNext()) {
                     reader.nextName();
                     reader.skipValue();
                  }

                  reader.endObject();
                  throw e;
               }
               author = (Author7) authorValue;
               break;
            case 4:
               thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(reader, adapterContext);
               break;
            // Any selectName result outside 0 to 4 ends the loop; thumbnailUriTemplate is the only
            // field allowed to stay null.
            default:
               if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  throw null;
               }

               if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
               }

               if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
               }

               if (author == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "author");
                  throw null;
               }

               return new ArticleNode(id, databaseId, title, author, thumbnailUriTemplate);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, AdapterContext adapterContext, Object value) {
      ArticleNode article = (ArticleNode) value;
      writer.name("id");
      JsonAdapter adapter = adapterContext.adapterFor(CommonAdapters.ID_TYPE);
      // The helper is given the next field name, which is why no writer.name call precedes
      // databaseId or title here.
      FieldTypeHelpers.writeIdThenName(article.id, adapter, writer, adapterContext, "databaseId");
      adapter = adapterContext.adapterFor(NumberAdapters.DATABASE_ID);
      FieldTypeHelpers.writeDatabaseIdThenName(article.databaseId, adapter, writer, adapterContext, "title");
      Adapters.INT_ADAPTER_7.write(writer, adapterContext, article.title);
      writer.name("author");
      JsonAdapter authorAdapter = NamedEntityAdapter2.INSTANCE;
      Author7 author = article.author;
      writer.beginObject();
      authorAdapter.write(writer, adapterContext, author);
      writer.endObject();
      writer.name("thumbnailUriTemplate");
      Adapters.LIST_ADAPTER_7.write(writer, adapterContext, article.thumbnailUriTemplate);
   }

   static {
      final ArticleAdapter adapter = new ArticleAdapter();
      INSTANCE = adapter;
      FIELD_NAMES = ListFactory.listOf(new String[]{"id", "databaseId", "title", "author", "thumbnailUriTemplate"});
   }
}
