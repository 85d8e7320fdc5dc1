/*
 * Writes and reads a KueValue as a JSON object with the six fields in FIELD_NAMES. Writing emits
 * them in a fixed order; reading loops over incoming names, keeps each recognised value, then
 * requires every field except thumbnailUriTemplate.
 */
package unnamed;

import java.util.List;

public final class KueJsonAdapter implements JsonAdapter {
  public static final KueJsonAdapter INSTANCE = new KueJsonAdapter();

  public static final List FIELD_NAMES;

  static {
      // read relies on this order: index 0 is __typename, index 5 is title.
      FIELD_NAMES = Lists.h(new String[] {"__typename", "id", "databaseId", "publisherId", "thumbnailUriTemplate", "title"});
  }

  @Override
  public final void write(JsonWriter writer, AdapterContext mo, Object value) {
    KueValue kueValue = (KueValue)value;

    writer.getClass();
    mo.getClass();
    kueValue.getClass();

    writer.d0("__typename");
    Adapters.a.a(writer, mo, kueValue.a);

    writer.d0("id");
    JsonAdapter idAdapter = mo.e(CommonAdapters.c);
    // databaseId gets no d0 call of its own; its name is handed to AdapterUtils.A along with the
    // id and id adapter, and its value is written right after.
    AdapterUtils.A(kueValue.b, idAdapter, writer, mo, "databaseId");
    Adapters.a.a(writer, mo, kueValue.c);

    writer.d0("publisherId");
    Adapters.a.a(writer, mo, kueValue.d);

    writer.d0("thumbnailUriTemplate");
    Adapters.i.a(writer, mo, kueValue.e);

    writer.d0("title");
    Adapters.a.a(writer, mo, kueValue.f);

  }

  @Override
  public final Object read(JsonReader sl, AdapterContext mo) {
    sl.getClass();
    mo.getClass();

    String id = null;
    String typename = null;
    String title = null;
    String thumbnailUriTemplate = null;
    String databaseId = null;
    String publisherId = null;

    while(true) {
      // Any index outside 0 to 5 ends the loop; a repeated field keeps its last value.
      int nextField = sl.X(FIELD_NAMES);
      if(nextField != 0) {
        if(nextField != 1) {
          if(nextField != 2) {
            if(nextField != 3) {
              if(nextField != 4) {
                if(nextField != 5) {
                  break;
                }

                title = (String) Adapters.a.b(sl, mo);

              } else {
                thumbnailUriTemplate = (String) Adapters.i.b(sl, mo);
              }

            } else {
              publisherId = (String) Adapters.a.b(sl, mo);
            }

          } else {
            databaseId = (String) Adapters.a.b(sl, mo);
          }

        } else {
          JsonAdapter idAdapter = mo.e(CommonAdapters.c);
          // The id arrives from the context's adapter as an IdEncoder whose a field is kept; a
          // null result leaves id null, which then fails the check below.
          IdEncoder idEncoder = (IdEncoder) idAdapter.read(sl, mo);
          if(idEncoder != null) {
            id = idEncoder.a;
          } else {
            id = null;
          }
        }

      } else {
        typename = (String) Adapters.a.b(sl, mo);
      }

    }
    if (typename == null) {
      ReaderErrors.throwMissingField(sl, "__typename");
      // throw null ends the method with a NullPointerException if the helper ever returns.
      throw null;
    }
    if (id == null) {
      ReaderErrors.throwMissingField(sl, "id");
      throw null;
    }
    if (databaseId == null) {
      ReaderErrors.throwMissingField(sl, "databaseId");
      throw null;
    }
    if (publisherId == null) {
      ReaderErrors.throwMissingField(sl, "publisherId");
      throw null;
    }

    // thumbnailUriTemplate has no check and may reach KueValue as null.
    if (title == null) {
      ReaderErrors.throwMissingField(sl, "title");
      throw null;
    }
    return new KueValue(typename, id, databaseId, publisherId, thumbnailUriTemplate, title);
  }
}
