package unnamed;

import java.util.List;

/**
 * TypeAdapter's serial-group shape for a __typename other than WeeklySerialGroup: such a group
 * selects only its __typename.
 */
public final class OtherSerialGroupAdapter {
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename"});

    private OtherSerialGroupAdapter() {}

    public static void write(JsonWriter writer, AdapterContext context, OtherSerialGroupList value) {
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, value.typename);
    }

    /** Reads the rest of the object whose __typename was read already. */
    public static OtherSerialGroupList read(JsonReader reader, AdapterContext context, String typename) {
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
        return new OtherSerialGroupList(typename);
    }
}
