/*
 * Converts PurchaseInfoData to and from a JSON object with fourteen fields. read keeps every field
 * in a nullable local until selectName returns a position outside 0–13. At that point the default
 * branch checks the required flags in a fixed order and builds the result. write emits the names
 * in list order. rentalEndAt is handled through an adapter looked up from the AdapterContext, with
 * JSON null handled by hand. Both read and write stop with Preconditions.fail when that adapter is
 * already a NullableAdapter2.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Reads and writes PurchaseInfoData as a JSON object. Fields may arrive in any order and are
 * matched by their position in RESPONSE_NAMES.
 */
public final class PurchaseStateAdapter4
    implements JsonAdapter {
  public static final PurchaseStateAdapter4 INSTANCE = new PurchaseStateAdapter4();

  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

  @Override
  public final Object read(JsonReader reader, AdapterContext context) {
    // Each local stays null until its field is read, which is how a missing field is detected.
    // Local names drift from list positions. bool7 holds position 7 (purchasableViaOnetimeFree),
    // num position 8 (unitPrice), bool8 position 9 (rentable), bool9 position 11 (hasRented),
    // bool10 position 12 (rentableByPaidPointOnly) and num2 position 13 (rentalTermMin).
    String str = null;
    Boolean bool = null;
    Boolean bool2 = null;
    Boolean bool3 = null;
    Boolean bool4 = null;
    Boolean bool5 = null;
    Boolean bool6 = null;
    Boolean bool7 = null;
    Boolean bool8 = null;
    Integer num = null;
    Boolean bool9 = null;
    Instant rentalEndAt = null;
    Boolean bool10 = null;
    Integer num2 = null;
    // The loop exits only by returning from the default branch or by a throw.
    for (;;) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          str = (String) Adapters.INT_ADAPTER_7.read(reader, context);
          break;
        case 1:
          bool = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 2:
          bool2 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 3:
          bool3 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 4:
          bool4 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 5:
          bool5 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 6:
          bool6 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 7:
          // purchasableViaOnetimeFree is read with LIST_ADAPTER_2 and kept as a Boolean, so it may
          // be null in the result. The flags read with INT_ADAPTER_2 must be present.
          bool7 = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context);
          break;
        case 8:
          // unitPrice, and rentalTermMin at position 13, are optional Integers and are passed
          // through even when null.
          num = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
          break;
        case 9:
          bool8 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 10:
          // For rentalEndAt, a JSON null token is skipped and yields null, and any other token is
          // decoded by the adapter from the context. The result is then cast to Instant.
          JsonAdapter nullableAdapter = context.adapterFor(NullableKey.SCALAR_TYPE);
          StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
          // The hand-written null handling applies only to an adapter that is not already a
          // NullableAdapter2. Otherwise Preconditions.fail is called, and return null runs only if
          // that call returns.
          if (!(nullableAdapter instanceof NullableAdapter2)) {
            Object parsed;
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              parsed = null;
            } else {
              parsed = nullableAdapter.read(reader, context);
            }
            rentalEndAt = (Instant) parsed;
            break;
          } else {
            Preconditions.fail("The adapter is already nullable");
            return null;
          }
        case 11:
          bool9 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 12:
          bool10 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
          break;
        case 13:
          num2 = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
          break;
        // Any position outside 0–13 reaches this branch. The required fields are checked outermost
        // first: __typename, isFree, hasPurchased, hasPurchasedViaTicket, purchasable,
        // purchasableViaTicket, purchasableViaPaidPoint, rentable, hasRented,
        // rentableByPaidPointOnly. So with __typename and isFree present but hasPurchased absent,
        // the error names hasPurchased.
        default:
          if (str != null) {
            if (bool != null) {
              boolean booleanValue = bool.booleanValue();
              if (bool2 != null) {
                boolean booleanValue2 = bool2.booleanValue();
                if (bool3 != null) {
                  boolean booleanValue3 = bool3.booleanValue();
                  if (bool4 != null) {
                    boolean booleanValue4 = bool4.booleanValue();
                    if (bool5 != null) {
                      boolean booleanValue5 = bool5.booleanValue();
                      if (bool6 != null) {
                        boolean booleanValue6 = bool6.booleanValue();
                        if (bool8 != null) {
                          boolean booleanValue7 = bool8.booleanValue();
                          if (bool9 != null) {
                            boolean booleanValue8 = bool9.booleanValue();
                            if (bool10 != null) {
                              // Each required flag is unboxed only after its null check. The four
                              // optional values, purchasableViaOnetimeFree, unitPrice, rentalEndAt
                              // and rentalTermMin, go in as possibly-null objects.
                              return new PurchaseInfoData(str, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, bool7, num, booleanValue7, rentalEndAt, booleanValue8, bool10.booleanValue(), num2);
                            }
                            ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                            throw null;
                          }
                          ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                          throw null;
                        }
                        ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                        throw null;
                      }
                      ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                      throw null;
                    }
                    ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                    throw null;
                  }
                  ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                  throw null;
                }
                ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                throw null;
              }
              ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
              throw null;
            }
            ComposeAndConfigUtils.throwMissingField(reader, "isFree");
            throw null;
          }
          ComposeAndConfigUtils.throwMissingField(reader, "__typename");
          throw null;
      }
    }
  }

  @Override
  public final void write(JsonWriter writer, AdapterContext context, Object obj) {
    PurchaseInfoData item = (PurchaseInfoData) obj;
    writer.name("__typename");
    Adapters.INT_ADAPTER_7.write(writer, context, item.typename);
    writer.name("isFree");
    // Each writeBooleanThenName writes one flag and is handed the following field's name. That is
    // why no writer.name call appears between consecutive flags, only before a field written by
    // another adapter.
    WriteHelpers.writeBooleanThenName(item.isFree, Adapters.INT_ADAPTER_2, writer, context, "hasPurchased");
    WriteHelpers.writeBooleanThenName(item.hasPurchased, Adapters.INT_ADAPTER_2, writer, context, "hasPurchasedViaTicket");
    WriteHelpers.writeBooleanThenName(item.hasPurchasedViaTicket, Adapters.INT_ADAPTER_2, writer, context, "purchasable");
    WriteHelpers.writeBooleanThenName(item.purchasable, Adapters.INT_ADAPTER_2, writer, context, "purchasableViaTicket");
    WriteHelpers.writeBooleanThenName(item.purchasableViaTicket, Adapters.INT_ADAPTER_2, writer, context, "purchasableViaPaidPoint");
    WriteHelpers.writeBooleanThenName(item.purchasableViaPaidPoint, Adapters.INT_ADAPTER_2, writer, context, "purchasableViaOnetimeFree");
    // This field and unitPrice use the nullable-capable adapters, mirroring read.
    Adapters.LIST_ADAPTER_2.write(writer, context, item.purchasableViaOnetimeFree);
    writer.name("unitPrice");
    Adapters.LIST_ADAPTER_5.write(writer, context, item.unitPrice);
    writer.name("rentable");
    WriteHelpers.writeBooleanThenName(item.rentable, Adapters.INT_ADAPTER_2, writer, context, "rentalEndAt");
    // This uses the same check as read. A null rentalEndAt is written as a JSON null without
    // calling the adapter. If the adapter is already a NullableAdapter2, nothing after the
    // "rentalEndAt" name is written and Preconditions.fail is called.
    JsonAdapter nullableAdapter = context.adapterFor(NullableKey.SCALAR_TYPE);
    if (!(nullableAdapter instanceof NullableAdapter2)) {
      Instant rentalEndAt = item.rentalEndAt;
      if (rentalEndAt == null) {
        writer.nullValue();
      } else {
        nullableAdapter.write(writer, context, rentalEndAt);
      }
      writer.name("hasRented");
      WriteHelpers.writeBooleanThenName(item.hasRented, Adapters.INT_ADAPTER_2, writer, context, "rentableByPaidPointOnly");
      WriteHelpers.writeBooleanThenName(item.rentableByPaidPointOnly, Adapters.INT_ADAPTER_2, writer, context, "rentalTermMin");
      Adapters.LIST_ADAPTER_5.write(writer, context, item.rentalTermMin);
      return;
    }
    Preconditions.fail("The adapter is already nullable");
  }
}
