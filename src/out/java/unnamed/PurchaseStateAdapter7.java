/*
 * Converts PurchaseInfoAlt to and from a JSON object with fourteen fields; RESPONSE_NAMES lists
 * them in the order write emits them, and its positions match read's case numbers. Booleans and
 * integers use the shared scalar adapters. rentalEndAt uses the Instant adapter taken from the
 * context, with JSON null handled here by hand. read gathers values into nullable locals and, once
 * selectName returns an index outside 0–13, checks that the ten non-nullable fields were seen
 * before it builds the result.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStateAdapter7 implements JsonAdapter {
  public static final PurchaseStateAdapter7 INSTANCE = new PurchaseStateAdapter7();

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
  public final void write(JsonWriter writer, AdapterContext context, Object obj) {
    PurchaseInfoAlt value = (PurchaseInfoAlt) obj;
    writer.name("__typename");
    Adapters.STRING_ADAPTER.write(writer, context, value.typename);
    writer.name("isFree");
    ScalarAdapter booleanAdapter = Adapters.BOOLEAN_ADAPTER;
    // Each call writes the value and then the name of the following field.
    AdapterUtils.writeBoolean(value.isFree, booleanAdapter, writer, context, "hasPurchased");
    AdapterUtils.writeBoolean(value.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
    AdapterUtils.writeBoolean(value.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
    AdapterUtils.writeBoolean(value.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
    AdapterUtils.writeBoolean(value.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
    AdapterUtils.writeBoolean(value.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
    // purchasableViaOnetimeFree may be null, so the nullable adapter writes it, and writer.name
    // then starts unitPrice.
    Adapters.NULLABLE_BOOLEAN_ADAPTER.write(writer, context, value.purchasableViaOnetimeFree);
    writer.name("unitPrice");
    // The same nullable int adapter is used again for rentalTermMin at the end.
    NullableAdapter intAdapter = Adapters.NULLABLE_INT_ADAPTER;
    intAdapter.write(writer, context, value.unitPrice);
    writer.name("rentable");
    // Writes rentable and then the name rentalEndAt, whose value is written below.
    AdapterUtils.writeBoolean(value.rentable, booleanAdapter, writer, context, "rentalEndAt");
    JsonAdapter instantAdapter = context.adapterFor(AdapterKey.INSTANT_TYPE);
    // The context's Instant adapter must not already be nullable, because a null value is handled
    // here by writing JSON null directly.
    if (!(instantAdapter instanceof NullableAdapter)) {
      Instant rentalEndAt = value.rentalEndAt;
      if (rentalEndAt == null) {
        writer.nullValue();
      } else {
        instantAdapter.write(writer, context, rentalEndAt);
      }
      writer.name("hasRented");
      AdapterUtils.writeBoolean(value.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
      AdapterUtils.writeBoolean(value.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
      // rentalTermMin is the last field, so the method returns without writing another name.
      intAdapter.write(writer, context, value.rentalTermMin);
      return;
    }
    // An Instant adapter that is already nullable is reported through throwIllegalState, and the
    // remaining fields are not written.
    Preconditions.throwIllegalState("The adapter is already nullable");
  }

  @Override // unnamed.JsonAdapter
  public final Object read(JsonReader reader, AdapterContext context) {
    // Each local stays null until its name has been read, and the default branch uses that to find
    // missing required fields.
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
    Instant instant = null;
    Boolean rentableByPaidPointOnly = null;
    Integer rentalTermMin = null;
    while (true) {
      // Some cases end with break and others with continue; break leaves only the switch, so both
      // move on to the next name.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typename = (String) Adapters.STRING_ADAPTER.read(reader, context);
          break;
        case 1:
          isFree = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          continue;
        case 2:
          hasPurchased = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 3:
          hasPurchasedViaTicket = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 4:
          purchasable = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 5:
          purchasableViaTicket = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 6:
          purchasableViaPaidPoint = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 7:
          // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin use nullable
          // readers and are not required.
          purchasableViaOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 8:
          unitPrice = (Integer) Adapters.NULLABLE_INT_ADAPTER.read(reader, context);
          break;
        case 9:
          rentable = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 10:
          {
            // The Instant adapter is looked up from the context each time this name appears.
            JsonAdapter instantAdapter = context.adapterFor(AdapterKey.INSTANT_TYPE);
            ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
            if (!(instantAdapter instanceof NullableAdapter)) {
              Object o;
              // A JSON null token is skipped and kept as null instead of reaching the Instant
              // adapter.
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                o = null;
              } else {
                o = instantAdapter.read(reader, context);
              }
              instant = (Instant) o;
              continue;
            }
            // As in write, an Instant adapter that is already nullable is reported through
            // throwIllegalState.
            Preconditions.throwIllegalState("The adapter is already nullable");
            return null;
          }
        case 11:
          hasRented = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 12:
          rentableByPaidPointOnly = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, context);
          break;
        case 13:
          rentalTermMin = (Integer) Adapters.NULLABLE_INT_ADAPTER.read(reader, context);
          break;
        default:
          {
            // The ten non-nullable fields are checked in list order, so the first missing one is
            // the one reported.
            if (typename == null) {
              ReaderErrors.throwMissingField(reader, "__typename");
              // throwMissingField is expected to throw, and throw null ends the branch even if it
              // returns.
              throw null;
            }
            if (isFree == null) {
              ReaderErrors.throwMissingField(reader, "isFree");
              throw null;
            }
            if (hasPurchased == null) {
              ReaderErrors.throwMissingField(reader, "hasPurchased");
              throw null;
            }
            if (hasPurchasedViaTicket == null) {
              ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
              throw null;
            }
            if (purchasable == null) {
              ReaderErrors.throwMissingField(reader, "purchasable");
              throw null;
            }
            if (purchasableViaTicket == null) {
              ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
              throw null;
            }
            if (purchasableViaPaidPoint == null) {
              ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
              throw null;
            }
            if (rentable == null) {
              ReaderErrors.throwMissingField(reader, "rentable");
              throw null;
            }
            if (hasRented == null) {
              ReaderErrors.throwMissingField(reader, "hasRented");
              throw null;
            }
            if (rentableByPaidPointOnly == null) {
              ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
              throw null;
            }
            // Arguments follow RESPONSE_NAMES order, and the four optional fields are passed
            // through even when null.
            return new PurchaseInfoAlt(typename, isFree, hasPurchased, hasPurchasedViaTicket, purchasable,
                purchasableViaTicket, purchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice, rentable,
                instant, hasRented, rentableByPaidPointOnly, rentalTermMin);
          }
      }
    }
  }
}
