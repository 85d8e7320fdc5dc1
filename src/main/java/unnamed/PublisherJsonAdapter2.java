/*
 * Converts MagazineLabel2 to and from a JSON object with the fields id and publisherId. write
 * emits id through the ID adapter from the context, then publisherId. read keeps calling
 * selectName, stores each recognized value, and builds the label once selectName returns an index
 * other than 0 or 1. Both fields are required.
 */
package unnamed;

import java.util.List;

public final class PublisherJsonAdapter2 implements JsonAdapter {
    public static final PublisherJsonAdapter2 INSTANCE = new PublisherJsonAdapter2();
    public static final List fieldNames = Lists.listOf(new String[]{"id", "publisherId"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        MagazineLabel2 magazineLabel = (MagazineLabel2) value;
        writer.getClass();
        context.getClass();
        magazineLabel.getClass();
        writer.name("id");
        JsonAdapter idAdapter = context.adapterFor(AdapterKeys.ID);
        // writeNamedField writes the id value with the ID adapter and then the name publisherId,
        // so the next line writes only the value.
        AdapterUtils.writeNamedField(magazineLabel.id, idAdapter, writer, context, "publisherId");
        Adapters.INT_ADAPTER_7.write(writer, context, magazineLabel.publisherId);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String publisherId = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Index 0 is id and index 1 is publisherId, in the order of fieldNames. Any other
            // index ends the loop and triggers the required-field checks.
            if (index != 0) {
                if (index != 1) {
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    return new MagazineLabel2(id, publisherId);
                }
                publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                continue;
            }
            IdWrapper wrapper = (IdWrapper) context.adapterFor(AdapterKeys.ID).read(reader, context);
            // A null wrapper leaves id null, so the check at the end reports id as missing.
            if (wrapper != null) {
                id = wrapper.value;
                continue;
            }
            id = null;
        }
    }
}
