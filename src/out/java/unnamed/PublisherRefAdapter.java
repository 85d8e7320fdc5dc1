/*
 * Converts PublisherRef objects to and from JSON with four fields: id, databaseId, mylisted and
 * publisherId. Writing emits the fields in that order, with id and databaseId going through scalar
 * adapters looked up from scalarAdapters. Reading loops over whatever field names the reader
 * reports, in any order. It builds the object only once a name outside the list ends the loop and
 * every field has a value.
 */
package unnamed;

import java.util.List;

public final class PublisherRefAdapter implements JsonAdapter {
    public static final PublisherRefAdapter INSTANCE = new PublisherRefAdapter();
    /**
     * selectName returns indexes into this list, so the branches in fromJson depend on this order.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"id", "databaseId", "mylisted", "publisherId"});

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters scalarAdapters, Object value) {
        PublisherRef publisher = (PublisherRef) value;
        writer.name("id");
        JsonAdapter idAdapter = scalarAdapters.adapterFor(CommonAdapters.ID_TYPE);
        // Each write helper receives the name of the following field, which is why only id gets an
        // explicit writer.name call.
        AdapterWriters.writeIdThenName(publisher.id, idAdapter, writer, scalarAdapters, "databaseId");
        JsonAdapter databaseIdAdapter = scalarAdapters.adapterFor(DatabaseIdType.TYPE);
        AdapterWriters.writeDatabaseIdThenName(publisher.databaseId, databaseIdAdapter, writer, scalarAdapters, "mylisted");
        BuiltinAdapter booleanAdapter = BuiltinAdapters.BOOLEAN;
        AdapterWriters.writeThenName(publisher.mylisted, booleanAdapter, writer, scalarAdapters, "publisherId");
        BuiltinAdapters.STRING.toJson(writer, scalarAdapters, publisher.publisherId);
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters scalarAdapters) {
        String id = null;
        String databaseId = null;
        Boolean mylisted = null;
        String publisherId = null;
        while (true) {
            int index = reader.selectName(PublisherRefAdapter.FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Every field is required; if missingField returns, throw null raises
                            // a NullPointerException, so the constructor is never reached with a
                            // null.
                            if (id == null) {
                                FieldErrors.missingField(reader, "id");
                                throw null;
                            }
                            if (databaseId == null) {
                                FieldErrors.missingField(reader, "databaseId");
                                throw null;
                            }
                            if (mylisted == null) {
                                FieldErrors.missingField(reader, "mylisted");
                                throw null;
                            }
                            boolean mylistedValue = mylisted;
                            if (publisherId == null) {
                                FieldErrors.missingField(reader, "publisherId");
                                throw null;
                            }
                            // The constructor takes publisherId before mylisted, unlike the field
                            // list.
                            return new PublisherRef(id, databaseId, publisherId, mylistedValue);
                        }
                        publisherId = (String) BuiltinAdapters.STRING.fromJson(reader, scalarAdapters);
                        continue;
                    }
                    mylisted = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    continue;
                }
                DatabaseIdValue parsedDatabaseId = (DatabaseIdValue) scalarAdapters.adapterFor(DatabaseIdType.TYPE).fromJson(reader, scalarAdapters);
                // A null scalar result leaves databaseId null, so a JSON null fails later as a
                // missing field; a repeated name overwrites the earlier value.
                if (parsedDatabaseId != null) {
                    databaseId = parsedDatabaseId.value;
                    continue;
                }
                databaseId = null;
                continue;
            }
            IdValue parsedId = (IdValue) scalarAdapters.adapterFor(CommonAdapters.ID_TYPE).fromJson(reader, scalarAdapters);
            if (parsedId != null) {
                id = parsedId.value;
                continue;
            }
            id = null;
        }
    }
}
