/*
 * Converts a purchase-info record to and from JSON, with RESPONSE_NAMES supplying the field names
 * whose positions drive both directions. toJson writes every field in that list's order, using
 * shared boolean, nullable boolean and nullable int adapters, plus an adapter looked up from the
 * context for the rentalEndAt instant. fromJson collects values into locals keyed by the index
 * selectName returns. On an index outside 0–13 it checks the required fields and builds the
 * record.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter2 implements FieldAdapter {

  public static final PurchaseInfoAdapter2 INSTANCE = new PurchaseInfoAdapter2();
  /**
   * A name's position in this list is its case label in fromJson, so reordering or inserting a
   * name shifts every case after it; e.g. "unitPrice" is 8 and is read into integer.
   */
  public static final List RESPONSE_NAMES
      = ListFactory.of(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

  @Override
  public final void toJson(JsonOutput jsonWriter, AdapterContext customScalarAdapters,
      Object value) {
    PurchaseInfo purchaseInfo = (PurchaseInfo) value;
    // Calling getClass() on each argument makes a null one throw NullPointerException before
    // anything is written.
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    purchaseInfo.getClass();
    jsonWriter.name("__typename");
    FieldAdapters.STRING_ADAPTER.write(jsonWriter, customScalarAdapters, purchaseInfo.typename);
    jsonWriter.name("isFree");
    ValueAdapter booleanAdapter = FieldAdapters.BOOLEAN_ADAPTER;
    // Each writeAndName call writes one boolean value and then the name passed in, so that name
    // belongs to the field the next call fills; after this run, "purchasableViaOnetimeFree" is
    // already named and takes a nullable boolean.
    AdapterUtils.writeAndName(purchaseInfo.isFree, booleanAdapter, jsonWriter, customScalarAdapters,
        "hasPurchased");
    AdapterUtils.writeAndName(purchaseInfo.hasPurchased, booleanAdapter, jsonWriter, customScalarAdapters,
        "hasPurchasedViaTicket");
    AdapterUtils.writeAndName(purchaseInfo.hasPurchasedViaTicket, booleanAdapter, jsonWriter, customScalarAdapters,
        "purchasable");
    AdapterUtils.writeAndName(purchaseInfo.purchasable, booleanAdapter, jsonWriter, customScalarAdapters,
        "purchasableViaTicket");
    AdapterUtils.writeAndName(purchaseInfo.purchasableViaTicket, booleanAdapter, jsonWriter, customScalarAdapters,
        "purchasableViaPaidPoint");
    AdapterUtils.writeAndName(purchaseInfo.purchasableViaPaidPoint, booleanAdapter, jsonWriter, customScalarAdapters,
        "purchasableViaOnetimeFree");
    FieldAdapters.NULLABLE_BOOLEAN_ADAPTER.toJson(jsonWriter, customScalarAdapters, purchaseInfo.purchasableViaOnetimeFree);
    jsonWriter.name("unitPrice");
    // unitPrice and rentalTermMin may be null, so both use this nullable int adapter, which is
    // reused for rentalTermMin at the end.
    NullableFieldAdapter nullableAdapter = FieldAdapters.NULLABLE_INT_ADAPTER;
    nullableAdapter.toJson(jsonWriter, customScalarAdapters, purchaseInfo.unitPrice);
    jsonWriter.name("rentable");
    AdapterUtils.writeAndName(purchaseInfo.rentable, booleanAdapter, jsonWriter, customScalarAdapters,
        "rentalEndAt");
    // rentalEndAt uses whatever adapter the context registers for NullableKey.KEY. That adapter
    // must not already be a NullableFieldAdapter, because null is written here by hand with
    // nullValue(). When the check fails, "rentalEndAt" has already been named in the output.
    FieldAdapter adapter = customScalarAdapters.adapterFor(NullableKey.KEY);
    if (!(adapter instanceof NullableFieldAdapter)) {
      Instant instant = purchaseInfo.rentalEndAt;
      if (instant == null) {
        jsonWriter.nullValue();
      } else {
        adapter.toJson(jsonWriter, customScalarAdapters, instant);
      }
      jsonWriter.name("hasRented");
      AdapterUtils.writeAndName(purchaseInfo.hasRented, booleanAdapter, jsonWriter, customScalarAdapters,
          "rentableByPaidPointOnly");
      AdapterUtils.writeAndName(purchaseInfo.rentableByPaidPointOnly, booleanAdapter, jsonWriter, customScalarAdapters,
          "rentalTermMin");
      nullableAdapter.toJson(jsonWriter, customScalarAdapters, purchaseInfo.rentalTermMin);
      return;
    }
    Failures.throwIllegalState("The adapter is already nullable");
  }

  @Override
  public final Object fromJson(JsonInput jsonReader, AdapterContext customScalarAdapters) {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    // Each local stays null until its field is read, which is how a missing field is detected
    // later. bool7 holds index 7, but bool8, bool9 and bool10 hold indices 9, 11 and 12, and
    // integer and integer2 hold 8 and 13.
    Boolean bool = null;
    Boolean bool2 = null;
    Boolean bool3 = null;
    Boolean bool4 = null;
    Boolean bool5 = null;
    Boolean bool6 = null;
    Boolean bool7 = null;
    Boolean bool8 = null;
    Boolean bool9 = null;
    Integer integer = null;
    Boolean bool10 = null;
    Instant instant = null;
    Integer integer2 = null;
    String string = null;
    while (true) {
      switch (jsonReader.selectName(RESPONSE_NAMES)) {
        case 0:
          string = (String) FieldAdapters.STRING_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 1:
          bool = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 2:
          bool2 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 3:
          bool3 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 4:
          bool4 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 5:
          bool5 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 6:
          bool6 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 7:
          // purchasableViaOnetimeFree, unitPrice and rentalTermMin go through nullable adapters,
          // so a JSON null stays null and these fields are never reported as missing.
          bool7 = (Boolean) FieldAdapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(jsonReader, customScalarAdapters);
          break;
        case 8:
          integer = (Integer) FieldAdapters.NULLABLE_INT_ADAPTER.fromJson(jsonReader, customScalarAdapters);
          break;
        case 9:
          bool8 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 10:
          FieldAdapter adapter = customScalarAdapters.adapterFor(NullableKey.KEY);
          boolean z = adapter instanceof NullableFieldAdapter;
          ValueAdapter stringAdapter = FieldAdapters.STRING_ADAPTER;
          if (!z) {
            Object obj = null;
            // A null token is consumed here with nextNull() rather than passed to the context
            // adapter, matching the hand-written null in toJson; any other token is decoded by
            // that adapter into an Instant.
            if (jsonReader.peek() == JsonInputToken.NULL) {
              jsonReader.nextNull();
            } else {
              obj = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            instant = (Instant) obj;
            break;
          } else {
            Failures.throwIllegalState("The adapter is already nullable");
            return null;
          }
        case 11:
          bool9 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 12:
          bool10 = (Boolean) FieldAdapters.BOOLEAN_ADAPTER.read(jsonReader, customScalarAdapters);
          break;
        case 13:
          integer2 = (Integer) FieldAdapters.NULLABLE_INT_ADAPTER.fromJson(jsonReader, customScalarAdapters);
          break;
        // Any index outside 0–13 ends the loop. Required fields are checked in this fixed order
        // and the first null one is reported, e.g. JSON lacking both isFree and rentable reports
        // isFree.
        default:
          if (string == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
            throw null;
          } else if (bool == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "isFree");
            throw null;
          } else if (bool2 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchased");
            throw null;
          } else if (bool3 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchasedViaTicket");
            throw null;
          } else if (bool4 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasable");
            throw null;
          } else if (bool5 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaTicket");
            throw null;
          } else if (bool6 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaPaidPoint");
            throw null;
          } else if (bool8 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "rentable");
            throw null;
          } else if (bool9 == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasRented");
            throw null;
          } else if (bool10 != null) {
            // Required fields are unboxed here, while the four nullable ones (bool7, integer,
            // instant, integer2) pass through as objects and may be null.
            return new PurchaseInfo(string, bool.booleanValue(), bool2.booleanValue(),
                bool3.booleanValue(), bool4.booleanValue(), bool5.booleanValue(),
                bool6.booleanValue(), bool7, integer, bool8.booleanValue(), instant,
                bool9.booleanValue(), bool10.booleanValue(), integer2);
          } else {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "rentableByPaidPointOnly");
            throw null;
          }
      }
    }
  }
}
