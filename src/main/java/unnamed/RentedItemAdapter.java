/*
 * Converts RentedItem objects to and from JSON as seven named fields. write emits each name and
 * then its value in FIELD_NAMES order. It uses shared Adapters for the strings, subtitle and
 * points, and an adapter looked up through the context by NullableKey for the rentedAt Instant.
 * read gathers fields in any order into locals, checks that the required ones arrived, and then
 * builds the item. INSTANCE and FIELD_NAMES are created once in the static block.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RentedItemAdapter implements JsonAdapter {
    public static final RentedItemAdapter INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        // Each getClass call throws NullPointerException at once if the writer, context or item is
        // null, before any output is written.
        RentedItem item = (RentedItem) value;
        writer.getClass();
        context.getClass();
        item.getClass();
        writer.name("__typename");
        StringAdapter strAdapter = Adapters.INT_ADAPTER_7;
        strAdapter.write(writer, context, item.typename);
        writer.name("databaseId");
        strAdapter.write(writer, context, item.databaseId);
        writer.name("title");
        strAdapter.write(writer, context, item.title);
        writer.name("subtitle");
        Adapters.LIST_ADAPTER_7.write(writer, context, item.subtitle);
        writer.name("freePoint");
        StringAdapter intAdapter = Adapters.INT_ADAPTER_5;
        // writes the value, then the name of the next field
        AdapterUtils.writeNullable(item.freePoint, intAdapter, writer, context, "paidPoint");
        // This call is chained after the previous one, so the output runs: freePoint value,
        // paidPoint name, paidPoint value, rentedAt name. Reordering or dropping a call would pair
        // names with the wrong values.
        AdapterUtils.writeNullable(item.paidPoint, intAdapter, writer, context, "rentedAt");
        // rentedAt goes through the context-supplied adapter, and read looks up the same adapter,
        // so both directions use one Instant converter.
        context.adapter(NullableKey.INSTANCE).write(writer, context, item.rentedAt);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Integer freePoint = null;
        String typename = null;
        String databaseId = null;
        String title = null;
        String subtitle = null;
        Integer paidPoint = null;
        Instant rentedAt = null;

        // Each selectName result from 0 to 6 stores one field and loops again, and a repeated name
        // overwrites the earlier value. The first result outside that range ends parsing in the
        // default branch.
        while (true) {
            int idx = reader.selectName(FIELD_NAMES);
            switch (idx) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 2:
                    title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 3:
                    subtitle = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    break;
                case 4:
                    freePoint = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;
                case 5:
                    paidPoint = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;
                case 6:
                    rentedAt = (Instant) context.adapter(NullableKey.INSTANCE).read(reader, context);
                    break;
                default:
                    // Required fields are checked in this order, so the first missing one is the
                    // one reported; subtitle is never checked and may stay null. If the helper
                    // ever returned, throw null would raise NullPointerException, so this branch
                    // never falls through.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    } else if (title == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "title");
                        throw null;
                    } else if (freePoint == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "freePoint");
                        throw null;
                    } else {
                        int freePointVal = freePoint;
                        if (paidPoint == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "paidPoint");
                            throw null;
                        } else {
                            int paidPointVal = paidPoint;
                            if (rentedAt != null) {
                                return new RentedItem(typename, databaseId, title, subtitle, freePointVal, paidPointVal, rentedAt);
                            } else {
                                ComposeAndConfigUtils.throwMissingField(reader, "rentedAt");
                                throw null;
                            }
                        }
                    }
            }
        }
    }

    static {
        RentedItemAdapter adapter = new RentedItemAdapter();
        INSTANCE = adapter;
        String[] fields = new String[]{
                "__typename",
                "databaseId",
                "title",
                "subtitle",
                "freePoint",
                "paidPoint",
                "rentedAt"
        };
        // Array positions are the switch indices in read; for example, index 4 is freePoint.
        // Reordering the array changes which variable each name fills.
        List list = Lists.asList(fields);
        FIELD_NAMES = list;
    }
}
