/*
 * Converts a PointPurchase to and from a JSON object with one string field, productId, and three
 * integer fields, paidPoint, freePoint and extraPoint. write emits names and values in FIELD_NAMES
 * order and hands each scalar to ScalarAdapters. read asks selectName for the index of each name
 * in FIELD_NAMES and keeps the latest value per field. Once selectName returns any index other
 * than 0 to 3, it requires all four values and builds the PointPurchase.
 */
package unnamed;

import java.util.List;

public final class PointPurchaseAdapter implements JsonAdapter {
    public static final PointPurchaseAdapter INSTANCE = new PointPurchaseAdapter();
    /**
     * The order is binding: read maps the index from selectName by position, so index 0 is
     * productId and 3 is extraPoint.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"productId", "paidPoint", "freePoint", "extraPoint"});

    @Override
    public final void write(JsonWriter writer, AdapterContext ctx, Object value) {
        PointPurchase point = (PointPurchase) value;
        // Calling getClass on writer, ctx and point throws NullPointerException for a null
        // argument before anything is written.
        writer.getClass();
        ctx.getClass();
        point.getClass();


            writer.name("productId");
            ScalarAdapters.STRING_ADAPTER.write(writer, ctx, point.productId);
            writer.name("paidPoint");
            // Each call writes the value, then the name of the following field.
            AdapterUtils.writeValueThenName(point.paidPoint, ScalarAdapters.INT_ADAPTER, writer, ctx, "freePoint");
            AdapterUtils.writeValueThenName(point.freePoint, ScalarAdapters.INT_ADAPTER, writer, ctx, "extraPoint");
            ScalarAdapters.INT_ADAPTER.write(writer, ctx, point.extraPoint);

    }

    @Override
    public final Object read(JsonReader reader, AdapterContext ctx) {
        reader.getClass();
        ctx.getClass();

        // Boxed Integers start as null so a field that never appeared can be told apart from a
        // value of 0. A name that repeats simply overwrites the earlier value.
        String pid = null;
        Integer paidPoint = null;
        Integer freePoint = null;
        Integer extraPoint = null;


        while (true) {
switch (reader.selectName(FIELD_NAMES)) {
    case 0:
        pid = (String) ScalarAdapters.STRING_ADAPTER.read(reader, ctx);
        break;
    case 1:
        paidPoint = (Integer) ScalarAdapters.INT_ADAPTER.read(reader, ctx);
        break;
    case 2:
        freePoint = (Integer) ScalarAdapters.INT_ADAPTER.read(reader, ctx);
        break;
    case 3:
        extraPoint = (Integer) ScalarAdapters.INT_ADAPTER.read(reader, ctx);
        break;
    default:
        // Checks run in field order, so if several fields are missing, the error names the first
        // of productId, paidPoint, freePoint and extraPoint.
        if (pid == null) {
            ReaderErrors.throwMissingField(reader, "productId");
            throw null;
        }
        if (paidPoint == null) {
            ReaderErrors.throwMissingField(reader, "paidPoint");
            throw null;
        }
        // paidPoint was checked for null just above, so this unboxing cannot fail; the throw null
        // in each branch ends that path.
        int intValue = paidPoint;
        if (freePoint == null) {
            ReaderErrors.throwMissingField(reader, "freePoint");
            throw null;
        }
        int intValue1 = freePoint;
        if (extraPoint == null) {
            ReaderErrors.throwMissingField(reader, "extraPoint");
            throw null;
        }
        int intValue2 = extraPoint;
        return new PointPurchase(pid, intValue, intValue1, intValue2);
}
        }


    }
}
