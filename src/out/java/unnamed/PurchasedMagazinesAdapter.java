/*
 * Converts PurchasedMagazines to and from JSON with four required fields. The id goes through the
 * context's ID scalar adapter and is kept as the wrapped string. The two string fields use the
 * built-in string adapter. The nested list is read and written by MagazineListAdapter, while this
 * adapter handles the surrounding object braces.
 */
package unnamed;

import java.util.List;

public final class PurchasedMagazinesAdapter implements JsonAdapter {
    public static final PurchasedMagazinesAdapter INSTANCE = new PurchasedMagazinesAdapter();
    /**
     * Positions here are the case numbers in fromJson's switch.
     */
    public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"id", "databaseId", "publisherId", "purchasedMagazines"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        String id = null;
        String databaseId = null;
        String publisherId = null;
        PurchasedMagazineList purchasedMagazineList = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0 -> {
                    IdWrapper id2 = (IdWrapper)context.getAdapter(ScalarTypes.ID).fromJson(reader, context);
                    // A null result from the ID adapter leaves id null, which the final check
                    // reports as a missing id.
                    id = id2 != null ? id2.value : null;
                }
                case 1 -> databaseId = (String)ScalarAdapters.STRING.fromJson(reader, context);
                case 2 -> publisherId = (String)ScalarAdapters.STRING.fromJson(reader, context);
                case 3 -> {
                    JsonAdapter magazineListAdapter = MagazineListAdapter.INSTANCE;
                    BuiltInAdapter stringAdapter = ScalarAdapters.STRING;
                    // The nested adapter reads only the object's fields, so this method opens and
                    // closes the object around it.
                    reader.beginObject();
                    Object value;
                    try {
                        value = magazineListAdapter.fromJson(reader, context);
                        reader.endObject();
                    } catch (JsonReadException e) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        // Closing the object even on failure leaves the reader past the nested
                        // object when the exception propagates.
                        reader.endObject();
                        throw e;
                    }
                    purchasedMagazineList = (PurchasedMagazineList)value;
                }
                default -> {
                    // Fields are checked in list order and the first missing one is named; input
                    // lacking both id and publisherId reports id.
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    if (purchasedMagazineList == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasedMagazines");
                        throw null;
                    }
                    return new PurchasedMagazines(id, databaseId, publisherId, purchasedMagazineList);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        PurchasedMagazines purchasedMagazines = (PurchasedMagazines)obj;
        writer.getClass();
        context.getClass();
        purchasedMagazines.getClass();

        writer.name("id");
        JsonAdapter idAdapter = context.getAdapter(ScalarTypes.ID);
        // writeScalarThenName writes id with the ID adapter and then the databaseId name, so the
        // next call writes only its value.
        JsonWriteHelpers.writeScalarThenName(purchasedMagazines.id, idAdapter, writer, context, "databaseId");
        ScalarAdapters.STRING.toJson(writer, context, purchasedMagazines.databaseId);
        writer.name("publisherId");
        ScalarAdapters.STRING.toJson(writer, context, purchasedMagazines.publisherId);
        writer.name("purchasedMagazines");
        JsonAdapter magazineListAdapter = MagazineListAdapter.INSTANCE;
        PurchasedMagazineList purchasedMagazineList = purchasedMagazines.purchasedMagazines;
        // Mirrors fromJson: the braces are written here, and MagazineListAdapter writes only the
        // fields inside.
        writer.beginObject();
        magazineListAdapter.toJson(writer, context, purchasedMagazineList);
        writer.endObject();
    }
}
