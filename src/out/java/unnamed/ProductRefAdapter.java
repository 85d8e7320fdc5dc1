/*
 * GraphQL adapter between JSON objects and ProductRef values holding __typename, id, publisherId,
 * databaseId and title. id and databaseId go through adapters looked up in the context and are
 * unwrapped to strings; the other three use the plain string adapter. fromJson collects fields in
 * any order and builds a ProductRef only when all five are present.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ProductRefAdapter implements GraphQlAdapter {

    public static final ProductRefAdapter INSTANCE = new ProductRefAdapter();

    public static final List RESPONSE_NAMES;

    static {
        // The switch cases 0 to 4 in fromJson rely on this exact order.
        RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "id", "publisherId", "databaseId", "title"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull AdapterContext context, @NotNull Object o) {
        ProductRef value = (ProductRef) o;
        writer.getClass();
        context.getClass();
        value.getClass();

        writer.name("__typename");
        ScalarAdapters.STRING.toJson(writer, context, value.typename);

        writer.name("id");
        // The next field's name, publisherId, is passed into writeIdField, and no writer.name call
        // for it follows. The next line writes publisherId's value straight after that call.
        GraphQlAdapter idAdapter = context.getAdapter(CommonAdapters.zeroOffsetProvider);
        AdapterUtils.writeIdField(value.id, idAdapter, writer, context, "publisherId");

        ScalarAdapters.STRING.toJson(writer, context, value.publisherId);

        writer.name("databaseId");
        GraphQlAdapter dbIdAdapter = context.getAdapter(DatabaseIdAdapters.colorProvider);
        // Same pattern: title is handed to writeDatabaseIdField, and the title value is written
        // directly after it.
        AdapterUtils.writeDatabaseIdField(value.databaseId, dbIdAdapter, writer, context, "title");

        ScalarAdapters.STRING.toJson(writer, context, value.title);
    }

    @NotNull
    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull AdapterContext context) {
        reader.getClass();
        context.getClass();

        String typeName = null;
        String id = null;
        String publisherId = null;
        String databaseId = null;
        String title = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            switch (fieldIndex) {
                case 0:
                    typeName = (String) ScalarAdapters.STRING.fromJson(reader, context);
                    break;

                case 1:
                    // The context adapter yields an IdEncoder, and only its value string is kept.
                    // A null result leaves id null, which the final check rejects.
                    GraphQlAdapter idAdapter = context.getAdapter(CommonAdapters.zeroOffsetProvider);
                    IdEncoder idEncoder = (IdEncoder) idAdapter.fromJson(reader, context);
                    id = (idEncoder != null) ? idEncoder.value : null;
                    break;

                case 2:
                    publisherId = (String) ScalarAdapters.STRING.fromJson(reader, context);
                    break;

                case 3:
                    GraphQlAdapter dbIdAdapter = context.getAdapter(DatabaseIdAdapters.colorProvider);
                    // databaseId is unwrapped the same way, through a DatabaseIdFormatter.
                    DatabaseIdFormatter dbFormatter = (DatabaseIdFormatter) dbIdAdapter.fromJson(reader, context);
                    databaseId = (dbFormatter != null) ? dbFormatter.value : null;
                    break;

                case 4:
                    title = (String) ScalarAdapters.STRING.fromJson(reader, context);
                    break;

                // Any index outside 0 to 4 ends parsing. Each field is then checked in list order,
                // and the first missing one is reported.
                default:
                    if (typeName == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        // throw null stops here even if throwMissingField returns.
                        throw null;
                    }

                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    }

                    if (publisherId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                        throw null;
                    }

                    if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    }

                    if (title == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "title");
                        throw null;
                    }

                    return new ProductRef(typeName, id, publisherId, databaseId, title);
            }
        }
    }
}
