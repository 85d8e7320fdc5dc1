/*
 * Writes and reads PurchaseInfoData as a response object of fourteen named fields, in the order
 * listed in RESPONSE_NAMES. Booleans go through sb.f, purchasableViaOnetimeFree through sb.k, the
 * two Integer fields through sb.j and the type name through sb.a. rentalEndAt uses whichever
 * adapter customScalarAdapters returns for DateTime.type. The shared INSTANCE has no fields of its
 * own.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RentalInfoAdapter4 implements qb {

  public static final RentalInfoAdapter4 INSTANCE = new RentalInfoAdapter4();

  /**
   * The switch cases 0–13 in b follow the positions in this list, so a name and its case must move
   * together.
   */
  public static final List RESPONSE_NAMES =
      fw1.h(new String[] {
      "__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket",
      "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt",
      "hasRented", "rentableByPaidPointOnly", "rentalTermMin"
    });

  /**
   * Writes each field name before its value, in RESPONSE_NAMES order; one x53.C call finishes one
   * field and names the next.
   */
  @Override
  public final void a(em6 writer, mo2 customScalarAdapters, Object value) {
    PurchaseInfoData data = (PurchaseInfoData) value;
    writer.d0("__typename");
    sb.a.a(writer, customScalarAdapters, data.__typename);
    writer.d0("isFree");
    gj5 booleanAdapter = sb.f;
    // Writes the value with the adapter, then the name of the next field.
    x53.C(data.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
    x53.C(data.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
    x53.C(data.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
    x53.C(data.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
    x53.C(data.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
    x53.C(data.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
    // The x53.C call above already named purchasableViaOnetimeFree, so its value is written here
    // with sb.k, and unitPrice is then named by hand.
    sb.k.a(writer, customScalarAdapters, data.purchasableViaOnetimeFree);
    writer.d0("unitPrice");
    v59 nullableIntAdapter = sb.j;
    nullableIntAdapter.a(writer, customScalarAdapters, data.unitPrice);
    writer.d0("rentable");
    x53.C(data.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
    // If the DateTime adapter is a v59 instance, ji0.v reports that it is already nullable and no
    // later field is written.
    qb dateTimeAdapter = customScalarAdapters.e(DateTime.type);
    if (!(dateTimeAdapter instanceof v59)) {
      Instant rentalEndAt = data.rentalEndAt;
      // A null rentalEndAt goes to writer.a0() instead of the custom adapter, so that adapter only
      // receives non-null Instants here.
      if (rentalEndAt == null) {
        writer.a0();
      } else {
        dateTimeAdapter.a(writer, customScalarAdapters, rentalEndAt);
      }
      writer.d0("hasRented");
      x53.C(data.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
      x53.C(data.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
      // rentalTermMin is the last field, so it is written without naming a next one.
      nullableIntAdapter.a(writer, customScalarAdapters, data.rentalTermMin);
      return;
    }
    ji0.v("The adapter is already nullable");
  }

  /**
   * Fields may arrive in any order. If a name comes twice, its later value overwrites the earlier
   * one.
   */
  @Override
  public final Object b(sl6 reader, mo2 customScalarAdapters) {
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
    while (true) {
      // Any result other than 0–13 falls to default, which either returns the object or reports
      // the first missing required field.
      switch (reader.X(RESPONSE_NAMES)) {
        case 0:
          typename = (String) sb.a.b(reader, customScalarAdapters);
          break;
        case 1:
          isFree = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 2:
          hasPurchased = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 3:
          hasPurchasedViaTicket = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 4:
          purchasable = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 5:
          purchasableViaTicket = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 6:
          purchasableViaPaidPoint = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 7:
          // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are not checked in
          // default, so they can reach the constructor as null.
          purchasableViaOnetimeFree = (Boolean) sb.k.b(reader, customScalarAdapters);
          break;
        case 8:
          unitPrice = (Integer) sb.j.b(reader, customScalarAdapters);
          break;
        case 9:
          rentable = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 10: {
          // The DateTime adapter is looked up each time this field appears. A v59 instance makes b
          // report through ji0.v and return null instead of an object.
          qb dateTimeAdapter = customScalarAdapters.e(DateTime.type);
          if (!(dateTimeAdapter instanceof v59)) {
            Object parsed;
            // For a rl6.NULL token, reader.G() is called instead of the custom adapter, and
            // rentalEndAt stays null.
            if (reader.peek() == rl6.NULL) {
              reader.G();
              parsed = null;
            } else {
              parsed = dateTimeAdapter.b(reader, customScalarAdapters);
            }
            rentalEndAt = (Instant) parsed;
            break;
          }
          ji0.v("The adapter is already nullable");
          return null;
        }
        case 11:
          hasRented = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 12:
          rentableByPaidPointOnly = (Boolean) sb.f.b(reader, customScalarAdapters);
          break;
        case 13:
          rentalTermMin = (Integer) sb.j.b(reader, customScalarAdapters);
          break;
        // Ten fields are required. The first one still null is named to zlc.l0, and `throw null`
        // follows so parsing cannot continue past it.
        default: {
          if (typename == null) {
            zlc.l0(reader, "__typename");
            throw null;
          }
          if (isFree == null) {
            zlc.l0(reader, "isFree");
            throw null;
          }
          if (hasPurchased == null) {
            zlc.l0(reader, "hasPurchased");
            throw null;
          }
          if (hasPurchasedViaTicket == null) {
            zlc.l0(reader, "hasPurchasedViaTicket");
            throw null;
          }
          if (purchasable == null) {
            zlc.l0(reader, "purchasable");
            throw null;
          }
          if (purchasableViaTicket == null) {
            zlc.l0(reader, "purchasableViaTicket");
            throw null;
          }
          if (purchasableViaPaidPoint == null) {
            zlc.l0(reader, "purchasableViaPaidPoint");
            throw null;
          }
          if (rentable == null) {
            zlc.l0(reader, "rentable");
            throw null;
          }
          if (hasRented == null) {
            zlc.l0(reader, "hasRented");
            throw null;
          }
          if (rentableByPaidPointOnly == null) {
            zlc.l0(reader, "rentableByPaidPointOnly");
            throw null;
          }
          // The arguments follow the RESPONSE_NAMES order, not the order in which the locals were
          // declared.
          return new PurchaseInfoData(typename, isFree, hasPurchased, hasPurchasedViaTicket, purchasable,
              purchasableViaTicket, purchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice, rentable,
              rentalEndAt, hasRented, rentableByPaidPointOnly, rentalTermMin);
        }
      }
    }
  }
}
