/*
 * Converts a PublisherRef to and from JSON with two fields, id and publisherId. Writing emits id
 * through the context's ID scalar adapter and then publisherId. Reading accepts the two names in
 * either order and fails if either one is missing.
 */
package unnamed;

import java.util.List;

public final class VfaSerializer implements JsonAdapter {
    public static final VfaSerializer INSTANCE = new VfaSerializer();
    public static final List FIELD_NAMES = Lists.of(new String[]{"id", "publisherId"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PublisherRef value = (PublisherRef) obj;
        jsonWriter.name("id");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.ID_SCALAR);
        Helpers.writeThenName(value.id, idAdapter, jsonWriter, adapterContext, "publisherId");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, value.publisherId);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        String str = null;
        String publisherId = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            // selectName gives the index into FIELD_NAMES; any result other than 0 or 1 ends the
            // loop.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                publisherId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            } else {
                CustomId customId = (CustomId) adapterContext.adapterFor(CommonAdapters.ID_SCALAR).read(jsonReader, adapterContext);
                // A null CustomId leaves id unset, which then raises the missing id error after
                // the loop.
                str = customId != null ? customId.value : null;
            }
        }
        PublisherRef value;
        if (str == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "id");
            // If throwMissingField ever returned, throw null would raise a NullPointerException
            // instead.
            throw null;
        } else if (publisherId != null) {
            value = new PublisherRef(str, publisherId);
            return value;
        } else {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "publisherId");
            throw null;
        }
    }
}
