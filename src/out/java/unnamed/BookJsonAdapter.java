/*
 * Reads and writes a Book as the fields of a JSON object; this adapter never calls beginObject or
 * endObject for the Book itself, so the caller opens and closes it. fromJson loops on selectName
 * against FIELD_NAMES and stores each matched field in a local. The default case is the only way
 * out of the loop: it checks the required fields and builds the Book. Nested author and
 * readableProducts objects go through their own adapters inside brace pairs made here, and
 * serialInfo goes through a NullableAdapter. toJson writes the same fields in FIELD_NAMES order.
 */
package unnamed;

import java.util.List;

public final class BookJsonAdapter implements JsonAdapter {
    public static final BookJsonAdapter INSTANCE = new BookJsonAdapter();

    /**
     * A name's position in this list is the case number selectName returns, so reordering or
     * inserting a name shifts every case after it.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "thumbnailUriTemplate", "title", "author", "supportsOnetimeFree", "serialInfo", "hasEpisode", "hasEbook", "hasVolume", "hasSpecialContent", "readableProducts"});

    @Override
    public final Object fromJson(JsonInput reader, AdapterContext adapterContext) {
        // Every local starts null so the default case can tell which fields never appeared; the
        // flags stay boxed so that a missing flag shows up as null.
        Boolean hasEpisode = null;
        String typename = null;
        String id = null;
        String databaseId = null;
        String thumbnailUriTemplate = null;
        String title = null;
        Author author = null;
        Boolean supportsOnetimeFree = null;
        SerialInfo serialInfo = null;
        Boolean hasEbook = null;
        Boolean hasVolume = null;
        Boolean hasSpecialContent = null;
        ReadableProducts readableProducts = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING.fromJson(reader, adapterContext);
                    break;
                case 1:
                    // The ID adapter is looked up from the context on each read; a null decoded
                    // value leaves id null, and the default case then rejects it as missing, as it
                    // does for databaseId below.
                    IdEncoder idEncoder = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_ENCODER_ADAPTER).fromJson(reader, adapterContext);
                    id = idEncoder != null ? idEncoder.value : null;
                    break;
                case 2:
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) adapterContext.adapterFor(NumberAdapters.DATABASE_ID_FORMATTER_ADAPTER).fromJson(reader, adapterContext);
                    databaseId = databaseIdFormatter != null ? databaseIdFormatter.value : null;
                    break;
                case 3:
                    // thumbnailUriTemplate is read with the nullable adapter and is not checked at
                    // the end, so it may stay null.
                    thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING.fromJson(reader, adapterContext);
                    break;
                case 4:
                    title = (String) Adapters.STRING.fromJson(reader, adapterContext);
                    break;
                case 5: {
                    // The nested adapter reads only the object's fields, so this call opens the
                    // object and endObject closes it afterwards.
                    reader.beginObject();
                    Object value;
                    try {
                        value = AuthorJsonAdapter.INSTANCE.fromJson(reader, adapterContext);
                        reader.endObject();
                    } catch (AdapterException e) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        // After draining and closing, the reader sits just past the author value
                        // when the exception leaves fromJson.
                        reader.endObject();
                        throw e;
                    }
                    author = (Author) value;
                    break;
                }
                case 6:
                    // supportsOnetimeFree is optional and reaches Book as a possibly null Boolean.
                    supportsOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN.fromJson(reader, adapterContext);
                    break;
                case 7: {
                    // A new NullableAdapter around SerialInfoJsonAdapter is built each time this
                    // field is read.
                    NullableAdapter nullableAdapter = new NullableAdapter(SerialInfoJsonAdapter.INSTANCE, 1);
                    Object value;
                    // A JSON null is consumed here and becomes a null serialInfo, so the wrapper
                    // only sees non-null values; serialInfo is optional.
                    if (reader.peek() == JsonInputToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.fromJson(reader, adapterContext);
                    }
                    serialInfo = (SerialInfo) value;
                    break;
                }
                case 8:
                    // The four flags below are required, and each is unboxed only after its own
                    // null check has passed.
                    hasEpisode = (Boolean) Adapters.BOOLEAN.fromJson(reader, adapterContext);
                    break;
                case 9:
                    hasEbook = (Boolean) Adapters.BOOLEAN.fromJson(reader, adapterContext);
                    break;
                case 10:
                    hasVolume = (Boolean) Adapters.BOOLEAN.fromJson(reader, adapterContext);
                    break;
                case 11:
                    hasSpecialContent = (Boolean) Adapters.BOOLEAN.fromJson(reader, adapterContext);
                    break;
                case 12: {
                    // Same open, delegate, close and drain-on-failure pattern as author.
                    reader.beginObject();
                    Object value;
                    try {
                        value = ReadableProductsJsonAdapter.INSTANCE.fromJson(reader, adapterContext);
                        reader.endObject();
                    } catch (AdapterException e) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    readableProducts = (ReadableProducts) value;
                    break;
                }
                default:
                    // Reached for any selectName result other than 0 to 12. Required fields are
                    // checked in this order, so if both title and hasEpisode are missing, title is
                    // the one reported.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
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
                    if (hasEpisode == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasEpisode");
                        throw null;
                    }
                    boolean hasEpisodeValue = hasEpisode.booleanValue();
                    if (hasEbook == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasEbook");
                        throw null;
                    }
                    boolean hasEbookValue = hasEbook.booleanValue();
                    if (hasVolume == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasVolume");
                        throw null;
                    }
                    boolean hasVolumeValue = hasVolume.booleanValue();
                    if (hasSpecialContent == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasSpecialContent");
                        throw null;
                    }
                    boolean hasSpecialContentValue = hasSpecialContent.booleanValue();
                    if (readableProducts == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "readableProducts");
                        throw null;
                    }
                    // thumbnailUriTemplate, supportsOnetimeFree and serialInfo are the only values
                    // that can reach the Book as null.
                    return new Book(typename, id, databaseId, thumbnailUriTemplate, title, author, supportsOnetimeFree, serialInfo, hasEpisodeValue, hasEbookValue, hasVolumeValue, hasSpecialContentValue, readableProducts);
            }
        }
    }

    @Override
    public final void toJson(JsonOutput writer, AdapterContext adapterContext, Object value) {
        // value must be a Book; any other type throws ClassCastException.
        Book book = (Book) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, adapterContext, book.typename);
        writer.name("id");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.ID_ENCODER_ADAPTER);
        // Each ...AndName helper receives a value plus the name of the next field, and no
        // writer.name call follows for that next field; here the next name is databaseId.
        AdapterUtils.writeIdAndName(book.id, idAdapter, writer, adapterContext, "databaseId");
        JsonAdapter databaseIdAdapter = adapterContext.adapterFor(NumberAdapters.DATABASE_ID_FORMATTER_ADAPTER);
        AdapterUtils.writeDatabaseIdAndName(book.databaseId, databaseIdAdapter, writer, adapterContext, "thumbnailUriTemplate");
        // Writes the thumbnailUriTemplate value, whose name the previous helper was given.
        Adapters.NULLABLE_STRING.toJson(writer, adapterContext, book.thumbnailUriTemplate);
        writer.name("title");
        Adapters.STRING.toJson(writer, adapterContext, book.title);
        writer.name("author");
        // The caller opens and closes the author object because AuthorJsonAdapter writes only its
        // fields, matching the read side.
        writer.beginObject();
        AuthorJsonAdapter.INSTANCE.toJson(writer, adapterContext, book.author);
        writer.endObject();
        writer.name("supportsOnetimeFree");
        Adapters.NULLABLE_BOOLEAN.toJson(writer, adapterContext, book.supportsOnetimeFree);
        writer.name("serialInfo");
        // A null serialInfo is written directly as JSON null; only non-null values go through the
        // wrapper, mirroring fromJson.
        NullableAdapter nullableAdapter = new NullableAdapter(SerialInfoJsonAdapter.INSTANCE, 1);
        SerialInfo serialInfo = book.serialInfo;
        if (serialInfo == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, adapterContext, serialInfo);
        }
        writer.name("hasEpisode");
        // This chain writes the four flags; the last call carries the readableProducts name, so
        // the object begun next is that field's value.
        AdapterUtils.writeBooleanAndName(book.hasEpisode, Adapters.BOOLEAN, writer, adapterContext, "hasEbook");
        AdapterUtils.writeBooleanAndName(book.hasEbook, Adapters.BOOLEAN, writer, adapterContext, "hasVolume");
        AdapterUtils.writeBooleanAndName(book.hasVolume, Adapters.BOOLEAN, writer, adapterContext, "hasSpecialContent");
        AdapterUtils.writeBooleanAndName(book.hasSpecialContent, Adapters.BOOLEAN, writer, adapterContext, "readableProducts");
        writer.beginObject();
        ReadableProductsJsonAdapter.INSTANCE.toJson(writer, adapterContext, book.readableProducts);
        writer.endObject();
    }
}
