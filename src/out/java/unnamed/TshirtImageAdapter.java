/*
 * JSON adapter for TshirtImage. write emits the six fields in FIELD_NAMES order. read loops over
 * selectName against FIELD_NAMES, filling locals until a selection outside 0 to 5 arrives, then
 * checks the required fields and builds the object. src, width, height and clickableAreas are
 * required; tshirtUrl and kirinukiUrl may stay null. clickableAreas is an array of objects, each
 * decoded by BookItemAdapter2.ADAPTER_7.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TshirtImageAdapter implements JsonAdapter {

    public static final TshirtImageAdapter INSTANCE = new TshirtImageAdapter();
    /**
     * The switch cases 0 to 5 in read depend on this index order; reordering the list changes
     * which field each value lands in.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{
            "src", "width", "height", "tshirtUrl", "kirinukiUrl", "clickableAreas"
    });

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object obj) {
        TshirtImage model = (TshirtImage) obj;
        writer.getClass();
        context.getClass();
        model.getClass();
        writer.name("src");
        Adapters.INT_ADAPTER_7.write(writer, context, model.src);
        writer.name("width");
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_5;
        // Each call writes a value and then names the next field, which is why height and
        // tshirtUrl get no separate writer.name call.
        WriterHelpers.writeValueAndName(model.width, intAdapter, writer, context, "height");
        WriterHelpers.writeValueAndName(model.height, intAdapter, writer, context, "tshirtUrl");
        // One nullable adapter serves both URL fields.
        NullableAdapter tshirtAdapter = Adapters.LIST_ADAPTER_7;
        tshirtAdapter.write(writer, context, model.tshirtUrl);
        writer.name("kirinukiUrl");
        tshirtAdapter.write(writer, context, model.kirinukiUrl);
        writer.name("clickableAreas");
        JsonAdapter itemAdapter = BookItemAdapter2.ADAPTER_7;
        Iterable clickableAreas = model.clickableAreas;
        // Each area is wrapped in beginObject and endObject here, matching read, which opens and
        // closes the object around itemAdapter.read.
        writer.beginArray();
        for (Object item : clickableAreas) {
            writer.beginObject();
            itemAdapter.write(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String src = null;
        Integer width = null;
        Integer height = null;
        String tshirtUrl = null;
        String kirinukiUrl = null;
        ArrayList clickableAreas = null;
        while (true) {
            int selection = reader.selectName(FIELD_NAMES);
            switch (selection) {
                case 0:
                    src = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                case 1:
                    width = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    continue;
                case 2:
                    height = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    continue;
                case 3:
                    tshirtUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    continue;
                case 4:
                    kirinukiUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    continue;
                case 5:
                    JsonAdapter itemAdapter = BookItemAdapter2.ADAPTER_7;
                    TypeAdapter srcAdapter = Adapters.INT_ADAPTER_7;
                    // A repeated clickableAreas field replaces the earlier list.
                    clickableAreas = Closeables.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = itemAdapter.read(reader, context);
                                reader.endObject();
                            } catch (ReadException e) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            clickableAreas.add(item);
                        }
                        reader.endArray();
                        continue;
                    } catch (ReadException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                default:
                    // Required fields are checked in the order src, width, height, clickableAreas,
                    // and the first missing one is reported through throwMissingField.
                    if (src == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "src");
                        throw null;
                    }
                    if (width == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "width");
                        throw null;
                    }
                    int w = width.intValue();
                    if (height == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "height");
                        throw null;
                    }
                    int h = height.intValue();
                    if (clickableAreas != null) {
                        return new TshirtImage(src, w, h, tshirtUrl, kirinukiUrl, clickableAreas);
                    }
                    ComposeAndConfigUtils.throwMissingField(reader, "clickableAreas");
                    throw null;
            }
        }
    }
}
