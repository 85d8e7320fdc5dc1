/*
 * Converts a mylist status to and from JSON using five fields: type name, id, database id, the
 * mylisted flag and the mylist count. write emits them in a fixed order. read loops on
 * reader.selectName against FIELDS, storing each value by its index. Any other result ends the
 * loop, and all five fields are then required.
 */
package unnamed;

import java.util.List;

public final class MylistedAdapter implements JsonAdapter {
    public static final MylistedAdapter INSTANCE = new MylistedAdapter();
    /**
     * A name's position in this list is the case number it reaches in read, so reordering the list
     * reroutes fields.
     */
    public static final List FIELDS = Lists.listOf(new String[]{"__typename", "id", "databaseId", "mylisted", "mylistedCount"});

    @Override
    public void write(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        MylistStatus status = (MylistStatus) value;
        // These getClass calls throw NullPointerException early if the writer, context or status
        // is null.
        writer.getClass();
        customScalarAdapters.getClass();
        status.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, status.typename);
        writer.name("id");
        // No writer.name call precedes databaseId, mylisted or mylistedCount. Each of those names
        // is instead passed as the last argument of the helper call before it.
        AdapterUtils.writeId(status.id, customScalarAdapters.adapterFor(CommonAdapters.ID), writer, customScalarAdapters, "databaseId");
        AdapterUtils.writeDatabaseId(status.databaseId, customScalarAdapters.adapterFor(DatabaseIdAdapters.DATABASE_ID), writer, customScalarAdapters, "mylisted");
        AdapterUtils.writeBoolean(Boolean.valueOf(status.mylisted), Adapters.INT_ADAPTER_2, writer, customScalarAdapters, "mylistedCount");
        customScalarAdapters.adapterFor(IntAdapter.TYPE).write(writer, customScalarAdapters, Long.valueOf(status.mylistedCount));
    }

    @Override
    public Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        String databaseId = null;
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Boolean isMylisted = null;
        String typename = null;
        Long mylistedCount = null;

        while (true) {
            switch (reader.selectName(FIELDS)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    break;
                case 1:
                    IdWrapper idWrapper = (IdWrapper) customScalarAdapters.adapterFor(CommonAdapters.ID).read(reader, customScalarAdapters);
                    // The adapter returns a wrapper, and only its id string is kept. A null
                    // wrapper leaves id null, which then fails the required-field check.
                    id = idWrapper != null ? idWrapper.id : null;
                    break;
                case 2:
                    ObjectIdRef ref = (ObjectIdRef) customScalarAdapters.adapterFor(DatabaseIdAdapters.DATABASE_ID).read(reader, customScalarAdapters);
                    // Same unwrapping as id: only the reference's id string is kept, and null
                    // stays null.
                    databaseId = ref != null ? ref.id : null;
                    break;
                case 3:
                    isMylisted = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 4:
                    mylistedCount = (Long) customScalarAdapters.adapterFor(IntAdapter.TYPE).read(reader, customScalarAdapters);
                    break;
                default:
                    // Fields are checked in list order, so the first missing one is reported. Each
                    // throw null ends the method if the helper returns instead of throwing.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    } else if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    } else if (isMylisted == null) {
                        ReaderErrors.throwMissingField(reader, "mylisted");
                        throw null;
                    } else {
                        boolean mylisted = isMylisted;
                        // mylistedCount is checked last, after mylisted has been unboxed.
                        if (mylistedCount != null) {
                            long count = mylistedCount;
                            return new MylistStatus(typename, id, databaseId, mylisted, count);
                        }
                        ReaderErrors.throwMissingField(reader, "mylistedCount");
                        throw null;
                    }
            }
        }
    }
}
