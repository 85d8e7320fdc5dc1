/*
 * Converts a ProductFields record to and from a stream of named fields: typename, purchase and
 * rental flags, price, rental end time and rental term. write emits the fields in the same order
 * as FIELD_NAMES, using plain adapters for required values and nullable adapters for optional
 * ones. read loops on selectName against FIELD_NAMES, fills one local per matched index, and on
 * any other index checks that every required field was seen before building ProductFields. The
 * rentalEndAt Instant uses an adapter looked up from the context, with null handling done by hand
 * in both directions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductFieldsAdapter implements ValueAdapter
{

    /**
     * Shared instance; the adapter keeps no state between calls.
     */
    public static final ProductFieldsAdapter INSTANCE = new ProductFieldsAdapter();
    /**
     * Order matters: read maps selectName's returned index onto these positions, case 0 being
     * __typename through case 13 being rentalTermMin, so inserting or moving a name shifts every
     * case.
     */
    public static final List FIELD_NAMES = ListHelper.listOf(new String[] {
        "__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", 
        "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"
    });

    public ProductFieldsAdapter()
    {
    }

    @Override
    public final void write(FieldWriter writer, AdapterContext context, Object obj)
    {
        // Anything but a ProductFields value fails here with ClassCastException.
        ProductFields fields = (ProductFields)obj;
        // The getClass() calls make a null writer, context or value fail at once with
        // NullPointerException.
        writer.getClass();
        context.getClass();
        fields.getClass();
        // Names are written before their values; from isFree on, writeAndName pairs each value
        // with the name that follows it.
        writer.name("__typename");
        ScalarAdapters.STRING.write(writer, context, fields.typename);
        writer.name("isFree");
        BuiltInAdapter booleanAdapter = ScalarAdapters.BOOLEAN;
        // each call writes the value and then the name of the following field
        AdapterUtils.writeAndName(fields.isFree, booleanAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeAndName(fields.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeAndName(fields.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
        AdapterUtils.writeAndName(fields.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeAndName(fields.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeAndName(fields.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree, unitPrice and rentalTermMin go through nullable adapters
        // since their fields may be null; the plain boolean fields are required.
        ScalarAdapters.NULLABLE_BOOLEAN.write(writer, context, fields.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter2 nullableadapter2 = ScalarAdapters.NULLABLE_INT;
        nullableadapter2.write(writer, context, fields.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeAndName(fields.rentable, booleanAdapter, writer, context, "rentalEndAt");
        // The Instant adapter is taken from the context by NullableKey.KEY rather than from
        // ScalarAdapters.
        ValueAdapter instantAdapter = context.adapterFor(NullableKey.KEY);
        // An adapter that already handles null goes to Checks.fail, and the fields after
        // rentalEndAt are written only in the other branch.
        if (instantAdapter instanceof NullableAdapter2)
        {
            Checks.fail("The adapter is already nullable");
        } else
        {
            Instant instant = fields.rentalEndAt;
            if (instant == null)
            {
                // A null rentalEndAt is written as an explicit null value rather than left out.
                writer.nullValue();
            } else
            {
                instantAdapter.write(writer, context, instant);
            }
            writer.name("hasRented");
            AdapterUtils.writeAndName(fields.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeAndName(fields.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
            nullableadapter2.write(writer, context, fields.rentalTermMin);
        }
    }

    @Override
    public final Object read(FieldReader reader, AdapterContext context)
    {
        reader.getClass();
        context.getClass();
        // Every local starts null so the final check can tell which required fields never
        // appeared; a repeated field overwrites the earlier value.
        Boolean isFree = null;
        String typename = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean rentable = null;
        Boolean purchasableViaOnetimeFree = null;
        Integer unitPrice = null;
        Boolean hasRented = null;
        Instant rentalEndAt = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        while (true)
        {
            // Any result outside 0 to 13 reaches default, which ends the loop by returning the
            // record or throwing.
            switch (reader.selectName(FIELD_NAMES))
            {
            case 0:
                typename = (String)ScalarAdapters.STRING.read(reader, context);
                break;

            case 1:
                isFree = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 2:
                hasPurchased = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 3:
                hasPurchasedViaTicket = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 4:
                purchasable = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 5:
                purchasableViaTicket = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 6:
                purchasableViaPaidPoint = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 7:
                // Cases 7, 8 and 13 use nullable adapters, and these fields are not checked at the
                // end, so they may stay null.
                purchasableViaOnetimeFree = (Boolean)ScalarAdapters.NULLABLE_BOOLEAN.read(reader, context);
                break;

            case 8:
                unitPrice = (Integer)ScalarAdapters.NULLABLE_INT.read(reader, context);
                break;

            case 9:
                rentable = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 10:
                {
                    // The adapter is looked up each time the field appears; a null token is
                    // consumed with nextNull and stored as null instead of being passed to the
                    // adapter.
                    ValueAdapter instantAdapter = context.adapterFor(NullableKey.KEY);
                    BuiltInAdapter stringAdapter = ScalarAdapters.STRING;
                    if (!(instantAdapter instanceof NullableAdapter2))
                    {
                        Object value;
                        if (reader.peek() == JsonToken.NULL)
                        {
                            reader.nextNull();
                            value = null;
                        } else
                        {
                            value = instantAdapter.read(reader, context);
                        }
                        rentalEndAt = (Instant)value;
                        break;
                    }
                    // Reached only when the context's adapter already handles null; nothing is
                    // returned as a record then.
                    Checks.fail("The adapter is already nullable");
                    return null;
                }

            case 11:
                hasRented = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 12:
                rentableByPaidPointOnly = (Boolean)ScalarAdapters.BOOLEAN.read(reader, context);
                break;

            case 13:
                rentalTermMin = (Integer)ScalarAdapters.NULLABLE_INT.read(reader, context);
                break;

            default:
                {
                    // Required fields are checked in this order, so only the first missing one is
                    // reported; for example, input lacking both isFree and rentable reports
                    // isFree.
                    if (typename == null)
                    {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (isFree == null)
                    {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so it cannot throw
                    // NullPointerException here.
                    boolean isFreeValue = isFree;
                    if (hasPurchased == null)
                    {
                        ReaderErrors.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased;
                    if (hasPurchasedViaTicket == null)
                    {
                        ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                    if (purchasable == null)
                    {
                        ReaderErrors.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable;
                    if (purchasableViaTicket == null)
                    {
                        ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null)
                    {
                        ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                    if (rentable == null)
                    {
                        ReaderErrors.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable;
                    if (hasRented == null)
                    {
                        ReaderErrors.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented;
                    if (rentableByPaidPointOnly == null)
                    {
                        ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                    // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are
                    // passed through without checks and may be null.
                    return new ProductFields(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue,
                            purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue,
                            rentalTermMin);
                }
            }
        }
    }

}
