package unnamed;

import java.util.List;

/**
 * Adapter class for reading and writing {@link DatabaseIdName} objects.
 */
public final class DatabaseIdNameAdapter implements qb {
    public static final DatabaseIdNameAdapter INSTANCE = new DatabaseIdNameAdapter();
    public static final List RESPONSE_NAMES = fw1.h(new String[]{"id", "databaseId", "name"});

    /**
     * Writes the provided `databaseIdName` object to a JSON writer, using the specified `adapterContext`.
     *
     * @param writer         The JSON writer used to write the data.
     * @param adapterContext The context object used for retrieving the adapter.
     * @param value          The `DatabaseIdName` object to write.
     * @throws NullPointerException If any of the parameters are null.
     */
    @Override
    public final void a(em6 writer, AdapterContext adapterContext, Object value) {
        DatabaseIdName databaseIdName = (DatabaseIdName) value;
        writer.getClass();
        adapterContext.getClass();
        databaseIdName.getClass();

        writer.d0("id");

        qb adapter = adapterContext.getAdapter(CommonAdapters.ID_ADAPTER);

        String id = databaseIdName.id;


        AdapterUtils.writeValueField(id, adapter, writer, adapterContext, "databaseId");

        gj5 adapter2 = sb.a;
        String databaseId = databaseIdName.databaseId;
        adapter2.a(writer, adapterContext, databaseId);

        writer.d0("name");

        String name = databaseIdName.name;
        adapter2.a(writer, adapterContext, name);
    }

    /**
     * Reads a JSON response and converts it to a {@link DatabaseIdName} object.
     *
     * @param reader         The JSON reader to read the response from.
     * @param adapterContext The adapter context used for parsing the response.
     * @return The {@link DatabaseIdName} object parsed from the response.
     */
    @Override
    public final DatabaseIdName b(sl6 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();

        String id;
        int selectedNameIndex;
        String databaseId;
        String name;
        id = null;
        databaseId = null;
        name = null;
        while (true) {
            selectedNameIndex = reader.X(RESPONSE_NAMES);
            switch (selectedNameIndex) {
                case 0:
                    IdEncoder buffer;
                    qb adapter = adapterContext.getAdapter(CommonAdapters.ID_ADAPTER);
                    buffer = (IdEncoder) adapter.b(reader, adapterContext);
                    if (buffer != null) {
                        id = buffer.value;
                    } else {
                        id = null;
                    }
                    break;
                case 1:
                    databaseId = (String) sb.a.b(reader, adapterContext);
                    break;
                case 2:
                    name = (String) sb.a.b(reader, adapterContext);
                    break;
                default:
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    } else if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    } else if (name == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "name");
                        throw null;
                    } else {
                        return new DatabaseIdName(id, databaseId, name);
                    }
            }
        }
    }
}
