/*
 * Converts an ItemList to and from JSON. The id goes through whatever adapter the context holds
 * for AdapterKeys.idKey, and the items array goes through ItemSerializer element by element.
 * Writing relies on writeNamedField to write the id and then the items name. Reading unwraps the
 * id from an IdWrapper, parses the array one object at a time, and checks both fields once the
 * object ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListSerializer implements JsonAdapter {
    public static final ItemListSerializer INSTANCE;
    public static final List NAMES;

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        ItemList itemList = (ItemList) value;
        writer.name("id");
        // The id adapter is looked up from the context on every write, not fixed in this class.
        JsonAdapter idAdapter = context.adapterFor(AdapterKeys.idKey);
        // Writes the id and then the name items, so the array below follows that name.
        AdapterUtils.writeNamedField(itemList.id, idAdapter, writer, context, "items");
        JsonAdapter itemAdapter = ItemSerializer.INSTANCE;
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        Iterable items = itemList.items;
        writer.beginArray();
        for (Object item : items) {
            // The writer opens and closes an object around each item, and ItemSerializer writes in
            // between.
            writer.beginObject();
            itemAdapter.write(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String id = null;
        ArrayList items = null;
        while (true) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // The id adapter yields an IdWrapper; a null wrapper leaves id null, which is
                    // reported as missing at the end unless a later id key supplies one.
                    IdWrapper idWrapper = (IdWrapper) context.adapterFor(AdapterKeys.idKey).read(reader, context);
                    id = idWrapper != null ? idWrapper.id : null;
                    break;
                case 1:
                    JsonAdapter itemAdapter = ItemSerializer.INSTANCE;
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    items = JsonLists.beginList(reader);
                    try {
                        // Items are read one object at a time until the array has no more
                        // elements; each is added only after its object closes.
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = itemAdapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // skip the rest of the broken item before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            items.add(item);
                        }
                        reader.endArray();
                    } catch (JsonReadException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                default:
                    // id is checked before items, so an object with neither field reports id.
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    } else if (items != null) {
                        return new ItemList(id, items);
                    } else {
                        ReaderErrors.throwMissingField(reader, "items");
                        throw null;
                    }
            }
        }
    }

    static {
        INSTANCE = new ItemListSerializer();
        NAMES = ListsHelper.listOf(new String[]{"id", "items"});
    }
}
