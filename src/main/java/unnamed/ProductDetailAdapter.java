/*
 * Converts a product's purchase and rental state between JSON and ProductDetail objects. toJson
 * writes fourteen fields in the fixed order of RESPONSE_FIELDS, using a helper that writes one
 * value and then the next field's name. fromJson loops over names matched against the same list
 * and keeps each value in a nullable local. It builds the object only when the reader yields an
 * index outside the list. The typename and ten booleans must be present, while
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may stay null. The
 * rentalEndAt adapter is looked up from the context on every call in both directions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductDetailAdapter implements JsonAdapter {
   public static final ProductDetailAdapter INSTANCE = new ProductDetailAdapter();
   /**
    * Each name's position here is the case number used in fromJson, so reordering or inserting an
    * entry shifts every case below and must be matched there.
    */
   public static final List RESPONSE_FIELDS =
      Lists.listOf(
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

   @Override
   public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
      ProductDetail detail = (ProductDetail) value;
      // The typename goes first, matching index 0 of RESPONSE_FIELDS.
      writer.name("__typename");
      Adapters.INT_ADAPTER_7.toJson(writer, context, detail.typename);
      writer.name("isFree");
      // One adapter instance is reused for every non-null boolean field that follows.
      TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
      // writes the value, then the name of the following field
      AdapterUtils.writeField(detail.isFree, booleanAdapter, writer, context, "hasPurchased");
      // Each call leaves the writer just after a name, which is why the next call, or a direct
      // toJson, supplies only a value.
      AdapterUtils.writeField(detail.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
      AdapterUtils.writeField(detail.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
      AdapterUtils.writeField(detail.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
      AdapterUtils.writeField(detail.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
      AdapterUtils.writeField(detail.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
      // purchasableViaOnetimeFree uses a different adapter from the other booleans and is never
      // null-checked in fromJson, so it is written directly instead of through writeField.
      Adapters.LIST_ADAPTER_2.toJson(writer, context, detail.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      // The same adapter serves unitPrice here and rentalTermMin at the very end.
      NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
      intAdapter.toJson(writer, context, detail.unitPrice);
      writer.name("rentable");
      AdapterUtils.writeField(detail.rentable, booleanAdapter, writer, context, "rentalEndAt");
      // The Instant adapter is resolved from the caller's context on each call rather than held as
      // a constant.
      JsonAdapter instantAdapter = context.adapter(NullableKey.INSTANCE);
      // Null handling for rentalEndAt is done by hand below. If the context adapter is already a
      // NullableAdapter2, control skips to checkState with the message below, and the remaining
      // fields are not written.
      if (!(instantAdapter instanceof NullableAdapter2)) {
         Instant rentalEndAt = detail.rentalEndAt;
         // A null end time is written as an explicit JSON null rather than left out, so the field
         // name just written always gets a value.
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.toJson(writer, context, rentalEndAt);
         }

         writer.name("hasRented");
         AdapterUtils.writeField(detail.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
         AdapterUtils.writeField(detail.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
         // rentalTermMin is the last field; the return keeps control away from the checkState call
         // after the block.
         intAdapter.toJson(writer, context, detail.rentalTermMin);
         return;
      }

      Preconditions.checkState("The adapter is already nullable");
   }

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext context) {
      // Every local starts as null, so the default branch can tell which required names never
      // appeared. If a name repeats in the input, the later value wins, since each case simply
      // overwrites its local.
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
         // selectName yields the position of the matched name in RESPONSE_FIELDS. Any result
         // outside 0 to 13 falls to the default branch, which is the only way out of the loop, by
         // returning or throwing.
         switch (reader.selectName(RESPONSE_FIELDS)) {
            case 0:
               typename = (String) Adapters.INT_ADAPTER_7.fromJson(reader, context);
               break;
            case 1:
               isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 2:
               hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 3:
               hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 4:
               purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 5:
               purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 6:
               purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 7:
               // Read with the same adapter toJson uses for this field, so both directions agree
               // on its form.
               purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, context);
               break;
            case 8:
               unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
               break;
            case 9:
               rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 10: {
               JsonAdapter instantAdapter = context.adapter(NullableKey.INSTANCE);
               if (!(instantAdapter instanceof NullableAdapter2)) {
                  Object parsed;
                  // A JSON null is consumed with skipValue so the reader moves past it, and the
                  // field is left null.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = instantAdapter.fromJson(reader, context);
                  }

                  rentalEndAt = (Instant) parsed;
                  break;
               }

               // If the context adapter is already nullable, parsing stops here and null is
               // returned instead of a product.
               Preconditions.checkState("The adapter is already nullable");
               return null;
            }
            case 11:
               hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 12:
               rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            case 13:
               rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
               break;
            default: {
               // Required fields are checked in a fixed order, so the error names the earliest
               // missing field in this sequence, not in the input. For example, if both isFree and
               // rentable are absent, the error names isFree.
               if (typename == null) {
                  ReaderErrors.throwMissingField(reader, "__typename");
                  throw null;
               }

               if (isFree == null) {
                  ReaderErrors.throwMissingField(reader, "isFree");
                  throw null;
               }

               // Each value is unboxed only after its own null check, so a missing field reaches
               // the error call instead of failing on unboxing.
               boolean isFreeValue = isFree;
               if (hasPurchased == null) {
                  ReaderErrors.throwMissingField(reader, "hasPurchased");
                  throw null;
               }

               boolean hasPurchasedValue = hasPurchased;
               if (hasPurchasedViaTicket == null) {
                  ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                  throw null;
               }

               boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
               if (purchasable == null) {
                  ReaderErrors.throwMissingField(reader, "purchasable");
                  throw null;
               }

               boolean purchasableValue = purchasable;
               if (purchasableViaTicket == null) {
                  ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                  throw null;
               }

               boolean purchasableViaTicketValue = purchasableViaTicket;
               if (purchasableViaPaidPoint == null) {
                  ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                  throw null;
               }

               boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
               if (rentable == null) {
                  ReaderErrors.throwMissingField(reader, "rentable");
                  throw null;
               }

               boolean rentableValue = rentable;
               if (hasRented == null) {
                  ReaderErrors.throwMissingField(reader, "hasRented");
                  throw null;
               }

               boolean hasRentedValue = hasRented;
               if (rentableByPaidPointOnly == null) {
                  ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                  throw null;
               }

               boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
               // The four fields never checked above are passed through as read, so each is null
               // when its name was absent from the input.
               return new ProductDetail(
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
}
