/*
 * Converts VolumeSeriesData to and from JSON with the fields named in RESPONSE_NAMES. id and
 * databaseId use adapters looked up from adapterContext and are read as IdWrapper and ObjectIdRef
 * values that reading unwraps to strings; author is a nested object handled by NameKanaAdapter.
 * Reading accepts names in any order and builds the result only after id, databaseId, publisherId,
 * title and author have all arrived.
 */
package unnamed;

import java.util.List;

public final class VolumeSeriesAdapter implements qb {

    public static final VolumeSeriesAdapter INSTANCE = new VolumeSeriesAdapter();
    /**
     * List positions are the case numbers in b; reordering names requires renumbering the cases.
     */
    public static final List RESPONSE_NAMES = fw1.h(new String[]{"id", "databaseId", "publisherId", "title", "titleKana", "author"});

    @Override
    public final void a(em6 jsonWriter, mo2 adapterContext, Object data) {
        // data must be a VolumeSeriesData; any other type throws ClassCastException.
        VolumeSeriesData volumeSeries = (VolumeSeriesData) data;
        jsonWriter.d0("id");
        qb idAdapter = adapterContext.e(AdapterKeys.idType);
        // writeIdThenName and writeDatabaseIdThenName are each given the following field's name,
        // so no separate d0 call precedes the databaseId or publisherId value.
        AdapterOutlines.writeIdThenName(volumeSeries.id, idAdapter, jsonWriter, adapterContext, "databaseId");
        qb databaseIdAdapter = adapterContext.e(DatabaseIdAdapters.databaseIdType);
        AdapterOutlines.writeDatabaseIdThenName(volumeSeries.databaseId, databaseIdAdapter, jsonWriter, adapterContext, "publisherId");
        gj5 stringAdapter = sb.a;
        stringAdapter.a(jsonWriter, adapterContext, volumeSeries.publisherId);
        jsonWriter.d0("title");
        stringAdapter.a(jsonWriter, adapterContext, volumeSeries.title);
        jsonWriter.d0("titleKana");
        // titleKana uses sb.i, and the reader treats it as optional.
        sb.i.a(jsonWriter, adapterContext, volumeSeries.titleKana);
        jsonWriter.d0("author");
        qb authorAdapter = NameKanaAdapter.INSTANCE;
        AuthorData author = volumeSeries.author;
        jsonWriter.B();
        authorAdapter.a(jsonWriter, adapterContext, author);
        jsonWriter.z();
    }

    @Override
    public final Object b(sl6 reader, mo2 adapterContext) {
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String titleKana = null;
        AuthorData author = null;
        while (true) {
            switch (reader.X(VolumeSeriesAdapter.RESPONSE_NAMES)) {
                case 0: {
                    // A null wrapper leaves id null, which the default branch then reports as
                    // missing; databaseId below works the same way.
                    IdWrapper idValue = (IdWrapper) adapterContext.e(AdapterKeys.idType).b(reader, adapterContext);
                    if (idValue != null) {
                        id = idValue.value;
                        break;
                    } else {
                        id = null;
                        break;
                    }
                }
                case 1: {
                    ObjectIdRef databaseIdValue = (ObjectIdRef) adapterContext.e(DatabaseIdAdapters.databaseIdType).b(reader, adapterContext);
                    if (databaseIdValue != null) {
                        databaseId = databaseIdValue.value;
                        break;
                    } else {
                        databaseId = null;
                        break;
                    }
                }
                case 2:
                    publisherId = (String) sb.a.b(reader, adapterContext);
                    break;
                case 3:
                    title = (String) sb.a.b(reader, adapterContext);
                    break;
                case 4:
                    // titleKana is the only field allowed to stay null.
                    titleKana = (String) sb.i.b(reader, adapterContext);
                    break;
                case 5: {
                    qb authorAdapter = NameKanaAdapter.INSTANCE;
                    gj5 stringAdapter = sb.a;
                    // reader.z() runs on both the success and failure paths, so the nested read
                    // always ends with the matching call before b continues or the exception
                    // leaves.
                    reader.B();
                    Object authorData;
                    try {
                        authorData = authorAdapter.b(reader, adapterContext);
                        reader.z();
                    } catch (hx e) {
                        // Skip the rest of the object before rethrowing.
                        while (reader.hasNext()) {
                            reader.M();
                            reader.G();
                        }
                        reader.z();
                        throw e;
                    }
                    author = (AuthorData) authorData;
                    break;
                }
                default:
                    // Any index outside 0 to 5 ends the object; the first missing required field
                    // is passed to zlc.l0, and throw null stops the method if that call returns.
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
                    if (author == null) {
                        zlc.l0(reader, "author");
                        throw null;
                    }
                    return new VolumeSeriesData(id, databaseId, publisherId, title, titleKana, author);
            }
        }
    }
}
