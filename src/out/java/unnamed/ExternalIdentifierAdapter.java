/*
 * Reads and writes an ExternalIdentifier as a JSON object with databaseId and externalId fields.
 * fromJson loops over selectName until it returns an index other than 0 or 1, then builds the
 * result. databaseId is required and read as a non-null string, while externalId may stay null.
 * toJson always writes both fields, in that order.
 */
package unnamed;

import java.util.List;

public final class ExternalIdentifierAdapter implements GraphAdapter {
    public static final ExternalIdentifierAdapter INSTANCE = new ExternalIdentifierAdapter();
    /**
     * Order matters: selectName returns 0 for databaseId and 1 for externalId, which matches the
     * branches in fromJson.
     */
    public static final List NAMES = ListFactory.listOf(new String[]{"databaseId", "externalId"});

    @Override
    public final Object fromJson(GraphJsonReader reader, AdapterContext customScalarAdapters) {
        String str = null;
        String externalId = null;
        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                str = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Any other index ends the object. A databaseId must have been read by then, or it
                // is reported as a missing field.
                if (str != null) {
                    return new ExternalIdentifier(str, externalId);
                }
                ReaderErrors.missingField(reader, "databaseId");
                throw null;
            } else {
                externalId = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(GraphJsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        ExternalIdentifier value = (ExternalIdentifier) obj;
        writer.name("databaseId");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, value.databaseId);
        writer.name("externalId");
        BuiltInAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.externalId);
    }
}
