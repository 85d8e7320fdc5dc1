/*
 * Converts a ClickableImage to and from JSON with fields src, width, height and clickableAreas;
 * the last is an array of objects handled by the clickable-area adapter. Writing names src and
 * width directly, then chains writeField calls, each writing a value followed by the name passed
 * to it. Reading fills four nullable slots by their index in NAMES. When the object ends, it
 * checks that all four are present, in declaration order, before building the image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageSerializer implements JsonAdapter {
    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        ClickableImage clickableImage = (ClickableImage) value;
        writer.name("src");
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, clickableImage.src);
        writer.name("width");
        StringAdapter intAdapter = Adapters.INT_ADAPTER_5;
        // Writes the width value and then the name height, so the next call's value lands under
        // that name.
        AdapterUtils.writeField(clickableImage.width, intAdapter, writer, context, "height");
        // Writes height and then the name clickableAreas, so the array written below follows that
        // name.
        AdapterUtils.writeField(clickableImage.height, intAdapter, writer, context, "clickableAreas");
        JsonAdapter areaAdapter = ModelAdapters.CLICKABLE_AREA;
        Iterable areas = clickableImage.clickableAreas;
        // Each area is wrapped in its own object because the area adapter writes only the fields
        // inside it.
        writer.beginArray();
        for (Object area : areas) {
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
            // Indices follow NAMES: 0 is src, 1 is width, 2 is height and 3 is clickableAreas;
            // anything else finishes the object.
            switch (reader.selectName(NAMES)) {
                case 0:
                    src = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    width = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;
                case 2:
                    height = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;
                case 3:
                    JsonAdapter areaAdapter = ModelAdapters.CLICKABLE_AREA;
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    clickableAreas = JsonLists.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            // Every array element must be an object, and the area adapter reads
                            // its fields between beginObject and endObject.
                            reader.beginObject();
                            Object area;
                            try {
                                area = areaAdapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // skip the rest of the broken item before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            // An area is added only after its object closed cleanly, so a failing
                            // element never enters the list.
                            clickableAreas.add(area);
                        }
                        reader.endArray();
                    } catch (JsonReadException e) {
                        // If any element fails, the remaining elements are skipped and the array
                        // closed, leaving the reader past the array before the error propagates.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                default:
                    // Missing fields are reported in the order src, width, height, clickableAreas;
                    // an empty array still counts as present.
                    if (src == null) {
                        ReaderErrors.throwMissingField(reader, "src");
                        throw null;
                    } else if (width == null) {
                        ReaderErrors.throwMissingField(reader, "width");
                        throw null;
                    } else {
                        // Each count is unboxed only after its null check; the constructor takes
                        // width and height before src.
                        int widthValue = width.intValue();
                        if (height == null) {
                            ReaderErrors.throwMissingField(reader, "height");
                            throw null;
                        }
                        int heightValue = height.intValue();
                        if (clickableAreas != null) {
                            return new ClickableImage(widthValue, heightValue, src, clickableAreas);
                        }
                        ReaderErrors.throwMissingField(reader, "clickableAreas");
                        throw null;
                    }
            }
        }
    }

    public static final ImageSerializer INSTANCE;
    public static final List NAMES;

    static {
        INSTANCE = new ImageSerializer();
        NAMES = ListsHelper.listOf(new String[]{"src", "width", "height", "clickableAreas"});
    }
}
