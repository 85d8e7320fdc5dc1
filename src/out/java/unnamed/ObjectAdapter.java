/*
 * Converts a NamedNode to and from JSON with three fields: id through the registered ID scalar
 * adapter, and databaseId and name as strings. Writing emits the fields in the order id,
 * databaseId, name. Reading loops over field names in whatever order they arrive, and it must see
 * all three.
 */
package unnamed;

import java.util.List;

public final class ObjectAdapter implements ValueAdapter {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();
    /**
     * The position in this list is what selectName returns, so the order id, databaseId, name must
     * match the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = Lists.of(new String[]{"id", "databaseId", "name"});

    @Override
    public final void toJson(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        NamedNode node = (NamedNode) value;
        writer.name("id");
        ValueAdapter idAdapter = customScalarAdapters.adapterFor(AdapterKeys.ID);
        // The field name databaseId is handed to writeAndName here, unlike name below, which gets
        // its own writer.name call.
        AdapterUtils.writeAndName(node.id, idAdapter, writer, customScalarAdapters, "databaseId");
        TextAdapter stringAdapter = BuiltInAdapters.STRING;
        stringAdapter.toJson(writer, customScalarAdapters, node.databaseId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, node.name);
    }

    @Override
    public final Object fromJson(JsonInput reader, ScalarRegistry customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the loop. A repeated field overwrites the
            // earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    str2 = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 2) {
                        break;
                    }
                    str3 = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
                }
            } else {
                IdWrapper idWrapper = (IdWrapper) customScalarAdapters.adapterFor(AdapterKeys.ID).fromJson(reader, customScalarAdapters);
                // Only the wrapped string is kept. A null wrapper leaves id null, which then fails
                // the check below.
                str = idWrapper != null ? idWrapper.value : null;
            }
        }
        // Checks run in the order id, databaseId, name, so only the first missing field is
        // reported. If throwMissingField returns, throw null raises a NullPointerException, so no
        // partial NamedNode is ever built.
        if (str == null) {
            ReaderErrors.throwMissingField(reader, "id");
            throw null;
        } else if (str2 == null) {
            ReaderErrors.throwMissingField(reader, "databaseId");
            throw null;
        } else if (str3 != null) {
            return new NamedNode(str, str2, str3);
        } else {
            ReaderErrors.throwMissingField(reader, "name");
            throw null;
        }
    }
}
