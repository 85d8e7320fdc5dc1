/*
 * Reads and writes a GraphQL item object holding __typename, isOriginal, isIndies and status as a
 * SerialInfo2. read asks selectName for each next name and stores the matching field. When
 * selectName returns anything outside 0 to 3, it checks the required fields and builds the result.
 * write emits the fields in the same order, with status handled as nullable.
 */
package unnamed;

import java.util.List;

public final class ItemResponseAdapter implements FieldAdapter {
    public static final ItemResponseAdapter INSTANCE = new ItemResponseAdapter();

    @Override
    public final Object read(ResponseReader reader, AdapterContext adapterContext) {
        reader.getClass();
        Boolean original, indies;
        adapterContext.getClass();
        TrackableEvent status = null;
        String typename = null;
        original = null;
        indies = null;
        while (true) {
            // selectName returns the position of the name within RESPONSE_NAMES, so the case
            // numbers follow that list: 0 is __typename, 1 isOriginal, 2 isIndies, 3 status.
            int val = reader.selectName(RESPONSE_NAMES);
            Object obj;
            switch (val) {
                case 3:
                    ContentItemAdapter2 jsonAdapter = ContentItemAdapter2.readEpisodeItem;
                    ValueAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                    // status may be null: a JSON null is consumed with nextNull and stored as
                    // null; otherwise the nested item adapter reads the object.
                    if (reader.peek() == ResponseToken.NULL) {
                        reader.nextNull();
                        obj = null;
                    } else {
                        obj = jsonAdapter.read(reader, adapterContext);
                    }
                    status = (TrackableEvent) obj;
                    break;
                case 0:
                    obj = BuiltInAdapters.INT_ADAPTER_7.read(reader, adapterContext);
                    typename = (String) obj;
                    break;
                case 1:
                    obj = BuiltInAdapters.INT_ADAPTER_2.read(reader, adapterContext);

                    original = (Boolean) obj;
                    break;
                case 2:
                    obj = BuiltInAdapters.INT_ADAPTER_2.read(reader, adapterContext);

                    indies = (Boolean) obj;
                    break;
                default:
                    // __typename, isOriginal and isIndies must all have been seen, or a
                    // missing-field error names the first one absent. status may still be null, so
                    // an object without it still builds.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (original == null) {
                        ReaderErrors.throwMissingField(reader, "isOriginal");
                        throw null;
                    }
                    boolean original2 = original.booleanValue();
                    if (indies == null) {
                        ReaderErrors.throwMissingField(reader, "isIndies");
                        throw null;
                    }
                    boolean indies2 = indies.booleanValue();
                    return new SerialInfo2(typename, original2, indies2, status);
            }
        }
    }

    public static final List RESPONSE_NAMES;

    static {
        // The order of this list fixes the indices that read switches on; reordering it would
        // assign values to the wrong fields.
        RESPONSE_NAMES = VarargLists.of(new String[]{"__typename", "isOriginal", "isIndies", "status"});
    }

    @Override
    public final void write(ResponseWriter writer, AdapterContext adapterContext, Object value) {
        SerialInfo2 item = (SerialInfo2) value;
        writer.getClass();
        adapterContext.getClass();
        item.getClass();
        writer.name("__typename");
        BuiltInAdapters.INT_ADAPTER_7.write(writer, adapterContext, item.typename);

        writer.name("isOriginal");
        ValueAdapter booleanAdapter = BuiltInAdapters.INT_ADAPTER_2;
        // Each call writes the value and then the name of the following field.
        AdapterUtils.writeField(item.original, booleanAdapter, writer, adapterContext, "isIndies");
        AdapterUtils.writeField(item.indies, booleanAdapter, writer, adapterContext, "status");

        ContentItemAdapter2 jsonAdapter = ContentItemAdapter2.readEpisodeItem;
        TrackableEvent status = item.status;
        // The status name has already been written by the previous writeField call, so a null
        // status becomes an explicit JSON null under that name.
        if (status == null) {
            writer.nullValue();
            return;
        }
        jsonAdapter.write(writer, adapterContext, status);
    }
}
