/*
 * Converts between JSON objects and PublisherInfo values with four required string fields: id,
 * databaseId, publisherId and title. read matches each property name against FIELD_NAMES, keeps
 * the latest value seen for each, and builds a PublisherInfo only when all four are non-null.
 * write emits the same four fields in that order. The id goes through the ID scalar adapter looked
 * up from the AdapterContext, while the other three use the plain string adapter.
 */
package unnamed;

import java.util.List;

public final class PublisherInfoAdapter2 implements JsonAdapter {
      public static final List FIELD_NAMES = ListFactory.of(new String[]{"id", "databaseId", "publisherId", "title"});
      public static final PublisherInfoAdapter2 INSTANCE = new PublisherInfoAdapter2();

      @Override
      public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
          String str = null;
          String str2 = null;
          String str3 = null;
          String str4 = null;
          while (true) {
              int selectName = jsonReader.selectName(FIELD_NAMES);
              // Any index outside 0 to 3 ends the loop, and a repeated name simply overwrites the
              // value read earlier.
              if (selectName != 0) {
                  if (selectName != 1) {
                      if (selectName != 2) {
                          if (selectName != 3) {
                              break;
                          } else {
                              str4 = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                          }
                      } else {
                          str3 = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                      }
                  } else {
                      str2 = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                  }
              } else {
                  IdWrapper idWrapper = (IdWrapper) adapterContext.getAdapter(CommonAdapters.ID_TYPE).read(jsonReader, adapterContext);
                  // A null wrapper leaves id null, which the checks below then report as a missing
                  // id.
                  str = idWrapper != null ? idWrapper.value : null;
              }
          }
          // Checks run in field order, so when several fields are absent only the first one, id
          // before databaseId and so on, is reported.
          if (str == null) {
              ReaderErrors.throwMissingField(jsonReader, "id");
              throw null;
          } else if (str2 == null) {
              ReaderErrors.throwMissingField(jsonReader, "databaseId");
              throw null;
          } else if (str3 == null) {
              ReaderErrors.throwMissingField(jsonReader, "publisherId");
              throw null;
          } else if (str4 != null) {
              return new PublisherInfo(str, str2, str3, str4);
          } else {
              ReaderErrors.throwMissingField(jsonReader, "title");
              throw null;
          }
      }

      @Override
      public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
          PublisherInfo publisherInfo = (PublisherInfo) obj;
          jsonWriter.name("id");
          // The helper is handed the next field name, databaseId, and no separate name call comes
          // before the databaseId value written below.
          AdapterUtils.writeField(publisherInfo.id, adapterContext.getAdapter(CommonAdapters.ID_TYPE), jsonWriter, adapterContext, "databaseId");
          ScalarAdapters.STRING_ADAPTER.write(jsonWriter, adapterContext, publisherInfo.databaseId);
          jsonWriter.name("publisherId");
          ScalarAdapters.STRING_ADAPTER.write(jsonWriter, adapterContext, publisherInfo.publisherId);
          jsonWriter.name("title");
          ScalarAdapters.STRING_ADAPTER.write(jsonWriter, adapterContext, publisherInfo.title);
      }
}
