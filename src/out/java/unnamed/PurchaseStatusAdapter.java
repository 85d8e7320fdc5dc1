package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStatusAdapter implements JsonAdapter {
  /**
   * Holds no state, so this one shared instance can serve every object.
   */
  public static final PurchaseStatusAdapter INSTANCE = new PurchaseStatusAdapter();
  /**
   * Order matters: selectName returns the index of the matched name, and each index maps to one
   * case in fromJson. Inserting or reordering names shifts every case after it.
   */
  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{
      "__typename",
      "isFree",
      "hasPurchased",
      "hasPurchasedViaTicket",
      "purchasable",
      "purchasableViaTicket",
      "purchasableViaPaidPoint",
      "purchasableViaOnetimeFree",
      "unitPrice",
      "rentable",
      "rentalEndAt",
      "hasRented",
      "rentableByPaidPointOnly",
      "rentalTermMin"
  });

  @Override
  public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    // Every field starts null so the end-of-object checks can tell a missing field from one
    // present with false or 0.
    String typename = null;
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
    // Runs once per name read and exits only through a return or a thrown exception.
    while (true) {
      // Indexes 0 to 13 each pick a field, and any other index goes to the default case, which
      // ends the read. A name that appears twice keeps its last value.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters); break;
        case 1: isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 2: hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 3: hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 4: purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 5: purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 6: purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        // This field, unitPrice, rentalEndAt and rentalTermMin are the four the default case does
        // not require, so they may be null in the result.
        case 7: purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 8: unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarAdapters); break;
        case 9: rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 10: {
          // The Instant adapter comes from the context rather than from Adapters, so it can differ
          // from one context to another.
          JsonAdapter adapter = customScalarAdapters.adapterFor(NullableKey.type);
          if (adapter instanceof NullableAdapter2) {
            Preconditions.throwIllegalState("The adapter is already nullable");
            return null;
          }
          // A JSON null is consumed here with skipValue, so the context's adapter only ever reads
          // a non-null value.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            rentalEndAt = null;
          } else {
            rentalEndAt = (Instant) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        case 11: hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 12: rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters); break;
        case 13: rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarAdapters); break;
        // Required fields are __typename and the nine Boolean flags other than
        // purchasableViaOnetimeFree. They are checked in list order and the first one found null
        // is the one reported; an object missing only rentable is reported as "rentable".
        default:
          if (typename == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "__typename");
            throw null;
          }
          if (isFree == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "isFree");
            throw null;
          }
          // Unboxing happens only after the null check, so it cannot throw here.
          boolean isFree2 = isFree;
          if (hasPurchased == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
            throw null;
          }
          boolean hasPurchased2 = hasPurchased;
          if (hasPurchasedViaTicket == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
            throw null;
          }
          boolean hasPurchasedViaTicket2 = hasPurchasedViaTicket;
          if (purchasable == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
            throw null;
          }
          boolean purchasable2 = purchasable;
          if (purchasableViaTicket == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
            throw null;
          }
          boolean purchasableViaTicket2 = purchasableViaTicket;
          if (purchasableViaPaidPoint == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
            throw null;
          }
          boolean purchasableViaPaidPoint2 = purchasableViaPaidPoint;
          if (rentable == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "rentable");
            throw null;
          }
          boolean rentable2 = rentable;
          if (hasRented == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
            throw null;
          }
          boolean hasRented2 = hasRented;
          if (rentableByPaidPointOnly == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
            throw null;
          }
          boolean rentableByPaidPointOnly2 = rentableByPaidPointOnly;
          // Arguments follow RESPONSE_NAMES order, and the four optional fields are passed through
          // as read, null or not.
          return new PurchaseInfo8(typename, isFree2, hasPurchased2, hasPurchasedViaTicket2, purchasable2, purchasableViaTicket2, purchasableViaPaidPoint2, purchasableViaOnetimeFree, unitPrice, rentable2, rentalEndAt, hasRented2, rentableByPaidPointOnly2, rentalTermMin);
      }
    }
  }

  /**
   * Writes names and values in RESPONSE_NAMES order. The value must be a PurchaseInfo8, and a null
   * writer, context or value fails on the getClass checks before anything is written.
   */
  @Override
  public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object o) {
    PurchaseInfo8 value = (PurchaseInfo8) o;
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("__typename");
    Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, value.typename);
    writer.name("isFree");
    // writeFlag also writes the name of the field that follows.
    TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
    FieldWrites.writeFlag(value.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
    FieldWrites.writeFlag(value.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
    FieldWrites.writeFlag(value.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
    FieldWrites.writeFlag(value.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
    FieldWrites.writeFlag(value.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
    FieldWrites.writeFlag(value.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
    // The purchasableViaOnetimeFree name was already written by the previous writeFlag, so only
    // the value is written here.
    Adapters.LIST_ADAPTER_2.toJson(writer, customScalarAdapters, value.purchasableViaOnetimeFree);
    writer.name("unitPrice");
    // Reused below for rentalTermMin, so both Integer fields are written the same way.
    NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
    intAdapter.toJson(writer, customScalarAdapters, value.unitPrice);
    writer.name("rentable");
    FieldWrites.writeFlag(value.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
    // This check runs after every field up to the rentalEndAt name has been written.
    JsonAdapter adapter = customScalarAdapters.adapterFor(NullableKey.type);
    if (!(adapter instanceof NullableAdapter2)) {
      Instant instant = value.rentalEndAt;
      // Null is written directly, as in fromJson, so the context adapter only receives a non-null
      // Instant.
      if (instant == null) {
        writer.nullValue();
      } else {
        adapter.toJson(writer, customScalarAdapters, instant);
      }
      writer.name("hasRented");
      FieldWrites.writeFlag(value.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
      FieldWrites.writeFlag(value.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
      // rentalTermMin's name came from the last writeFlag. Returning here skips the illegal-state
      // call below.
      intAdapter.toJson(writer, customScalarAdapters, value.rentalTermMin);
      return;
    }
    // Reached only when the context's adapter is already a NullableAdapter2, matching the
    // rejection in fromJson.
    Preconditions.throwIllegalState("The adapter is already nullable");
  }
}
