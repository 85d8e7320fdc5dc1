/*
 * Converts PurchaseInfo28 purchase and rental flags to and from JSON through one shared instance.
 * write emits the fifteen fields in the same order as RESPONSE_NAMES, picking a value adapter for
 * each field. read walks an object's names by their index in that list, keeps the last value seen
 * for each name, then checks the required fields and builds the PurchaseInfo28. The order of the
 * list and the case numbers in read must stay in step, because a name is matched only by its
 * position.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter13 implements JsonAdapter
{
    /**
     * The adapter has no instance fields, so this one instance serves every call.
     */
    public static final PurchaseInfoAdapter13 INSTANCE;
    public static final List RESPONSE_NAMES;

    static
    {
        INSTANCE = new PurchaseInfoAdapter13();
        // A name's index in this list is the case number that read switches on; for example,
        // unitPrice is 9 and rentalTermMin is 14.
        RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "purchasableViaVideoReward", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value)
    {
        // Both arguments are null-checked through getClass before any output is produced.
        jsonWriter.getClass();
        adapterContext.getClass();
        // The value must be a PurchaseInfo28; any other type fails the cast, and null fails the
        // getClass check before anything is written.
        PurchaseInfo28 info = (PurchaseInfo28)value;
        info.getClass();
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, info.typename);
        jsonWriter.name("purchasableViaVideoReward");
        // One adapter serves every plain Boolean flag, so it is fetched once and reused.
        TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each writeAndName call gets one field's value and the name of the field after it, so the
        // name and value pairs stay in RESPONSE_NAMES order without separate name calls.
        AdapterWrites.writeAndName(info.purchasableViaVideoReward, booleanAdapter, jsonWriter, adapterContext, "isFree");
        AdapterWrites.writeAndName(info.isFree, booleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterWrites.writeAndName(info.hasPurchased, booleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterWrites.writeAndName(info.hasPurchasedViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterWrites.writeAndName(info.purchasable, booleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterWrites.writeAndName(info.purchasableViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterWrites.writeAndName(info.purchasableViaPaidPoint, booleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree, unitPrice and rentalTermMin use the list adapters instead of
        // the Boolean one, and read accepts them as absent.
        Adapters.LIST_ADAPTER_2.write(jsonWriter, adapterContext, info.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        Adapters.LIST_ADAPTER_5.write(jsonWriter, adapterContext, info.unitPrice);
        jsonWriter.name("rentable");
        AdapterWrites.writeAndName(info.rentable, booleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The Instant adapter comes from the context and is made nullable here by hand. An adapter
        // that is already a NullableAdapter2 is reported through Preconditions.illegalState, and
        // nothing more is written.
        JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.type);
        if(instantAdapter instanceof NullableAdapter2)
        {
            Preconditions.illegalState("The adapter is already nullable");
            return;
        }

        Instant rentalEndAt = info.rentalEndAt;
        // A null rentalEndAt is written as a JSON null token and is never passed to the Instant
        // adapter.
        if(rentalEndAt == null)
        {
            jsonWriter.nullValue();
        }
        else
        {
            instantAdapter.write(jsonWriter, adapterContext, rentalEndAt);
        }

        // hasRented is named explicitly because the Instant write above does not add the next name
        // the way writeAndName does.
        jsonWriter.name("hasRented");
        AdapterWrites.writeAndName(info.hasRented, booleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
        AdapterWrites.writeAndName(info.rentableByPaidPointOnly, booleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
        Adapters.LIST_ADAPTER_5.write(jsonWriter, adapterContext, info.rentalTermMin);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext)
    {
        // Both arguments are null-checked through getClass before reading starts.
        jsonReader.getClass();
        adapterContext.getClass();
        // Every field starts as null so that the default branch can tell which names never
        // appeared in the object.
        String typename = null;
        Boolean purchasableViaVideoReward = null;
        Boolean isFree = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Boolean rentable = null;
        Integer unitPrice = null;
        Boolean hasRented = null;
        Instant rentalEndAt = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        // Loops until selectName gives an index outside 0 to 14; the default branch then validates
        // the fields and either returns or throws.
        while(true)
        {
            // When a name appears twice, the later value overwrites the earlier one.
            switch(jsonReader.selectName(PurchaseInfoAdapter13.RESPONSE_NAMES))
            {
            case 0:
            {
                typename = (String)Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                continue;
            }
            case 1:
            {
                purchasableViaVideoReward = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 2:
            {
                isFree = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 3:
            {
                hasPurchased = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 4:
            {
                hasPurchasedViaTicket = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 5:
            {
                purchasable = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 6:
            {
                purchasableViaTicket = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 7:
            {
                purchasableViaPaidPoint = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 8:
            {
                // Cases 8, 9, 11 and 14 may leave their field null, and the object is still built
                // with that null.
                purchasableViaOnetimeFree = ((Boolean)Adapters.LIST_ADAPTER_2.read(jsonReader, adapterContext));
                continue;
            }
            case 9:
            {
                unitPrice = ((Integer)Adapters.LIST_ADAPTER_5.read(jsonReader, adapterContext));
                continue;
            }
            case 10:
            {
                rentable = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 11:
            {
                // Mirrors write: a JSON null token is consumed with nextNull and kept as null, and
                // any other token goes to the context's Instant adapter. If the adapter is already
                // a NullableAdapter2, Preconditions.illegalState is called and read returns null.
                JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.type);
                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                if(instantAdapter instanceof NullableAdapter2)
                {
                    Preconditions.illegalState("The adapter is already nullable");
                    return null;
                }

                if(jsonReader.peek() == JsonToken.NULL)
                {
                    jsonReader.nextNull();
                    rentalEndAt = null;
                }
                else
                {
                    rentalEndAt = (Instant)instantAdapter.read(jsonReader, adapterContext);
                }
                continue;
            }
            case 12:
            {
                hasRented = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 13:
            {
                rentableByPaidPointOnly = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                continue;
            }
            case 14:
            {
                rentalTermMin = ((Integer)Adapters.LIST_ADAPTER_5.read(jsonReader, adapterContext));
                continue;
            }
            default:
            {
                // Required fields are checked in this fixed order, and the first one missing is
                // the one reported; an object lacking both isFree and hasRented fails naming
                // isFree.
                if(typename == null)
                {
                    ReaderErrors.missingField(jsonReader, "__typename");
                    throw null;
                }

                if(purchasableViaVideoReward == null)
                {
                    ReaderErrors.missingField(jsonReader, "purchasableViaVideoReward");
                    throw null;
                }

                // Each Boolean is unboxed only after its own null check, so unboxing never reaches
                // a missing field.
                boolean purchasableViaVideoRewardValue = purchasableViaVideoReward.booleanValue();
                if(isFree == null)
                {
                    ReaderErrors.missingField(jsonReader, "isFree");
                    throw null;
                }

                boolean isFreeValue = isFree.booleanValue();
                if(hasPurchased == null)
                {
                    ReaderErrors.missingField(jsonReader, "hasPurchased");
                    throw null;
                }

                boolean hasPurchasedValue = hasPurchased.booleanValue();
                if(hasPurchasedViaTicket == null)
                {
                    ReaderErrors.missingField(jsonReader, "hasPurchasedViaTicket");
                    throw null;
                }

                boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket.booleanValue();
                if(purchasable == null)
                {
                    ReaderErrors.missingField(jsonReader, "purchasable");
                    throw null;
                }

                boolean purchasableValue = purchasable.booleanValue();
                if(purchasableViaTicket == null)
                {
                    ReaderErrors.missingField(jsonReader, "purchasableViaTicket");
                    throw null;
                }

                boolean purchasableViaTicketValue = purchasableViaTicket.booleanValue();
                if(purchasableViaPaidPoint == null)
                {
                    ReaderErrors.missingField(jsonReader, "purchasableViaPaidPoint");
                    throw null;
                }

                boolean purchasableViaPaidPointValue = purchasableViaPaidPoint.booleanValue();
                if(rentable == null)
                {
                    ReaderErrors.missingField(jsonReader, "rentable");
                    throw null;
                }

                boolean rentableValue = rentable.booleanValue();
                if(hasRented == null)
                {
                    ReaderErrors.missingField(jsonReader, "hasRented");
                    throw null;
                }

                boolean hasRentedValue = hasRented.booleanValue();
                if(rentableByPaidPointOnly == null)
                {
                    ReaderErrors.missingField(jsonReader, "rentableByPaidPointOnly");
                    throw null;
                }

                // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are passed
                // through exactly as read, possibly null.
                return new PurchaseInfo28(typename, purchasableViaVideoRewardValue, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnly.booleanValue(), rentalTermMin);
            }
            }
        }
    }
}
