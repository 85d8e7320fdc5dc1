package unnamed;

import java.util.List;

/**
 * Maps NamedId to and from a JSON object with three string fields, all required on read.
 */
public final class NamedIdAdapter implements JsonAdapter {

    /**
     * The singleton instance of this adapter.
     */
    public static final NamedIdAdapter INSTANCE = new NamedIdAdapter();

    /**
     * The index of each name is what selectName returns, so this order must match the switch cases
     * in read.
     */
    public static final List<String> FIELD_NAMES =
        Lists.listOf(new String[]{
            "id",
            "databaseId",
            "name"
        });

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value) {
        NamedId namedId = (NamedId) value;
        writer.getClass();
        context.getClass();
        namedId.getClass();

        // Write field: id
        writer.name("id");
        JsonAdapter adapter = context.getAdapter(CommonAdapters.ID_ADAPTER);
        // databaseId has no writer.name call of its own; its name is passed to this helper, so the
        // two steps must stay in this order.
        AdapterUtils.writeAdapterField(namedId.id, adapter, writer, context, "databaseId");

        // Write field: databaseId
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, namedId.databaseId);

        // Write field: name
        writer.name("name");
        // Reuses the INT_ADAPTER_7 instance taken for databaseId.
        stringAdapter.write(writer, context, namedId.name);
    }

    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        String fieldId = null;
        String fieldDatabaseId = null;
        String fieldName = null;

        // The default branch is the only exit; any index other than 0-2 ends the loop.
        while (true) {
            // Read field name
            int name = reader.selectName(FIELD_NAMES);
            switch (name) {
                case 0:
                    // id
                    JsonAdapter adapter = context.getAdapter(CommonAdapters.ID_ADAPTER);
                    IdEncoder id = (IdEncoder) adapter.read(reader, context);
                    // An explicit null from the id adapter leaves fieldId null, so it is later
                    // reported as missing.
                    fieldId = id != null ? id.value : null;
                    break;

                case 1:
                    // databaseId
                    fieldDatabaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;

                case 2:
                    // name
                    fieldName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;

                default:
                    // No more known fields: check the required values and build the result
                    if (fieldId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    }

                    String localId = fieldId;
                    if (fieldDatabaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    }

                    String localDatabaseId = fieldDatabaseId;
                    if (fieldName == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "name");
                        throw null;
                    }

                    String localName = fieldName;
                    // Reached only when all three fields were seen with non-null values.
                    return new NamedId(localId, localDatabaseId, localName);
            }
        }
    }
}
