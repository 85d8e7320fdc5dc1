/*
 * Converts PurchaseInfo4 to and from a JSON object of 14 purchase and rental fields. toJson writes
 * every field in FIELD_NAMES order. fromJson accepts names in any order through selectName, whose
 * index picks the switch case, and builds the object once an index outside the list ends reading.
 * Ten fields are required and checked at that point, while purchasableViaOnetimeFree, unitPrice,
 * rentalEndAt and rentalTermMin may stay null. rentalEndAt is converted by an adapter looked up in
 * the context rather than by a built-in one.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStatusAdapter6 implements JsonAdapter {
  public static final PurchaseStatusAdapter6 INSTANCE = new PurchaseStatusAdapter6();

  /**
   * Order matters because fromJson maps each position to a switch case (0 is __typename, 13 is
   * rentalTermMin), so inserting or reordering a name means renumbering those cases.
   */
  public static final List FIELD_NAMES = Lists.of("__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin");

  @Override
  public void toJson(JsonWriter writer, AdapterContext context, Object value) {
    PurchaseInfo4 status = (PurchaseInfo4) value;
    // The getClass calls act as null checks on writer, context and status, throwing
    // NullPointerException before anything is written.
    writer.getClass();
    context.getClass();
    status.getClass();

    writer.name("__typename");
    Adapters.StringAdapter.write(writer, context, (String) status.typename);

    writer.name("isFree");

    TypeAdapter booleanAdapter = Adapters.BooleanAdapter;
    booleanAdapter.write(writer, context, (Boolean) status.isFree);

    writer.name("hasPurchased");
    booleanAdapter.write(writer, context, (Boolean) status.hasPurchased);

    writer.name("hasPurchasedViaTicket");
    booleanAdapter.write(writer, context, (Boolean) status.hasPurchasedViaTicket);

    writer.name("purchasable");
    booleanAdapter.write(writer, context, (Boolean) status.purchasable);

    writer.name("purchasableViaTicket");
    booleanAdapter.write(writer, context, (Boolean) status.purchasableViaTicket);

    writer.name("purchasableViaPaidPoint");
    booleanAdapter.write(writer, context, (Boolean) status.purchasableViaPaidPoint);

    writer.name("purchasableViaOnetimeFree");
    // purchasableViaOnetimeFree, unitPrice and rentalTermMin go through nullable adapters, so
    // their null values can be written out where the plain adapters take non-null values.
    Adapters.NullableBooleanAdapter.toJson(writer, context, (Boolean) status.purchasableViaOnetimeFree);

    writer.name("unitPrice");
    NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
    nullableIntAdapter.toJson(writer, context, (Integer) status.unitPrice);

    writer.name("rentable");
    booleanAdapter.write(writer, context, (Boolean) status.rentable);

    writer.name("rentalEndAt");

    // The Instant adapter is fetched from the context under NullableKey. It must be a plain
    // adapter, because null is handled here by writing nullValue, and an adapter that is already a
    // NullableAdapter goes to Preconditions.fail.
    JsonAdapter nullableAdapter2 = context.get(NullableKey.INSTANCE);
    if (nullableAdapter2 instanceof NullableAdapter) {
      Preconditions.fail("The adapter is already nullable");
    } else {
      Object rentalEndAt = (Instant) status.rentalEndAt;
      if (rentalEndAt == null) {
        writer.nullValue();
      } else {
        nullableAdapter2.toJson(writer, context, rentalEndAt);
      }

      // The last three fields are written inside this branch, after rentalEndAt.
      writer.name("hasRented");
      booleanAdapter.write(writer, context, (Boolean) status.hasRented);

      writer.name("rentableByPaidPointOnly");
      booleanAdapter.write(writer, context, (Boolean) status.rentableByPaidPointOnly);

      writer.name("rentalTermMin");
      nullableIntAdapter.toJson(writer, context, (Integer) status.rentalTermMin);
    }
  }

  @Override
  public Object fromJson(JsonReader reader, AdapterContext context) {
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

    reader.getClass();
    context.getClass();

    while (true) {
      // selectName gives the position of the next name in FIELD_NAMES. Indexes 0 to 13 each fill
      // one variable, and a repeated name overwrites the earlier value.
      int index = reader.selectName(FIELD_NAMES);

      switch (index) {
        case 0:
          typename = (String) Adapters.StringAdapter.read(reader, context);
          break;
        case 1:
          isFree = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 2:
          hasPurchased = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 3:
          hasPurchasedViaTicket = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 4:
          purchasable = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 5:
          purchasableViaTicket = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 6:
          purchasableViaPaidPoint = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 7:
          // Read through the nullable adapter, so this field may end up null.
          purchasableViaOnetimeFree = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, context);
          break;
        case 8:
          unitPrice = (Integer) Adapters.NullableIntAdapter.fromJson(reader, context);
          break;
        case 9:
          rentable = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 10: {
          JsonAdapter nullableAdapter = context.get(NullableKey.INSTANCE);
          TypeAdapter adapter = Adapters.StringAdapter;
          if (nullableAdapter instanceof NullableAdapter) {
            Preconditions.fail("The adapter is already nullable");
            return null;
          }

          Object instant;
          // A JSON null is consumed with nextNull and leaves rentalEndAt null; any other token
          // goes to the context adapter, which therefore never receives a null token.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            instant = null;
          } else {
            instant = nullableAdapter.fromJson(reader, context);
          }
          rentalEndAt = (Instant) instant;
          break;
        }
        case 11:
          hasRented = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 12:
          rentableByPaidPointOnly = (Boolean) Adapters.BooleanAdapter.read(reader, context);
          break;
        case 13:
          rentalTermMin = (Integer) Adapters.NullableIntAdapter.fromJson(reader, context);
          break;
        // Any index outside 0 to 13 ends reading. The required fields are then checked in
        // declaration order, so only the first missing one is reported: with isFree and rentable
        // both absent, the error names isFree.
        default: {
          if (typename == null) {
            ReaderErrors.throwMissingField(reader, "__typename");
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
          // The four optional fields pass through as null when they are absent or were JSON null.
          return new PurchaseInfo4((String) typename, (Boolean) isFree, (Boolean) hasPurchased, (Boolean) hasPurchasedViaTicket, (Boolean) purchasable, (Boolean) purchasableViaTicket, (Boolean) purchasableViaPaidPoint, (Boolean) purchasableViaOnetimeFree, (Integer) unitPrice, (Boolean) rentable, (Instant) rentalEndAt, (Boolean) hasRented, (Boolean) rentableByPaidPointOnly, (Integer) rentalTermMin);
        }
      }
    }
  }
}
