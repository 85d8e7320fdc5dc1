/*
 * Converts RentalInfo2 thumbnails to and from JSON objects with the keys __typename, uriTemplate,
 * width and height. write emits them in that order, with the strings through the string adapter
 * and the two sizes through a nullable integer adapter. read collects values by key index until no
 * listed key matches, then builds the object.
 */
package unnamed;

import java.util.List;

public final class ThumbnailAdapter implements JsonAdapter {
    public static final ThumbnailAdapter INSTANCE;
    public static final List fieldNames;

    static {
        List result;
        // INSTANCE is assigned before fieldNames, and both are set once when the class loads.
        ThumbnailAdapter thumb = new ThumbnailAdapter();
        INSTANCE = thumb;
        Object[] keys = {"__typename", "uriTemplate", "width", "height"};
        result = Lists.listOf(keys);
        fieldNames = result;
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        RentalInfo2 thumb = (RentalInfo2) value;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, thumb.typename);
        writer.name("uriTemplate");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, thumb.uriTemplate);
        writer.name("width");
        Adapters.LIST_ADAPTER_5.write(writer, customScalarAdapters, thumb.width);
        writer.name("height");
        Adapters.LIST_ADAPTER_5.write(writer, customScalarAdapters, thumb.height);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        String typename = null;
        String uriTemplate = null;
        Integer width = null;
        Integer height = null;
        while (true) {
            // The index is a position in fieldNames, so the list order must match the branches
            // below.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                typename = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
            } else if (index == 1) {
                uriTemplate = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
            } else if (index == 2) {
                width = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
            } else if (index == 3) {
                height = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
            } else if (typename == null) {
                ReaderErrors.throwMissingField(reader, "__typename");
                throw null;
            } else if (uriTemplate == null) {
                ReaderErrors.throwMissingField(reader, "uriTemplate");
                throw null;
            } else {
                return new RentalInfo2(typename, uriTemplate, width, height);
            }
        }
    }
}
