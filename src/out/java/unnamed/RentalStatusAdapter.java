/*
 * Converts a PurchaseInfoVariant to and from JSON, field by field, in the order of FIELD_NAMES.
 * toJson writes each name and then its value, and AdapterUtils.writeField chains one value to the
 * next field's name. fromJson asks the reader which listed name comes next, fills nullable locals
 * by index, and on any other result checks the required fields and builds the object. rentalEndAt
 * is handled with an adapter looked up from the context; null is handled here, and an adapter that
 * is already a NullableAdapter is rejected in both directions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RentalStatusAdapter implements JsonAdapter {
   /**
    * The single shared instance; it keeps no per-call state, and FIELD_NAMES is static.
    */
   public static final RentalStatusAdapter INSTANCE = new RentalStatusAdapter();
   /**
    * The position of each name is the case number fromJson switches on; for example, index 10 is
    * rentalEndAt and index 13 is rentalTermMin.
    */
   public static final List FIELD_NAMES;

   @Override
   public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
      // The value must be a PurchaseInfoVariant, or the cast throws ClassCastException.
      PurchaseInfoVariant info = (PurchaseInfoVariant) value;
      writer.name("__typename");
      // INT_ADAPTER_7 is also the adapter fromJson uses for case 0, where it casts the result to
      // String.
      Adapters.INT_ADAPTER_7.toJson(writer, context, info.typename);
      writer.name("isFree");
      StringAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
      // writeField writes the value and then the name of the following field
      AdapterUtils.writeField(info.isFree, booleanAdapter, writer, context, "hasPurchased");
      AdapterUtils.writeField(info.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
      AdapterUtils.writeField(info.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
      AdapterUtils.writeField(info.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
      AdapterUtils.writeField(info.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
      AdapterUtils.writeField(info.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
      // The previous writeField call has already written the name purchasableViaOnetimeFree, so
      // only the value goes here, through LIST_ADAPTER_2, which matches case 7 of fromJson.
      Adapters.LIST_ADAPTER_2.toJson(writer, context, info.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      NullableAdapter nullableIntAdapter = Adapters.LIST_ADAPTER_5;
      // LIST_ADAPTER_5 serves both unitPrice and rentalTermMin, just as it does in cases 8 and 13.
      nullableIntAdapter.toJson(writer, context, info.unitPrice);
      writer.name("rentable");
      // writeField writes rentable and then the name rentalEndAt, so the next output must be that
      // field's value; the adapter lookup in between writes nothing.
      AdapterUtils.writeField(info.rentable, booleanAdapter, writer, context, "rentalEndAt");
      JsonAdapter adapter = context.adapterFor(AdapterKey.NULLABLE);
      // A plain adapter is required because a null rentalEndAt is written here as a JSON null and
      // never passed to the adapter.
      if (!(adapter instanceof NullableAdapter)) {
         Instant rentalEndAt = info.rentalEndAt;
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            adapter.toJson(writer, context, rentalEndAt);
         }

         // The fields after rentalEndAt are written only on this path; on the failure path the
         // rest of the object is not written.
         writer.name("hasRented");
         AdapterUtils.writeField(info.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
         AdapterUtils.writeField(info.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
         nullableIntAdapter.toJson(writer, context, info.rentalTermMin);
      } else {
         Preconditions.fail("The adapter is already nullable");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext context) {
      // Every local starts as null, so the default branch can tell which fields never appeared; if
      // a name occurs twice, the later value overwrites the earlier one.
      String typeName = null;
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

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               typeName = (String)Adapters.INT_ADAPTER_7.fromJson(reader, context);
               break;
            case 1:
               isFree = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 2:
               hasPurchased = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 3:
               hasPurchasedViaTicket = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 4:
               purchasable = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 5:
               purchasableViaTicket = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 6:
               purchasableViaPaidPoint = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 7:
               // This case reads through LIST_ADAPTER_2, the same adapter toJson uses, and the
               // value is not among the required fields checked below.
               purchasableViaOnetimeFree = (Boolean)Adapters.LIST_ADAPTER_2.fromJson(reader, context);
               break;
            case 8:
               unitPrice = (Integer)Adapters.LIST_ADAPTER_5.fromJson(reader, context);
               break;
            case 9:
               rentable = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 10:
               // This follows the same rule as toJson: a JSON null token is skipped and stored as
               // null, and any other token is parsed by the context adapter.
               JsonAdapter scalarAdapter = context.adapterFor(AdapterKey.NULLABLE);
               StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               if (!(scalarAdapter instanceof NullableAdapter)) {
                  Object parsed;
                  if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = scalarAdapter.fromJson(reader, context);
                  }

                  rentalEndAt = (Instant)parsed;
                  break;
               }

               // If Preconditions.fail returns normally, fromJson returns null instead of an
               // object.
               Preconditions.fail("The adapter is already nullable");
               return null;
            case 11:
               hasRented = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 12:
               rentableByPaidPointOnly = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 13:
               rentalTermMin = (Integer)Adapters.LIST_ADAPTER_5.fromJson(reader, context);
               break;
            default:
               // The ten required fields are checked in this order, and the first missing one is
               // reported; for example, if both isFree and rentable are absent, the error names
               // isFree. The fields purchasableViaOnetimeFree, unitPrice, rentalEndAt and
               // rentalTermMin may stay null.
               if (typeName == null) {
                  ReaderErrors.throwMissingField(reader, "__typename");
                  // throwMissingField is expected to throw; if it returned, throw null would still
                  // end the method with a NullPointerException.
                  throw null;
               } else if (isFree == null) {
                  ReaderErrors.throwMissingField(reader, "isFree");
                  throw null;
               } else if (hasPurchased == null) {
                  ReaderErrors.throwMissingField(reader, "hasPurchased");
                  throw null;
               } else if (hasPurchasedViaTicket == null) {
                  ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                  throw null;
               } else if (purchasable == null) {
                  ReaderErrors.throwMissingField(reader, "purchasable");
                  throw null;
               } else if (purchasableViaTicket == null) {
                  ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                  throw null;
               } else if (purchasableViaPaidPoint == null) {
                  ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                  throw null;
               } else if (rentable == null) {
                  ReaderErrors.throwMissingField(reader, "rentable");
                  throw null;
               } else if (hasRented == null) {
                  ReaderErrors.throwMissingField(reader, "hasRented");
                  throw null;
               } else if (rentableByPaidPointOnly == null) {
                  ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                  throw null;
               } else {
                  // The arguments follow the FIELD_NAMES order.
                  return new PurchaseInfoVariant(
                     typeName,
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
         }
      }
   }

   static {
      // Changing this order changes which case number each name maps to in fromJson.
      FIELD_NAMES = Lists.listOf(
         new String[]{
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
         }
      );
   }
}
