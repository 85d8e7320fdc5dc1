/*
 * Converts a ProductData to and from JSON. toJson writes the fourteen fields in the order of
 * fieldNames, and fromJson asks the reader which of fieldNames comes next and dispatches on its
 * index. Required booleans and the typename go through the built-in adapters, and optional flags
 * and integers through the nullable ones. rentalEndAt goes through whatever adapter the context
 * supplies for NullableKey.TYPE, with JSON null handled by hand. fromJson collects values in boxed
 * locals, then checks that every required field arrived before building the result.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductJsonAdapter implements JsonAdapter {
   /**
    * The class has no instance fields, so one shared instance serves every caller.
    */
   public static final ProductJsonAdapter INSTANCE = new ProductJsonAdapter();
   /**
    * Positions in this list are the case numbers in fromJson, so reordering or inserting a name
    * means renumbering the switch; for example "unitPrice" at position 8 is read by case 8.
    */
   public static final List fieldNames = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

   @Override
   public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
      // Cast without a check: value must be a ProductData, or a ClassCastException is thrown.
      ProductData product = (ProductData) value;
      writer.name("__typename");
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, product.typename);
      writer.name("isFree");
      BuiltInAdapter booleanAdapter = Adapters.BOOLEAN_ADAPTER;
      // each call writes the value and then the name of the following field
      AdapterUtils.writeValueAndName(product.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
      AdapterUtils.writeValueAndName(product.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
      AdapterUtils.writeValueAndName(product.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
      AdapterUtils.writeValueAndName(product.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
      AdapterUtils.writeValueAndName(product.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
      AdapterUtils.writeValueAndName(product.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
      // The name for this field was already written by the previous call; the value may be null,
      // so it goes through the nullable adapter rather than writeValueAndName.
      Adapters.NULLABLE_BOOLEAN_ADAPTER.toJson(writer, customScalarAdapters, product.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      // Kept in a local because rentalTermMin at the end is written with the same adapter.
      NullableAdapter2 nullableIntAdapter = Adapters.NULLABLE_INT_ADAPTER;
      nullableIntAdapter.toJson(writer, customScalarAdapters, product.unitPrice);
      writer.name("rentable");
      AdapterUtils.writeValueAndName(product.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
      // The context decides how an Instant is encoded, and this code writes JSON null itself, so
      // the adapter returned must not already be a NullableAdapter2; if it is, the fail branch
      // runs and none of the fields after rentalEndAt are written.
      JsonAdapter instantAdapter = customScalarAdapters.adapterFor(NullableKey.TYPE);
      if (instantAdapter instanceof NullableAdapter2) {
         Preconditions.fail("The adapter is already nullable");
      } else {
         Instant rentalEndAt = product.rentalEndAt;
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.toJson(writer, customScalarAdapters, rentalEndAt);
         }

         writer.name("hasRented");
         AdapterUtils.writeValueAndName(product.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
         AdapterUtils.writeValueAndName(product.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
         nullableIntAdapter.toJson(writer, customScalarAdapters, product.rentalTermMin);
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
      // Every local starts null so the default branch can tell which fields never appeared; the
      // four optional ones (purchasableViaOnetimeFree, unitPrice, rentalEndAt, rentalTermMin) may
      // still be null when the object is built.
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

      // The only exits are the default branch and the fail branch for rentalEndAt; every other
      // case reads one value and goes back to selectName.
      while(true) {
         switch(reader.selectName(ProductJsonAdapter.fieldNames)) {
         case 0:
            typename = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            isFree = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            // continue and break act the same here, because break leaves only the switch and both
            // lead back to the next selectName.
            continue;
         case 2:
            hasPurchased = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            hasPurchasedViaTicket = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            purchasable = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            purchasableViaTicket = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            purchasableViaPaidPoint = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            purchasableViaOnetimeFree = (Boolean)Adapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            unitPrice = (Integer)Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            rentable = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         // Same null rule as in toJson: a JSON null is consumed with skipValue and stored as null,
         // and anything else goes to the context's adapter; for example "rentalEndAt": null leaves
         // rentalEndAt null, which the constructor accepts.
         case 10: {
            JsonAdapter instantAdapter = customScalarAdapters.adapterFor(NullableKey.TYPE);
            BuiltInAdapter stringAdapter = Adapters.STRING_ADAPTER;
            if (!(instantAdapter instanceof NullableAdapter2)) {
               Object parsed;
               if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = instantAdapter.fromJson(reader, customScalarAdapters);
               }
               rentalEndAt = (Instant)parsed;
               continue;
            }
            Preconditions.fail("The adapter is already nullable");
            return null;
         }
         case 11:
            hasRented = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            rentableByPaidPointOnly = (Boolean)Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 13:
            rentalTermMin = (Integer)Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         // Reached for any index outside 0 to 13; required fields are checked in their fieldNames
         // order, so the first missing one is the one reported.
         default: {
            if (typename == null) {
               ComposeAndConfigUtils.missingField(reader, "__typename");
               // missingField gets the reader and the field name; the throw null after it ends the
               // branch for the compiler and, if ever reached, raises a NullPointerException.
               throw null;
            }
            if (isFree == null) {
               ComposeAndConfigUtils.missingField(reader, "isFree");
               throw null;
            }
            // Unboxing happens only after the null check, so an absent field is reported by name
            // rather than as an unboxing NullPointerException.
            boolean isFreeValue = isFree;
            if (hasPurchased == null) {
               ComposeAndConfigUtils.missingField(reader, "hasPurchased");
               throw null;
            }
            boolean hasPurchasedValue = hasPurchased;
            if (hasPurchasedViaTicket == null) {
               ComposeAndConfigUtils.missingField(reader, "hasPurchasedViaTicket");
               throw null;
            }
            boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
            if (purchasable == null) {
               ComposeAndConfigUtils.missingField(reader, "purchasable");
               throw null;
            }
            boolean purchasableValue = purchasable;
            if (purchasableViaTicket == null) {
               ComposeAndConfigUtils.missingField(reader, "purchasableViaTicket");
               throw null;
            }
            boolean purchasableViaTicketValue = purchasableViaTicket;
            if (purchasableViaPaidPoint == null) {
               ComposeAndConfigUtils.missingField(reader, "purchasableViaPaidPoint");
               throw null;
            }
            boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
            if (rentable == null) {
               ComposeAndConfigUtils.missingField(reader, "rentable");
               throw null;
            }
            boolean rentableValue = rentable;
            if (hasRented == null) {
               ComposeAndConfigUtils.missingField(reader, "hasRented");
               throw null;
            }
            boolean hasRentedValue = hasRented;
            if (rentableByPaidPointOnly == null) {
               ComposeAndConfigUtils.missingField(reader, "rentableByPaidPointOnly");
               throw null;
            }
            boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
            // Optional fields pass through boxed and possibly null; required ones as the
            // primitives unboxed above.
            return new ProductData(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
         }
         }
      }
   }
}
