/*
 * Serializes and parses a clickable image as a JSON object with src, width, height and
 * clickableAreas. write emits these in that fixed order, with each area written as a nested object
 * by the shared content-item adapter. read loops on selectName against FIELD_NAMES and fills one
 * local per matched index. Once the index falls outside 0 to 3, it checks that all four fields
 * were seen and builds the object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// ClickableImage の JSON アダプタ
public final class ClickableImageAdapter2 implements JsonAdapter {

    public static final ClickableImageAdapter2 instance = new ClickableImageAdapter2();

    /**
     * The order of this list matters: selectName returns the matched name's position, and the
     * switch in read maps that position to a field.
     */
    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"src", "width", "height", "clickableAreas"});

    @Override
    public final void write(
            final JsonWriter writer,
            final AdapterContext adapterContext,
            final Object value_) {

        final ClickableImage value = (ClickableImage)value_;

        // These getClass calls only force a NullPointerException when the writer, context or value
        // is null.
        writer.getClass();
        adapterContext.getClass();
        value.getClass();
        writer.name("src");
        Adapters.INT_ADAPTER_7.write(writer, adapterContext, value.src);

        writer.name("width");
        // width and height share INT_ADAPTER_5. Each writeAndName call writes a value and then the
        // next field's name, so the writer ends up positioned for clickableAreas.
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_5;
        // 値を書き込んだ後、次のフィールド名を書き込む
        AdapterUtils.writeAndName(value.width, intAdapter, writer, adapterContext, "height");
        AdapterUtils.writeAndName(value.height, intAdapter, writer, adapterContext, "clickableAreas");

        JsonAdapter i;
        i = ContentItemAdapter2.ADAPTER_25;
        //リスト属性である
        writer.beginArray();
        // Each area is wrapped in its own begin/endObject pair, and an empty list produces an
        // empty JSON array.
        for(Object j : value.clickableAreas) {
            writer.beginObject();
            i.write(writer, adapterContext, j);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(
            final JsonReader reader,
            final AdapterContext adapterContext) {
        String src = null;
        Integer width = null;
        Integer height = null;
        ArrayList clickableAreas = null;
        reader.getClass();
        adapterContext.getClass();

        while( true ) {
            switch( reader.selectName( FIELD_NAMES ) ) {
                case 0:
                    src = (String) Adapters.INT_ADAPTER_7.read(reader, adapterContext);
                    continue;
                case 1:
                    width = (Integer) Adapters.INT_ADAPTER_5.read(reader, adapterContext);
                    continue;
                case 2:
                    height = (Integer) Adapters.INT_ADAPTER_5.read(reader, adapterContext);
                    continue;
                case 3:
                    JsonAdapter itemAdapter = ContentItemAdapter2.ADAPTER_25;
                    TypeAdapter listAdapter = Adapters.INT_ADAPTER_7;
                    // startList opens the array and returns the list that collects the parsed
                    // areas.
                    clickableAreas = Closeables.startList(reader);
                    // If any element fails, the outer handler skips the remaining array values and
                    // closes the array before rethrowing, so the reader is left just after the
                    // array.
                    try {
                        while(reader.hasNext()) {
                            reader.beginObject();
                            Object El;
                            try {
                                El = itemAdapter.read(reader, adapterContext);
                                reader.endObject();
                            } catch (AdapterException e) {
                                // 失敗した要素の残りを読み飛ばしてから再送出する
                                while(reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            clickableAreas.add(El);
                        }
                        reader.endArray();
                    } catch (AdapterException e) {
                        while(reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    continue;
                default:
                    // Each missing required field is reported through throwMissingField; an empty
                    // clickableAreas array still counts as present.
                    if(src == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "src");
                    }
                    if(width == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "width");
                    }
                    if(height == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "height");
                    }
                    if(clickableAreas == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "clickableAreas");
                    }
                    // The constructor takes width and height before src, which differs from the
                    // JSON field order.
                    return new ClickableImage(width, height, src, clickableAreas);
            }

        }
    }
}
