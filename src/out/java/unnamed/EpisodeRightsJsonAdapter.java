/*
 * Converts EpisodeRights objects to and from JSON objects with fourteen named fields, through the
 * shared INSTANCE. toJson writes every field in a fixed order, often pairing a value with the name
 * of the field after it. fromJson accepts fields in any order by matching names against the
 * field-name list, and builds the object only when selectName returns an index outside that list.
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be null or absent; every
 * other field must be present. The rentalEndAt Instant goes through an adapter taken from the
 * context, which must not already be nullable.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class EpisodeRightsJsonAdapter implements JsonAdapter {
    public static final EpisodeRightsJsonAdapter INSTANCE = new EpisodeRightsJsonAdapter();

    /**
     * The position of each name in this list is the case number used by the switch in fromJson, so
     * reordering or inserting a name means renumbering the switch; for example "rentalEndAt" is
     * index 10 and "rentalTermMin" is index 13.
     */
    public static final List __typename_FIELD_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        EpisodeRights value = (EpisodeRights) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.__typename);
        jsonWriter.name("isFree");
        // Each call writes the value and then the name of the next field.
        AdapterWriters.writeThenName(value.isFree, Adapters.BooleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterWriters.writeThenName(value.hasPurchased, Adapters.BooleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterWriters.writeThenName(value.hasPurchasedViaTicket, Adapters.BooleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterWriters.writeThenName(value.purchasable, Adapters.BooleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterWriters.writeThenName(value.purchasableViaTicket, Adapters.BooleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterWriters.writeThenName(value.purchasableViaPaidPoint, Adapters.BooleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // The writeThenName chain breaks here: purchasableViaOnetimeFree and unitPrice are written
        // with their nullable adapters, so the names after them are written by separate name
        // calls.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterContext, value.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        Adapters.NullableIntAdapter.toJson(jsonWriter, adapterContext, value.unitPrice);
        jsonWriter.name("rentable");
        AdapterWriters.writeThenName(value.rentable, Adapters.BooleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The Instant adapter comes from the context rather than from Adapters. If it is already a
        // NullableAdapter2, Preconditions.error is called and toJson returns without writing
        // hasRented or any later field.
        JsonAdapter m = adapterContext.responseAdapterFor(NullableKey.INSTANT);
        if (m instanceof NullableAdapter2) {
            Preconditions.error("The adapter is already nullable");
            return;
        }
        // A null rentalEndAt is written directly as JSON null, so the looked-up adapter only ever
        // receives a non-null Instant.
        if (value.rentalEndAt == null) {
            jsonWriter.nullValue();
        } else {
            m.toJson(jsonWriter, adapterContext, value.rentalEndAt);
        }
        jsonWriter.name("hasRented");
        AdapterWriters.writeThenName(value.hasRented, Adapters.BooleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
        AdapterWriters.writeThenName(value.rentableByPaidPointOnly, Adapters.BooleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
        // rentalTermMin is the last field, so no name follows it.
        Adapters.NullableIntAdapter.toJson(jsonWriter, adapterContext, value.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        // Every local starts as null so that the default branch can tell which required fields
        // never appeared; primitive locals could not record that.
        Integer num = null;
        String str = null;
        // Locals do not follow field order: bool holds the nullable purchasableViaOnetimeFree
        // (index 7), bool2 to bool7 hold indices 1 to 6, and bool8, bool9 and bool10 hold indices
        // 9, 11 and 12.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Instant instant = null;
        Boolean bool9 = null;
        Boolean bool10 = null;
        Integer num3 = null;
        // Each matched name overwrites its local, so if a name repeats, the last value read wins.
        while (true) {
            switch (jsonReader.selectName(__typename_FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    bool4 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    bool5 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    bool6 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    bool7 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    bool8 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 10: {
                    // This matches the lookup in toJson. A JSON null is skipped and stored as null
                    // without calling the looked-up adapter. A nullable adapter instead makes
                    // fromJson return null after Preconditions.error.
                    JsonAdapter m = adapterContext.responseAdapterFor(NullableKey.INSTANT);
                    if (!(m instanceof NullableAdapter2)) {
                        Object o;
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            o = null;
                        } else {
                            o = m.fromJson(jsonReader, adapterContext);
                        }
                        instant = (Instant) o;
                        break;
                    } else {
                        Preconditions.error("The adapter is already nullable");
                        return null;
                    }
                }
                case 11:
                    bool9 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 12:
                    bool10 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Required fields are checked in list order, and the first missing one is
                    // reported; for input lacking both isFree and rentable, isFree is reported. If
                    // throwMissingField returns, the following throw null raises a
                    // NullPointerException.
                    if (str == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (bool2 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    boolean booleanValue = bool2.booleanValue();
                    if (bool3 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    boolean booleanValue2 = bool3.booleanValue();
                    if (bool4 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean booleanValue3 = bool4.booleanValue();
                    if (bool5 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    boolean booleanValue4 = bool5.booleanValue();
                    if (bool6 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean booleanValue5 = bool6.booleanValue();
                    if (bool7 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean booleanValue6 = bool7.booleanValue();
                    if (bool8 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    boolean booleanValue7 = bool8.booleanValue();
                    if (bool9 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean booleanValue8 = bool9.booleanValue();
                    // rentableByPaidPointOnly is the last required check. Only when it is present
                    // is the object built, with bool, num, instant and num3 passed through as
                    // read, null included.
                    if (bool10 != null) {
                        return new EpisodeRights(str, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, bool, num, booleanValue7, instant, booleanValue8, bool10.booleanValue(), num3);
                    }
                    ComposeAndConfigUtils.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                    throw null;
            }
        }
    }
}
