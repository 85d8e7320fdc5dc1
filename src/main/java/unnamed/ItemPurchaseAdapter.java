/*
 * Converts an ItemPurchase to and from JSON one field at a time, fourteen fields in all. fromJson
 * reads names in any order and matches each against FIELD_NAMES. It decodes each value with a
 * shared adapter from Adapters, or with the custom scalar adapter found in the context for
 * rentalEndAt. It then requires ten of the fields before building the ItemPurchase. toJson writes
 * the same fields in FIELD_NAMES order, and neither method opens or closes a JSON object itself.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ItemPurchaseAdapter implements JsonAdapter {
  /**
   * The single shared instance; the class keeps only static state, so one object serves every
   * call.
   */
  public static final ItemPurchaseAdapter INSTANCE;

  static {
    ItemPurchaseAdapter av = new ItemPurchaseAdapter();
    INSTANCE = av;
  }

  /**
   * The position of each name here is the index selectName returns, so the case numbers in
   * fromJson depend on this exact order.
   */
  public static final List FIELD_NAMES = Lists.listOf(new String[] {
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
    String __typename = null;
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
    // The label lets the default case leave the loop from inside the switch.
    fields:
    do {
      // Any result other than 0 to 13 ends reading, and a name that appears twice simply
      // overwrites the earlier value.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          __typename = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // purchasableViaOnetimeFree, unitPrice and rentalTermMin are read with LIST_ADAPTER_2 or
          // LIST_ADAPTER_5 rather than the adapters used for required fields, and none of the
          // three is null-checked below, so each may stay null.
          purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarAdapters);
          break;
        case 9:
          rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 10: {
          // rentalEndAt is decoded by whatever adapter the context registers under
          // NullableKey.KEY; a JSON null is consumed here and stored as null instead of being
          // passed to that adapter.
          JsonAdapter nullableAdapter1 = customScalarAdapters.adapterFor(NullableKey.KEY);

          if (!(nullableAdapter1 instanceof NullableAdapter2)) {
            Object value;
            if (reader.peek() == JsonToken.NULL) {
              reader.nextNull();
              value = null;
            } else {
              value = nullableAdapter1.fromJson(reader, customScalarAdapters);
            }
            rentalEndAt = (Instant) value;
            // continue jumps to the while (true) test, so it has the same effect as the break used
            // by the other cases.
            continue;
          }

          // A context adapter that is already a NullableAdapter2 is refused rather than used.
          Preconditions.failState("The adapter is already nullable");
          return null;
        }
        case 11:
          hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 12:
          rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
          break;
        case 13:
          rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarAdapters);
          break;
        default:
          break fields;
      }
    } while (true);

    // Ten fields are required. Each missing one is reported through ReaderErrors.missingField, and
    // the throw null after it raises a NullPointerException should that call return.
    if (__typename == null) {
      ReaderErrors.missingField(reader, "__typename");
      throw null;
    }
    if (isFree == null) {
      ReaderErrors.missingField(reader, "isFree");
      throw null;
    }
    if (hasPurchased == null) {
      ReaderErrors.missingField(reader, "hasPurchased");
      throw null;
    }
    if (hasPurchasedViaTicket == null) {
      ReaderErrors.missingField(reader, "hasPurchasedViaTicket");
      throw null;
    }
    if (purchasable == null) {
      ReaderErrors.missingField(reader, "purchasable");
      throw null;
    }
    if (purchasableViaTicket == null) {
      ReaderErrors.missingField(reader, "purchasableViaTicket");
      throw null;
    }
    if (purchasableViaPaidPoint == null) {
      ReaderErrors.missingField(reader, "purchasableViaPaidPoint");
      throw null;
    }
    if (rentable == null) {
      ReaderErrors.missingField(reader, "rentable");
      throw null;
    }
    if (hasRented == null) {
      ReaderErrors.missingField(reader, "hasRented");
      throw null;
    }
    if (rentableByPaidPointOnly == null) {
      ReaderErrors.missingField(reader, "rentableByPaidPointOnly");
      throw null;
    }

    // The four optional fields are passed through as read, possibly null.
    return new ItemPurchase(
      __typename,
      isFree,
      hasPurchased,
      hasPurchasedViaTicket,
      purchasable,
      purchasableViaTicket,
      purchasableViaPaidPoint,
      purchasableViaOnetimeFree,
      unitPrice,
      rentable,
      rentalEndAt,
      hasRented,
      rentableByPaidPointOnly,
      rentalTermMin
    );
  }

  @Override
  public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
    ItemPurchase load = (ItemPurchase) value;

    // Each getClass call throws NullPointerException on a null reference, so a null writer,
    // context or value fails before anything is written.
    writer.getClass();
    customScalarAdapters.getClass();
    load.getClass();

    writer.name("__typename");
    Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, load.typename);

    writer.name("isFree");
    TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
    // Each writeAndName call gets one field's value and the name of the field after it. This one
    // writes the value of isFree, whose name was written just above, and then hands on
    // "hasPurchased" for the next call.
    AdapterUtils.writeAndName(load.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
    AdapterUtils.writeAndName(load.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
    AdapterUtils.writeAndName(load.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
    AdapterUtils.writeAndName(load.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
    AdapterUtils.writeAndName(load.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
    AdapterUtils.writeAndName(load.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
    // Supplies the value for the name "purchasableViaOnetimeFree" written by the previous call.
    Adapters.LIST_ADAPTER_2.toJson(writer, customScalarAdapters, load.purchasableViaOnetimeFree);

    writer.name("unitPrice");
    // The same LIST_ADAPTER_5 instance writes unitPrice here and rentalTermMin at the end.
    NullableAdapter2 listAdapter2 = Adapters.LIST_ADAPTER_5;
    listAdapter2.toJson(writer, customScalarAdapters, load.unitPrice);

    writer.name("rentable");
    AdapterUtils.writeAndName(load.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
    // Uses the same context lookup and NullableAdapter2 refusal as case 10 of fromJson. The name
    // "rentalEndAt" is already written at this point, so a null value must be written explicitly.
    JsonAdapter adapter = customScalarAdapters.adapterFor(NullableKey.KEY);
    if (!(adapter instanceof NullableAdapter2)) {
      Instant pack = load.rentalEndAt;
      if (pack == null) {
        writer.nullValue();
      } else {
        adapter.toJson(writer, customScalarAdapters, pack);
      }
      writer.name("hasRented");
      AdapterUtils.writeAndName(load.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
      AdapterUtils.writeAndName(load.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
      listAdapter2.toJson(writer, customScalarAdapters, load.rentalTermMin);
    } else {
      Preconditions.failState("The adapter is already nullable");
    }
  }
}
