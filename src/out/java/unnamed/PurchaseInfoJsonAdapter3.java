/*
 * Converts a purchase-info object to and from JSON using a fixed list of fourteen keys. toJson
 * writes the keys in list order and chains most boolean fields through AdapterUtils.writeField.
 * fromJson reads the keys in any order by their list index, then checks the required fields and
 * builds a PurchaseInfo30. Both directions look up the Instant scalar adapter from the context and
 * refuse one that is already a NullableAdapter2, because they handle null themselves. Ten fields
 * are required; purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoJsonAdapter3 implements JsonAdapter
{
    public static final PurchaseInfoJsonAdapter3 INSTANCE = new PurchaseInfoJsonAdapter3();
    /**
     * Each key's position is the case number that fromJson switches on, so reordering or inserting
     * keys here shifts every case below.
     */
    public static final List RESPONSE_FIELDS = Lists.asList(new String[]{
        "__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket",
        "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree",
        "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value)
    {
        PurchaseInfo30 info = (PurchaseInfo30) value;

        // These getClass() calls act as null checks. A null writer, context or value throws
        // NullPointerException before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        info.getClass();

        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, ((PurchaseInfo30) info).typeName);

        writer.name("isFree");
        TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each writeField call takes one value and, as its last argument, the key that comes after
        // it. No separate name() call appears for those keys, so the chain from isFree through
        // purchasableViaOnetimeFree depends on this exact order.
        AdapterUtils.writeField(((PurchaseInfo30) info).isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
        AdapterUtils.writeField(((PurchaseInfo30) info).hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterUtils.writeField(((PurchaseInfo30) info).hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");

        AdapterUtils.writeField(((PurchaseInfo30) info).purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        AdapterUtils.writeField(((PurchaseInfo30) info).purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        AdapterUtils.writeField(((PurchaseInfo30) info).purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree goes through a different adapter than the other booleans. It
        // is also the one boolean that fromJson does not require.
        Adapters.LIST_ADAPTER_2.write(writer, customScalarAdapters, ((PurchaseInfo30) info).purchasableViaOnetimeFree);

        writer.name("unitPrice");
        NullableAdapter2 nullableIntAdapter = Adapters.LIST_ADAPTER_5;
        // unitPrice uses the same adapter as rentalTermMin does later, and neither value is
        // required when reading.
        nullableIntAdapter.toJson(writer, customScalarAdapters, ((PurchaseInfo30) info).unitPrice);

        writer.name("rentable");
        // This call writes rentable and then the rentalEndAt key, so the next value emitted must
        // be the instant.
        AdapterUtils.writeField(((PurchaseInfo30) info).rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");


        // The Instant adapter is resolved from the context on every call rather than kept in a
        // field.
        JsonAdapter nextAdapter = customScalarAdapters.adapter(InstantScalarType.TYPE);
        if (!(nextAdapter instanceof NullableAdapter2))
        {
            Instant rentalEndAt = ((PurchaseInfo30) info).rentalEndAt;
            // A null rentalEndAt is written as a JSON null here, because the looked-up adapter
            // must not already handle null itself.
            if (rentalEndAt == null)
            {
                writer.nullValue();
            }
            else
            {
                nextAdapter.toJson(writer, customScalarAdapters, rentalEndAt);
            }

            writer.name("hasRented");
            AdapterUtils.writeField(((PurchaseInfo30) info).hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
            AdapterUtils.writeField(((PurchaseInfo30) info).rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
            nullableIntAdapter.toJson(writer, customScalarAdapters, ((PurchaseInfo30) info).rentalTermMin);
        }
        else
        {
            // This branch is reached when the context supplies an adapter that already handles
            // nulls. In it, hasRented and the keys after it are not written.
            Preconditions.fail("The adapter is already nullable");
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context)
    {
        // These getClass() calls act as null checks on the reader and the context.
        reader.getClass();
        context.getClass();

        // Every field starts as null so that the final branch can tell which keys never appeared.
        // A key seen twice keeps its last value.
        String typeName = null;
        Boolean isFree = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;

        Integer unitPrice = null;
        Boolean rentable = null;
        Instant rentalEndAt = null;
        Boolean hasRented = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;

        while (true)
        {
            // selectName gives the key's index in RESPONSE_FIELDS. Any value outside 0 to 13 falls
            // to the default branch, which ends the loop by returning or throwing.
            switch (reader.selectName(RESPONSE_FIELDS))
            {
                case 0:
                {
                    typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                }

                case 1:
                {
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 2:
                {
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 3:
                {
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 4:
                {
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 5:
                {
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 6:
                {
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 7:
                {
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context);
                    break;
                }

                case 8:
                {
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                }

                case 9:
                {
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 10:
                {
                    // This repeats the nullable-adapter check from toJson. A JSON null token is
                    // consumed with skipValue and stored as null; any other token is parsed by the
                    // context's adapter.
                    JsonAdapter nextAdapter = context.adapter(InstantScalarType.TYPE);
                    TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
                    if (!(nextAdapter instanceof NullableAdapter2))
                    {
                        Object parsed;
                        if (reader.peek() == JsonToken.NULL)
                        {
                            reader.skipValue();
                            parsed = null;
                        }
                        else
                        {
                            parsed = nextAdapter.fromJson(reader, context);
                        }
                        rentalEndAt = (Instant) parsed;
                    }
                    else
                    {
                        Preconditions.fail("The adapter is already nullable");
                        // If the fail helper returns instead of throwing, reading stops with a
                        // null result.
                        return null;
                    }

                    break;
                }

                case 11:
                {
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 12:
                {
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                }

                case 13:
                {
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                }

                default:
                {
                    // Required keys are checked in list order, so the first missing key found in
                    // this order is the one passed to throwMissingField. The throw null only runs
                    // if that helper returns, and it then raises a NullPointerException.
                    if (typeName == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (isFree == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    // Each value is unboxed right after its check, so a missing boolean is
                    // reported by name instead of failing as a NullPointerException during
                    // unboxing.
                    boolean primitIsFree = isFree;

                    if (hasPurchased == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean primitHasPurchased = hasPurchased;

                    if (hasPurchasedViaTicket == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean primitHasPurchasedViaTicket = hasPurchasedViaTicket;

                    if (purchasable == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean primitPurchasable = purchasable;

                    if (purchasableViaTicket == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean primitPurchasableViaTicket = purchasableViaTicket;

                    if (purchasableViaPaidPoint == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean primitPurchasableViaPaidPoint = purchasableViaPaidPoint;

                    if (rentable == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean primitRentable = rentable;

                    if (hasRented == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean primitHasRented = hasRented;

                    if (rentableByPaidPointOnly == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean primitRentalByPaidPointOnly = rentableByPaidPointOnly;

                    // Optional values pass through as boxed objects and may be null. For example,
                    // input that lacks unitPrice and rentalEndAt still builds an object, with both
                    // set to null.
                    return new PurchaseInfo30(typeName,
                        primitIsFree, primitHasPurchased, primitHasPurchasedViaTicket, primitPurchasable,
                        primitPurchasableViaTicket, primitPurchasableViaPaidPoint, purchasableViaOnetimeFree,
                        unitPrice, primitRentable, rentalEndAt, primitHasRented, primitRentalByPaidPointOnly, rentalTermMin);
                }
            }
        }
    }
}
