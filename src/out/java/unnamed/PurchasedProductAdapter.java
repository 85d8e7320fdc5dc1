/*
 * Converts a PurchasedProduct to and from JSON with fourteen named fields, handing each value to a
 * shared adapter from CommonAdapters. write emits names and values in FIELD_NAMES order. read
 * accepts names in any order, keeps each value in a local slot, and builds the product once no
 * listed name is matched. A required field that never arrived makes read fail. The rental end time
 * uses the adapter found in the context under NULLABLE_KEY, with JSON null handled by hand on both
 * sides.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchasedProductAdapter implements JsonAdapter {
    public static final PurchasedProductAdapter INSTANCE = new PurchasedProductAdapter();
    /**
     * Each name's position is the index that selectName reports, and the switch cases in read are
     * keyed on these positions. Reordering the list without changing the cases would put values in
     * the wrong slots.
     */
    public static final List FIELD_NAMES;
    
    static {
        FIELD_NAMES = Lists.asList(new String[] { 
                "__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket",
                "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
                "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt",
                "hasRented", "rentableByPaidPointOnly", "rentalTermMin" });
    }

    @Override
    public void write(final JsonWriter writer, final AdapterContext context, final Object o) {
        final PurchasedProduct purchasedProduct = (PurchasedProduct)o;
        // Calling getClass on a null argument throws NullPointerException before anything is
        // written.
        writer.getClass();
        context.getClass();
        purchasedProduct.getClass();
        writer.name("__typename");
        CommonAdapters.INT_ADAPTER_7.write(writer, context, (Object)purchasedProduct.typename);
        writer.name("isFree");
        final IntAdapter intAdapter2 = CommonAdapters.INT_ADAPTER_2;
        // Each call writes the value with the adapter, then the next field name.
        AdapterWriting.writeValueThenName(purchasedProduct.isFree, intAdapter2, writer, context, "hasPurchased");
        AdapterWriting.writeValueThenName(purchasedProduct.hasPurchased, intAdapter2, writer, context, "hasPurchasedViaTicket");
        AdapterWriting.writeValueThenName(purchasedProduct.hasPurchasedViaTicket, intAdapter2, writer, context, "purchasable");
        AdapterWriting.writeValueThenName(purchasedProduct.purchasable, intAdapter2, writer, context, "purchasableViaTicket");
        AdapterWriting.writeValueThenName(purchasedProduct.purchasableViaTicket, intAdapter2, writer, context, "purchasableViaPaidPoint");
        AdapterWriting.writeValueThenName(purchasedProduct.purchasableViaPaidPoint, intAdapter2, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree, unitPrice and later rentalTermMin go through list adapters,
        // and read does not require them, unlike the boolean fields.
        CommonAdapters.LIST_ADAPTER_2.write(writer, context, (Object)purchasedProduct.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        final NullableAdapter nullableAdapter = CommonAdapters.LIST_ADAPTER_5;
        nullableAdapter.write(writer, context, (Object)purchasedProduct.unitPrice);
        writer.name("rentable");
        AdapterWriting.writeValueThenName(purchasedProduct.rentable, intAdapter2, writer, context, "rentalEndAt");
        // The adapter for rentalEndAt is looked up on every call. A null instant is written here
        // as JSON null rather than by the adapter. When the adapter is already a NullableAdapter,
        // none of the remaining fields is written, and Preconditions.require is called with the
        // message instead.
        JsonAdapter adapter = context.getAdapter(AdapterKey.NULLABLE_KEY);
        if (!(adapter instanceof NullableAdapter)) {
            final Instant rentalEndAt = purchasedProduct.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            }
            else {
                adapter.write(writer, context, (Object)rentalEndAt);
            }
            writer.name("hasRented");
            AdapterWriting.writeValueThenName(purchasedProduct.hasRented, intAdapter2, writer, context, "rentableByPaidPointOnly");
            AdapterWriting.writeValueThenName(purchasedProduct.rentableByPaidPointOnly, intAdapter2, writer, context, "rentalTermMin");
            nullableAdapter.write(writer, context, (Object)purchasedProduct.rentalTermMin);
            return;
        }
        Preconditions.require("The adapter is already nullable");
    }

    @Override
    public Object read(final JsonReader reader, final AdapterContext context) {
        reader.getClass();
        context.getClass();
        // There is one slot per field, all starting null so the final checks can tell which fields
        // never arrived. A repeated name overwrites the earlier value. Slot numbers do not follow
        // field order: fromJson9 holds rentable (index 9) and fromJson10 holds unitPrice (index
        // 8).
        Object fromJson = null;
        Object fromJson2 = fromJson;
        Object fromJson3 = fromJson2;
        Object fromJson4 = fromJson3;
        Object fromJson5 = fromJson4;
        Object fromJson6 = fromJson5;
        Object fromJson7 = fromJson6;
        Object fromJson8 = fromJson7;
        Object fromJson9 = fromJson8;
        Object fromJson10 = fromJson9;
        Object fromJson11 = fromJson10;
        Object fromJson12 = fromJson11;
        Object fromJson13 = fromJson12;
        Object fromJson14 = fromJson13;
        while (true) {
            readOnetimeFree: {
                switch (reader.selectName(PurchasedProductAdapter.FIELD_NAMES)) {
                    // Any index outside 0 to 13 ends the object. The typename and the nine boolean
                    // fields are required. purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                    // rentalTermMin may stay null.
                    default: {
                        if (fromJson == null) {
                            ReaderErrors.throwMissingField(reader, "__typename");
                            // throwMissingField is expected to throw. If it ever returns, throw
                            // null still ends the branch, with a NullPointerException.
                            throw null;
                        }
                        if (fromJson2 == null) {
                            ReaderErrors.throwMissingField(reader, "isFree");
                            throw null;
                        }
                        final boolean b = (boolean)fromJson2;
                        if (fromJson3 == null) {
                            ReaderErrors.throwMissingField(reader, "hasPurchased");
                            throw null;
                        }
                        final boolean b2 = (boolean)fromJson3;
                        if (fromJson4 == null) {
                            ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        final boolean b3 = (boolean)fromJson4;
                        if (fromJson5 == null) {
                            ReaderErrors.throwMissingField(reader, "purchasable");
                            throw null;
                        }
                        final boolean b4 = (boolean)fromJson5;
                        if (fromJson6 == null) {
                            ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        final boolean b5 = (boolean)fromJson6;
                        if (fromJson7 == null) {
                            ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        final boolean b6 = (boolean)fromJson7;
                        if (fromJson9 == null) {
                            ReaderErrors.throwMissingField(reader, "rentable");
                            throw null;
                        }
                        final boolean b7 = (boolean)fromJson9;
                        if (fromJson12 == null) {
                            ReaderErrors.throwMissingField(reader, "hasRented");
                            throw null;
                        }
                        final boolean b8 = (boolean)fromJson12;
                        if (fromJson14 == null) {
                            ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                            throw null;
                        }
                        final boolean b9 = (boolean)fromJson14;
                        // Arguments follow the constructor's order, not the slot numbers. Slot 8
                        // (purchasableViaOnetimeFree) and slot 10 (unitPrice) come before
                        // rentable, and slot 13 (rentalTermMin) comes last.
                        return new PurchasedProduct((String)fromJson, b, b2, b3, b4, b5, b6, (Boolean)fromJson8, (Integer)fromJson10, b7, (Instant)fromJson11, b8, b9, (Integer)fromJson13);
                    }
                    case 0: {
                        fromJson = CommonAdapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    }
                    case 1: {
                        fromJson2 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 2: {
                        fromJson3 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 3: {
                        fromJson4 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 4: {
                        fromJson5 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 5: {
                        fromJson6 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 6: {
                        fromJson7 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 7: {
                        // Index 7 leaves the switch through the label. Its value is read by the
                        // statement after the block, and then the loop continues.
                        break readOnetimeFree;
                    }
                    case 8: {
                        fromJson10 = CommonAdapters.LIST_ADAPTER_5.read(reader, context);
                        continue;
                    }
                    case 9: {
                        fromJson9 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 10: {
                        final JsonAdapter adapter = context.getAdapter(AdapterKey.NULLABLE_KEY);
                        final IntAdapter typenameAdapter = CommonAdapters.INT_ADAPTER_7;
                        if (!(adapter instanceof NullableAdapter)) {
                            Object value = null;
                            // A JSON null is consumed with nextNull, so rentalEndAt stays null
                            // without calling the adapter.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                            }
                            else {
                                value = adapter.read(reader, context);
                            }
                            fromJson11 = value;
                            continue;
                        }
                        // If the context adapter is already nullable, require is called, and read
                        // then returns null instead of a product.
                        Preconditions.require("The adapter is already nullable");
                        return null;
                    }
                    case 11: {
                        fromJson12 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 12: {
                        fromJson14 = CommonAdapters.INT_ADAPTER_2.read(reader, context);
                        continue;
                    }
                    case 13: {
                        fromJson13 = CommonAdapters.LIST_ADAPTER_5.read(reader, context);
                        continue;
                    }
                }
            }
            // Reached only from index 7, after which the loop asks for the next name.
            fromJson8 = CommonAdapters.LIST_ADAPTER_2.read(reader, context);
        }
    }
}
