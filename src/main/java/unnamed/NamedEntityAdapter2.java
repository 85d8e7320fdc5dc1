/*
 * Converts Author7 records to and from JSON objects with the fields id, databaseId and name. The
 * writer emits the three fields in that fixed order and takes the id adapter from the context. The
 * reader loops over incoming fields and stores each one in a local. When it reaches a result that
 * matches no field, it checks that all three were seen before it builds the record.
 */
package unnamed;

import java.util.List;

public final class NamedEntityAdapter2 implements qb {
    public static final List RESPONSE_NAMES = fw1.h(new String[]{"id", "databaseId", "name"});
    public static final NamedEntityAdapter2 INSTANCE = new NamedEntityAdapter2();

    @Override
    public final void a(JsonWriter writer, AdapterContext context, Object value) {
        Author7 item = (Author7) value;
        // These getClass calls throw a NullPointerException right away if writer, context or value
        // is null.
        writer.getClass();
        context.getClass();
        item.getClass();
        writer.d0("id");
        qb valueAdapter1 = context.e(CommonAdapters.idType);
        // Writes the id and then the next name, databaseId, which is why no d0 call comes before
        // the databaseId value.
        AdapterUtils.writeWithAdapter(item.id, valueAdapter1, writer, context, "databaseId");
        gj5 valueAdapter2 = sb.a;
        valueAdapter2.a(writer, context, item.databaseId);
        writer.d0("name");
        valueAdapter2.a(writer, context, item.name);
    }

    @Override
    public final Object b(JsonReader reader, AdapterContext context) {
        String id = null;
        String databaseId = null;
        String name = null;
        reader.getClass();
        context.getClass();

        while (true) {
            // Cases 0 to 2 store id, databaseId and name, in RESPONSE_NAMES order. Any other value
            // goes to default, which validates the locals and returns.
            switch (reader.X(RESPONSE_NAMES)) {
                case 0:
                    IdWrapper idWrapper = (IdWrapper) context.e(CommonAdapters.idType).b(reader, context);
                    if (idWrapper != null) {
                        id = idWrapper.value;
                        continue;
                    }
                    // A null wrapper leaves id null, so default reports id as missing.
                    id = null;
                    break;
                case 1:
                    databaseId = (String) sb.a.b(reader, context);
                    continue;
                case 2:
                    name = (String) sb.a.b(reader, context);
                    continue;
                default:
                    // Missing fields are reported through zlc.l0, checked in the order id,
                    // databaseId, name. The following throw null runs only if that call returns.
                    if (id == null) {
                        zlc.l0(reader, "id");
                        throw null;
                    } else if (databaseId == null) {
                        zlc.l0(reader, "databaseId");
                        throw null;
                    } else if (name == null) {
                        zlc.l0(reader, "name");
                        throw null;
                    } else {
                        return new Author7(id, databaseId, name);
                    }
            }
        }
    }
}
