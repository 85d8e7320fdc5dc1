/*
 * Converts a Magazine2 to and from a streamed object with the sixteen fields named in FIELD_NAMES.
 * write emits the fields in that list's order, sending scalars to shared adapters and nested
 * objects to dedicated adapters wrapped in explicit begin and end calls; it writes nulls itself
 * for optional values. read loops on selectName and stores each value by its index in FIELD_NAMES,
 * then checks the required fields and builds the Magazine2 when the loop reaches its default case.
 * Both directions call Checks.fail when the context's instant adapter is already a
 * NullableAdapter2.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class PublicationJsonAdapter2 implements GraphAdapter {
    public static final PublicationJsonAdapter2 INSTANCE = new PublicationJsonAdapter2();
    /**
     * Positions in this list are the case labels in read, so reordering or inserting a name would
     * shift every case below it.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title", "subtitle", "openAt", "closeAt", "nominalPublicationYear", "number", "magazineLabel", "thumbnailUri", "packedImage", "spine", "tableOfContents", "viewHistory", "readingCompletionBonus"});

    @Override
    public final void write(ResponseWriter writer, AdapterContext context, Object value) {
        Magazine2 magazine = (Magazine2) value;
        // Calling getClass throws a NullPointerException right away on a null writer or context.
        writer.getClass();
        context.getClass();
        writer.name("id");
        GraphAdapter k = context.adapterFor(CommonAdapters.ID_TYPE);
        // Writes the id value with the id adapter and then the databaseId name, leaving the writer
        // ready for that field's value.
        AdapterUtils.writeFieldThenName(magazine.magazineId, k, writer, context, "databaseId");
        // This one adapter writes databaseId, publisherId and title, all of which read casts back
        // to String.
        k = Adapters.INT_ADAPTER_7;
        k.write(writer, context, magazine.databaseId);
        writer.name("publisherId");
        k.write(writer, context, magazine.publisherId);
        writer.name("title");
        k.write(writer, context, magazine.title);
        writer.name("subtitle");
        // subtitle uses LIST_ADAPTER_7, the same adapter as thumbnailUri; read treats neither
        // field as required.
        k = Adapters.LIST_ADAPTER_7;
        k.write(writer, context, magazine.subtitle);
        writer.name("openAt");
        DateType dateType = NullableKey.INSTANT_TYPE;
        k = context.adapterFor(dateType);
        k.write(writer, context, magazine.openAt);
        writer.name("closeAt");
        k = context.adapterFor(dateType);
        // Every field from closeAt onward sits inside this check. If the instant adapter is
        // already a NullableAdapter2, only the fields up to openAt have been written when
        // Checks.fail runs.
        if (!(k instanceof NullableAdapter2)) {
            Instant closeAt = magazine.closeAt;
            // A null closeAt is written as an explicit null rather than passed to the adapter.
            if (closeAt == null)
                writer.nullValue();
            else {
                k.write(writer, context, closeAt);
            }
            writer.name("nominalPublicationYear");
            // Writes the year with INT_ADAPTER_5 and then the number name; INT_ADAPTER_3 writes
            // that value on the next line.
            AdapterUtils.writeIntThenName(magazine.nominalPublicationYear, Adapters.INT_ADAPTER_5, writer, context, "number");
            Adapters.INT_ADAPTER_3.write(writer, context, magazine.number);
            writer.name("magazineLabel");
            k = MagazineLabelAdapter.INSTANCE;
            Spine magazineLabel = magazine.magazineLabel;
            // The object is opened and closed here, so MagazineLabelAdapter writes only the inner
            // fields; spine is handled the same way below.
            writer.beginObject();
            k.write(writer, context, magazineLabel);
            writer.endObject();
            writer.name("thumbnailUri");
            k = Adapters.LIST_ADAPTER_7;
            k.write(writer, context, magazine.thumbnailUri);
            writer.name("packedImage");
            k = new NullableAdapter(ThumbnailAdapter.INSTANCE, 1);
            ThumbnailInfo packedImage = magazine.packedImage;
            // The null check comes first, so the NullableAdapter wrapper is reached only with a
            // non-null image.
            if (packedImage == null)
                writer.nullValue();
            else {
                k.write(writer, context, packedImage);
            }
            writer.name("spine");
            k = SpineAdapter.INSTANCE;
            TableOfContentsEntry spine = magazine.spine;
            writer.beginObject();
            k.write(writer, context, spine);
            writer.endObject();
            writer.name("tableOfContents");
            k = TocEntryAdapter.INSTANCE;
            Iterable iterable = magazine.tableOfContents;
            // Each entry becomes its own object inside the array, and an empty list still writes
            // an empty array. A null tableOfContents throws a NullPointerException at iterator().
            writer.beginArray();
            var iterator = iterable.iterator();
            while (iterator.hasNext()) {
                var item = iterator.next();
                writer.beginObject();
                k.write(writer, context, item);
                writer.endObject();
            }
            writer.endArray();
            writer.name("viewHistory");
            // viewHistory and readingCompletionBonus follow the packedImage pattern: an explicit
            // null, otherwise the wrapped adapter.
            k = new NullableAdapter(ViewHistoryAdapter.INSTANCE, 1);
            ViewHistory viewHistory = magazine.viewHistory;
            if (viewHistory == null)
                writer.nullValue();
            else
                k.write(writer, context, viewHistory);
            writer.name("readingCompletionBonus");
            k = new NullableAdapter(ReadingBonusAdapter.INSTANCE, 1);
            ReadingCompletionBonus2 readingBonus = magazine.readingCompletionBonus;
            if (readingBonus == null)
                writer.nullValue();
            else {
                k.write(writer, context, readingBonus);
            }
            return;
        }
        // Reached only when the instant adapter is already a NullableAdapter2.
        Checks.fail("The adapter is already nullable");
    }

    @Override
    public final Object read(ResponseReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Each local stays null until its field arrives, and the default case checks the required
        // ones. Fields may therefore come in any order, and a repeated field keeps its last value.
        String identifier = null;
        String identifier2 = null;
        String identifier3 = null;
        String title = null;
        String subtitle = null;
        Instant openAt = null;
        Instant closeAt = null;
        Integer year = null;
        Double volumeNumber = null;
        Spine magazineLabel = null;
        String thumbnailsUrl = null;
        ThumbnailInfo packedImage = null;
        TableOfContentsEntry spine = null;
        ArrayList tableOfContents = null;
        ViewHistory viewHistory = null;
        ReadingCompletionBonus2 readingBonus = null;
        while (true) {
            // Any result other than 0 to 15 falls to the default case, which ends the loop by
            // checking the fields and returning.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    IdWrapper idWrapper = (IdWrapper) context.adapterFor(CommonAdapters.ID_TYPE).read(reader, context);
                    // A null IdWrapper leaves identifier null, which the default case then reports
                    // as a missing id.
                    if (idWrapper != null) {
                        identifier = idWrapper.value;
                        break;
                    } else {
                        identifier = null;
                    }
                    break;
                case 1:
                    identifier2 = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 2:
                    identifier3 = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 3:
                    title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 4:
                    subtitle = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    break;
                case 5:
                    openAt = (Instant) context.adapterFor(NullableKey.INSTANT_TYPE).read(reader, context);
                    break;
                case 6:
                    GraphAdapter k = context.adapterFor(NullableKey.INSTANT_TYPE);
                    BuiltInAdapter str = Adapters.INT_ADAPTER_7;
                    // Same guard as in write. A null token is consumed with skipValue, so the
                    // plain instant adapter never sees it.
                    if (!(k instanceof NullableAdapter2)) {
                        Object closeAtValue;
                        if (reader.peek() == ResponseToken.NULL) {
                            reader.skipValue();
                            closeAtValue = null;
                        } else {
                            closeAtValue = k.read(reader, context);
                        }
                        closeAt = (Instant) closeAtValue;
                        break;
                    }
                    Checks.fail("The adapter is already nullable");
                    return null;
                case 7:
                    year = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;
                case 8:
                    volumeNumber = (Double) Adapters.INT_ADAPTER_3.read(reader, context);
                    break;
                case 9:
                    GraphAdapter k2 = MagazineLabelAdapter.INSTANCE;
                    BuiltInAdapter str2 = Adapters.INT_ADAPTER_7;
                    // On an AdapterException, the rest of the object's names and values are
                    // skipped and the object is closed before rethrowing. This leaves the reader
                    // just past the magazineLabel object instead of inside it.
                    reader.beginObject();
                    Object label;
                    try {
                        label = k2.read(reader, context);
                        reader.endObject();
                    } catch (AdapterException exception) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw exception;
                    }
                    magazineLabel = (Spine) label;
                    break;
                case 10:
                    thumbnailsUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    break;
                case 11:
                    GraphAdapter k3 = new NullableAdapter(ThumbnailAdapter.INSTANCE, 1);
                    BuiltInAdapter str3 = Adapters.INT_ADAPTER_7;
                    Object packedImage2;
                    // A null token is skipped here, so the NullableAdapter wrapper is reached only
                    // for non-null values; cases 14 and 15 do the same.
                    if (reader.peek() == ResponseToken.NULL) {
                        reader.skipValue();
                        packedImage2 = null;
                    } else {
                        packedImage2 = k3.read(reader, context);
                    }
                    packedImage = (ThumbnailInfo) packedImage2;
                    break;
                case 12:
                    GraphAdapter k4 = SpineAdapter.INSTANCE;
                    BuiltInAdapter str4 = Adapters.INT_ADAPTER_7;
                    // Same recovery as for magazineLabel, applied to the spine object.
                    reader.beginObject();
                    Object spineValue;
                    try {
                        spineValue = k4.read(reader, context);
                        reader.endObject();
                    } catch (AdapterException exception2) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw exception2;
                    }
                    spine = (TableOfContentsEntry) spineValue;
                    break;
                case 13:
                    GraphAdapter k5 = TocEntryAdapter.INSTANCE;
                    BuiltInAdapter str5 = Adapters.INT_ADAPTER_7;
                    tableOfContents = ReaderLists.beginArrayList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object last;
                            try {
                                last = k5.read(reader, context);
                                reader.endObject();
                            } catch (AdapterException exception3) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw exception3;
                            }
                            tableOfContents.add(last);
                        }
                        reader.endArray();
                        break;
                    } catch (AdapterException exception4) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw exception4;
                    }
                case 14:
                    GraphAdapter k6 = new NullableAdapter(ViewHistoryAdapter.INSTANCE, 1);
                    BuiltInAdapter str6 = Adapters.INT_ADAPTER_7;
                    Object viewHistory2;
                    if (reader.peek() == ResponseToken.NULL) {
                        reader.skipValue();
                        viewHistory2 = null;
                    } else {
                        viewHistory2 = k6.read(reader, context);
                    }
                    viewHistory = (ViewHistory) viewHistory2;
                    break;
                case 15:
                    GraphAdapter k7 = new NullableAdapter(ReadingBonusAdapter.INSTANCE, 1);
                    BuiltInAdapter str7 = Adapters.INT_ADAPTER_7;
                    Object readingBonus2;
                    if (reader.peek() == ResponseToken.NULL) {
                        reader.skipValue();
                        readingBonus2 = null;
                    } else {
                        readingBonus2 = k7.read(reader, context);
                    }
                    readingBonus = (ReadingCompletionBonus2) readingBonus2;
                    break;
                default:
                    // Required fields are checked in this order and only the first missing one is
                    // reported. subtitle, closeAt, thumbnailUri, packedImage, viewHistory and
                    // readingCompletionBonus may stay null.
                    if (identifier == null) {
                        ComposeAndConfigUtils.missingField(reader, "id");
                        // missingField is relied on to throw; if it returned, throw null would
                        // raise a NullPointerException instead.
                        throw null;
                    }
                    if (identifier2 == null) {
                        ComposeAndConfigUtils.missingField(reader, "databaseId");
                        throw null;
                    }
                    if (identifier3 == null) {
                        ComposeAndConfigUtils.missingField(reader, "publisherId");
                        throw null;
                    }
                    if (title == null) {
                        ComposeAndConfigUtils.missingField(reader, "title");
                        throw null;
                    }
                    if (openAt == null) {
                        ComposeAndConfigUtils.missingField(reader, "openAt");
                        throw null;
                    }
                    if (year == null) {
                        ComposeAndConfigUtils.missingField(reader, "nominalPublicationYear");
                        throw null;
                    }
                    // Unboxed only after the null check above, because unboxing a null Integer
                    // throws a NullPointerException.
                    int integer4 = year;
                    if (volumeNumber == null) {
                        ComposeAndConfigUtils.missingField(reader, "number");
                        throw null;
                    }
                    double number2 = volumeNumber;
                    if (magazineLabel == null) {
                        ComposeAndConfigUtils.missingField(reader, "magazineLabel");
                        throw null;
                    }
                    if (spine == null) {
                        ComposeAndConfigUtils.missingField(reader, "spine");
                        throw null;
                    }
                    if (tableOfContents == null) {
                        ComposeAndConfigUtils.missingField(reader, "tableOfContents");
                        throw null;
                    }
                    return new Magazine2(identifier, identifier2, identifier3, title, subtitle, openAt, closeAt, integer4, number2, magazineLabel, thumbnailsUrl, packedImage, spine, tableOfContents, viewHistory, readingBonus);
            }
        }
    }
}
