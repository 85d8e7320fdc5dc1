/*
 * Converts an EpisodePurchaseInfo to and from JSON with fourteen fields keyed by RESPONSE_NAMES.
 * write emits each name and value in that list's order, using shared adapters from Adapters plus a
 * date-time adapter fetched from the context for rentalEndAt. read loops on selectName, storing
 * each recognised value until no name matches, then checks the required fields and builds the
 * object. Both methods require the context's date-time adapter not to be a NullableAdapter2, since
 * they wrap it in their own null handling.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter14 implements JsonAdapter {

   /**
    * Shared singleton; the adapter keeps no state between calls.
    */
   public static final PurchaseInfoAdapter14 INSTANCE = new PurchaseInfoAdapter14();
   /**
    * Each name's index is the case number read uses for it, so reordering or inserting names means
    * renumbering the cases in read.
    */
   public static final List RESPONSE_NAMES = Lists.of(new String[] {"__typename", "isFree", "hasPurchased",
         "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
         "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly",
         "rentalTermMin"});

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      // The value must be an EpisodePurchaseInfo; any other type fails this cast before anything
      // is written.
      EpisodePurchaseInfo info = (EpisodePurchaseInfo) value;
      writer.name("__typename");
      // Same adapter that read uses for the __typename value.
      Adapters.INT_ADAPTER_7.write(writer, context, info.typeName);
      writer.name("isFree");
      TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
      // each call writes the value, then the name of the next field
      AdapterUtils.writeNamedBoolean(info.isFree, booleanAdapter, writer, context, "hasPurchased");
      AdapterUtils.writeNamedBoolean(info.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
      AdapterUtils.writeNamedBoolean(info.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
      AdapterUtils.writeNamedBoolean(info.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
      AdapterUtils.writeNamedBoolean(info.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
      AdapterUtils.writeNamedBoolean(info.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
      // purchasableViaOnetimeFree may be null, so it goes through NULLABLE_BOOLEAN directly and
      // the next name is written by hand.
      Adapters.NULLABLE_BOOLEAN.write(writer, context, info.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      // This adapter serves both nullable integers, unitPrice and rentalTermMin, matching read's
      // cases for them.
      NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
      intAdapter.write(writer, context, info.unitPrice);
      writer.name("rentable");
      // Writes rentable and then the rentalEndAt name, leaving only that value to write.
      AdapterUtils.writeNamedBoolean(info.rentable, booleanAdapter, writer, context, "rentalEndAt");
      // Looked up from the context on every call, by the same key read uses.
      JsonAdapter dateTimeAdapter = context.getAdapter(NullableKey.INSTANCE);
      if (!(dateTimeAdapter instanceof NullableAdapter2)) {
         Instant rentalEndAt = info.rentalEndAt;
         // The date-time adapter is used only for non-null instants; a null is written here as a
         // JSON null.
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            dateTimeAdapter.write(writer, context, rentalEndAt);
         }
         writer.name("hasRented");
         AdapterUtils.writeNamedBoolean(info.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
         AdapterUtils.writeNamedBoolean(info.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
         // Last field, so no name follows it.
         intAdapter.write(writer, context, info.rentalTermMin);
         return;
      }
      // Reached when the context supplies a NullableAdapter2; nothing after the rentalEndAt name
      // has been written at that point.
      Checks.illegalState("The adapter is already nullable");
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      // Every field starts null so the final check can tell a missing key from a present one;
      // booleans stay boxed until then.
      Boolean isFree = null;
      String typeName = null;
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
      // A break leaves only the switch, so every case, whether it ends in break or continue, goes
      // back to selectName for the next key.
      while (true) {
         // Any result other than 0 to 13 falls to default, which ends reading.
         switch (reader.selectName(PurchaseInfoAdapter14.RESPONSE_NAMES)) {
            case 0:
               typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1:
               isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               continue;
            case 2:
               hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 3:
               hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 4:
               purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 5:
               purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 6:
               purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 7:
               purchasableViaOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN.read(reader, context);
               break;
            case 8:
               unitPrice = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
               break;
            case 9:
               rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 10: {
               JsonAdapter dateTimeAdapter = context.getAdapter(NullableKey.INSTANCE);
               TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               if (!(dateTimeAdapter instanceof NullableAdapter2)) {
                  Object parsed;
                  // A JSON null is consumed with skipValue and stored as null without calling the
                  // date-time adapter.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = dateTimeAdapter.read(reader, context);
                  }
                  rentalEndAt = (Instant) parsed;
                  continue;
               }
               // Same rejection as in write when the context adapter is already a
               // NullableAdapter2.
               Checks.illegalState("The adapter is already nullable");
               return null;
            }
            case 11:
               hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 12:
               rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 13:
               rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
               break;
            // Required fields are checked in this order, so when several are absent the first one
            // listed here is reported. For example, a payload with __typename and isFree but no
            // hasPurchased reports hasPurchased. purchasableViaOnetimeFree, unitPrice, rentalEndAt
            // and rentalTermMin may stay null.
            default: {
               if (typeName == null) {
                  ReaderErrors.missingField(reader, "__typename");
                  throw null;
               }
               if (isFree == null) {
                  ReaderErrors.missingField(reader, "isFree");
                  throw null;
               }
               boolean isFreeValue = isFree;
               if (hasPurchased == null) {
                  ReaderErrors.missingField(reader, "hasPurchased");
                  throw null;
               }
               boolean hasPurchasedValue = hasPurchased;
               if (hasPurchasedViaTicket == null) {
                  ReaderErrors.missingField(reader, "hasPurchasedViaTicket");
                  throw null;
               }
               boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
               if (purchasable == null) {
                  ReaderErrors.missingField(reader, "purchasable");
                  throw null;
               }
               boolean purchasableValue = purchasable;
               if (purchasableViaTicket == null) {
                  ReaderErrors.missingField(reader, "purchasableViaTicket");
                  throw null;
               }
               boolean purchasableViaTicketValue = purchasableViaTicket;
               if (purchasableViaPaidPoint == null) {
                  ReaderErrors.missingField(reader, "purchasableViaPaidPoint");
                  throw null;
               }
               boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
               if (rentable == null) {
                  ReaderErrors.missingField(reader, "rentable");
                  throw null;
               }
               boolean rentableValue = rentable;
               if (hasRented == null) {
                  ReaderErrors.missingField(reader, "hasRented");
                  throw null;
               }
               boolean hasRentedValue = hasRented;
               if (rentableByPaidPointOnly == null) {
                  ReaderErrors.missingField(reader, "rentableByPaidPointOnly");
                  throw null;
               }
               boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
               // The nine required booleans are passed unboxed; the four optional values are
               // passed as read, possibly null.
               return new EpisodePurchaseInfo(typeName, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue,
                     purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue,
                     purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue,
                     rentableByPaidPointOnlyValue, rentalTermMin);
            }
         }
      }
   }
}
