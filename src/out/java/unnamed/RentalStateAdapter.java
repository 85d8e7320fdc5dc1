/*
 * Converts a PurchaseInfo9 record to and from JSON with the fourteen fields listed in fieldNames.
 * toJson writes each name before its value and uses WriterHelpers.writeThenName to emit a boolean
 * and the next name in one step. fromJson reads names in any order via selectName and collects the
 * values into nullable locals. It then checks the required ones and builds the record. Both
 * directions look up the rentalEndAt adapter from the AdapterContext at call time.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RentalStateAdapter implements JsonAdapter {
   public static final RentalStateAdapter INSTANCE = new RentalStateAdapter();
   /**
    * The position of each name is its case number in fromJson's switch; for example, "unitPrice"
    * at index 8 is read by case 8. Reordering this list without changing the switch would route
    * values into the wrong fields.
    */
   public static final List fieldNames = Lists.asList(new String[]{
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
   public final void toJson(JsonWriter writer, AdapterContext customScalarsAdapters, Object value) {
      // Unchecked cast: a value that is not a PurchaseInfo9 throws ClassCastException before
      // anything is written.
      PurchaseInfo9 info = (PurchaseInfo9) value;
      writer.name("__typename");
      // __typename goes through INT_ADAPTER_7, the same adapter whose result fromJson casts to
      // String.
      Adapters.INT_ADAPTER_7.toJson(writer, customScalarsAdapters, info.typename);
      writer.name("isFree");
      BuiltInAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
      // writes the value, then the name of the following field
      WriterHelpers.writeThenName(info.isFree, booleanAdapter, writer, customScalarsAdapters, "hasPurchased");
      WriterHelpers.writeThenName(info.hasPurchased, booleanAdapter, writer, customScalarsAdapters, "hasPurchasedViaTicket");
      WriterHelpers.writeThenName(info.hasPurchasedViaTicket, booleanAdapter, writer, customScalarsAdapters, "purchasable");
      WriterHelpers.writeThenName(info.purchasable, booleanAdapter, writer, customScalarsAdapters, "purchasableViaTicket");
      WriterHelpers.writeThenName(info.purchasableViaTicket, booleanAdapter, writer, customScalarsAdapters, "purchasableViaPaidPoint");
      WriterHelpers.writeThenName(info.purchasableViaPaidPoint, booleanAdapter, writer, customScalarsAdapters, "purchasableViaOnetimeFree");
      // The previous call has already written the name purchasableViaOnetimeFree. Its value goes
      // through LIST_ADAPTER_2 rather than the boolean adapter, matching how fromJson reads it;
      // fromJson never null-checks this field.
      Adapters.LIST_ADAPTER_2.toJson(writer, customScalarsAdapters, info.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      // LIST_ADAPTER_5 serves both Integer fields, unitPrice here and rentalTermMin at the end,
      // and fromJson requires neither of them.
      NullableAdapter2 nullableIntAdapter = Adapters.LIST_ADAPTER_5;
      nullableIntAdapter.toJson(writer, customScalarsAdapters, info.unitPrice);
      writer.name("rentable");
      // This writes rentable and then the name rentalEndAt, so the next output must be that
      // field's value.
      WriterHelpers.writeThenName(info.rentable, booleanAdapter, writer, customScalarsAdapters, "rentalEndAt");
      // The Instant adapter comes from the caller's AdapterContext, not from Adapters, so each
      // call's context decides how timestamps are encoded.
      JsonAdapter instantAdapter = customScalarsAdapters.getAdapter(NullableKey.INSTANCE);
      // a nullable adapter cannot be wrapped as nullable a second time
      if (!(instantAdapter instanceof NullableAdapter2)) {
         Instant rentalEndAt = info.rentalEndAt;
         // A null rentalEndAt bypasses the Instant adapter, and a JSON null is emitted directly.
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.toJson(writer, customScalarsAdapters, rentalEndAt);
         }

         writer.name("hasRented");
         WriterHelpers.writeThenName(info.hasRented, booleanAdapter, writer, customScalarsAdapters, "rentableByPaidPointOnly");
         WriterHelpers.writeThenName(info.rentableByPaidPointOnly, booleanAdapter, writer, customScalarsAdapters, "rentalTermMin");
         // This method writes no beginObject or endObject, so it emits only the fields of an
         // object opened elsewhere.
         nullableIntAdapter.toJson(writer, customScalarsAdapters, info.rentalTermMin);
         return;
      }
      // Reached only when the context's adapter is already nullable; in that case this method
      // writes none of the fields after the name rentalEndAt.
      Preconditions.check("The adapter is already nullable");
   }

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext customScalarsAdapters) {
      // Each local stays null until its name is seen, so null later means absent; a repeated name
      // overwrites the earlier value.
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

      while(true) {
         // selectName yields the index of the next name in fieldNames. Any result outside 0 to 13
         // falls to default, which validates the collected values and returns.
         switch (reader.selectName(fieldNames)) {
            case 0:
               typename = (String)Adapters.INT_ADAPTER_7.fromJson(reader, customScalarsAdapters);
               break;
            case 1:
               isFree = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 2:
               hasPurchased = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 3:
               hasPurchasedViaTicket = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 4:
               purchasable = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 5:
               purchasableViaTicket = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 6:
               purchasableViaPaidPoint = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 7:
               purchasableViaOnetimeFree = (Boolean)Adapters.LIST_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 8:
               unitPrice = (Integer)Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarsAdapters);
               break;
            case 9:
               rentable = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 10:
               // This is the same context lookup as in toJson, repeated each time case 10 is hit.
               JsonAdapter instantAdapter = customScalarsAdapters.getAdapter(NullableKey.INSTANCE);
               BuiltInAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               if (!(instantAdapter instanceof NullableAdapter2)) {
                  Object parsed;
                  // A JSON null is consumed here, so the Instant adapter only sees non-null
                  // tokens.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.nextNull();
                     parsed = null;
                  } else {
                     parsed = instantAdapter.fromJson(reader, customScalarsAdapters);
                  }

                  rentalEndAt = (Instant)parsed;
                  break;
               }

               // If the context adapter is already nullable, reading stops and the method returns
               // null instead of a record.
               Preconditions.check("The adapter is already nullable");
               return null;
            case 11:
               hasRented = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 12:
               rentableByPaidPointOnly = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, customScalarsAdapters);
               break;
            case 13:
               rentalTermMin = (Integer)Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarsAdapters);
               break;
            default:
               // The typename and nine booleans are required. Each missing one is reported by name
               // through MissingFieldErrors in this fixed order, so with both isFree and rentable
               // absent the report names isFree.
               if (typename == null) {
                  MissingFieldErrors.missingField(reader, "__typename");
                  throw null;
               }
               if (isFree == null) {
                  MissingFieldErrors.missingField(reader, "isFree");
                  throw null;
               }
               // Unboxing happens only after the null check above, so it cannot throw
               // NullPointerException.
               boolean isFreeValue = isFree;
               if (hasPurchased == null) {
                  MissingFieldErrors.missingField(reader, "hasPurchased");
                  throw null;
               }
               boolean hasPurchasedValue = hasPurchased;
               if (hasPurchasedViaTicket == null) {
                  MissingFieldErrors.missingField(reader, "hasPurchasedViaTicket");
                  throw null;
               }
               boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
               if (purchasable == null) {
                  MissingFieldErrors.missingField(reader, "purchasable");
                  throw null;
               }
               boolean purchasableValue = purchasable;
               if (purchasableViaTicket == null) {
                  MissingFieldErrors.missingField(reader, "purchasableViaTicket");
                  throw null;
               }
               boolean purchasableViaTicketValue = purchasableViaTicket;
               if (purchasableViaPaidPoint == null) {
                  MissingFieldErrors.missingField(reader, "purchasableViaPaidPoint");
                  throw null;
               }
               boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
               if (rentable == null) {
                  MissingFieldErrors.missingField(reader, "rentable");
                  throw null;
               }
               boolean rentableValue = rentable;
               if (hasRented == null) {
                  MissingFieldErrors.missingField(reader, "hasRented");
                  throw null;
               }
               boolean hasRentedValue = hasRented;
               if (rentableByPaidPointOnly == null) {
                  MissingFieldErrors.missingField(reader, "rentableByPaidPointOnly");
                  throw null;
               }
               boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
               // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin pass through
               // unchecked and may be null; the argument order follows fieldNames.
               return new PurchaseInfo9(
               typename,
               isFreeValue,
               hasPurchasedValue,
               hasPurchasedViaTicketValue,
               purchasableValue,
               purchasableViaTicketValue,
               purchasableViaPaidPointValue,
               purchasableViaOnetimeFree,
               unitPrice,
               rentableValue,
               rentalEndAt,
               hasRentedValue,
               rentableByPaidPointOnlyValue,
               rentalTermMin
               );
         }
      }
   }
}
