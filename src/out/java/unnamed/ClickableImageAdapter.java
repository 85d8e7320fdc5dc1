/*
 * Serializes and parses a ClickableImage as the JSON fields src, width, height and clickableAreas,
 * and hands each area object to AreaAdapters.CLICKABLE_AREA. read loops over names matched against
 * RESPONSE_NAMES and stores each value. On any other selectName result it checks that all four
 * fields were seen, then builds the object. write emits the name/value pairs in the same order but
 * writes no enclosing braces of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClickableImageAdapter implements JsonAdapter {

    public static final ClickableImageAdapter INSTANCE = new ClickableImageAdapter();
    /**
     * The indices of this list are the case labels in read: 0 is src, 1 width, 2 height and 3
     * clickableAreas.
     */
    public static final List RESPONSE_NAMES = Lists.of(new String[]{"src", "width", "height", "clickableAreas"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object _value) {
        final ClickableImage value = (ClickableImage) _value;
        writer.name("src");
        Scalars.STRING.write(writer, context, value.src);
        writer.name("width");
        ScalarAdapter intAdapter = Scalars.INT;
        // Each call is passed the next field's name, height and then clickableAreas. The array
        // below therefore follows without a name call of its own.
        AdapterUtils.writeValueThenName(value.width, intAdapter, writer, context, "height");
        AdapterUtils.writeValueThenName(value.height, intAdapter, writer, context, "clickableAreas");
        JsonAdapter areaAdapter = AreaAdapters.CLICKABLE_AREA;
        Iterable clickableAreas = value.clickableAreas;
        writer.beginArray();
        for (Object area : clickableAreas) {
            // The braces around each area are issued here, around areaAdapter.write, matching
            // read, which opens each object before delegating.
            writer.beginObject();
            areaAdapter.write(writer, context, area);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String src = null;
        Integer width = null;
        Integer height = null;
        ArrayList clickableAreas = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 -> {
                    src = (String) Scalars.STRING.read(reader, context);
                }

                case 1 -> {
                    width = (Integer) Scalars.INT.read(reader, context);
                }

                case 2 -> {
                    height = (Integer) Scalars.INT.read(reader, context);
                }

                case 3 -> {
                    JsonAdapter areaAdapter = AreaAdapters.CLICKABLE_AREA;
                    // The list is assigned as soon as the field appears, so a present but empty
                    // array still passes the missing-field check.
                    clickableAreas = CodegenHelpers.beginArrayList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object area;
                            try {
                                area = areaAdapter.read(reader, context);
                                reader.endObject();
                            } catch (AdapterException e) {
                                // Skip the rest of the broken object before rethrowing
                                while (reader.hasNext()) {
                                    // Calling nextName and then skipValue for each pair keeps
                                    // names and values in step, so endObject can close the object
                                    // and the reader ends up positioned after it.
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            clickableAreas.add(area);
                        }
                        reader.endArray();
                    } catch (AdapterException e) {
                        // Skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            // This outer handler drains the remaining array elements so that
                            // endArray balances. A failure inside an area passes through both
                            // handlers before it propagates.
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }

                default -> {
                    // Missing-field checks run in field order, so when two fields are absent the
                    // error for the earlier one, such as src, is reported first.
                    if (src == null) {
                        ReaderErrors.throwMissingField(reader, "src");
                        // throw null only makes the branch end for the compiler; if the call above
                        // ever returned, it would raise a NullPointerException.
                        throw null;
                    }

                    if (width == null) {
                        ReaderErrors.throwMissingField(reader, "width");
                        throw null;
                    }

                    if (height == null) {
                        ReaderErrors.throwMissingField(reader, "height");
                        throw null;
                    }

                    if (clickableAreas == null) {
                        ReaderErrors.throwMissingField(reader, "clickableAreas");
                        throw null;
                    }

                    // The constructor order is width, height, src, areas, which differs from the
                    // JSON order. Unboxing cannot meet null here because of the checks above.
                    return new ClickableImage(width.intValue(), height.intValue(), src, clickableAreas);
                }
            }
        }
    }
}
