/*
 * Converts item-rights records to and from JSON objects with one field per entry in FIELD_NAMES.
 * Writing emits every field in that list's order, using a shared adapter per value type and an
 * adapter looked up from the context for the rental end instant. Reading loops over the names the
 * reader matches against the same list, keeps the last value seen for each, and on the first
 * unmatched result checks the required fields and builds the record. The rental end path needs the
 * context's adapter not to be nullable already, in both directions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class NullableItemRightsAdapter implements JsonAdapter {
   public static final NullableItemRightsAdapter INSTANCE = new NullableItemRightsAdapter();
   /**
    * Positions matter: read maps the index selectName returns to a field, so entries must stay in
    * the order of the switch cases 0 to 13.
    */
   public static final List FIELD_NAMES = Lists.of(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      ItemRights rights = (ItemRights)value;
      // The getClass calls act as null checks: a null writer, context or value throws
      // NullPointerException before any output.
      writer.getClass();
      context.getClass();
      rights.getClass();
      // No beginObject or endObject call is made here, so the caller must open and close the JSON
      // object around these fields.
      writer.name("__typename");
      // typename goes through the same adapter that read uses for it in case 0, keeping the two
      // directions symmetric.
      Adapters.INT_ADAPTER_7.write(writer, context, rights.typename);
      writer.name("isFree");
      TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
      // Each call writes the value with the adapter, then the name of the next field.
      AdapterUtils.writeThenName(rights.isFree, booleanAdapter, writer, context, "hasPurchased");
      AdapterUtils.writeThenName(rights.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
      AdapterUtils.writeThenName(rights.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
      AdapterUtils.writeThenName(rights.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
      AdapterUtils.writeThenName(rights.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
      AdapterUtils.writeThenName(rights.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
      // purchasableViaOnetimeFree may be null, so it uses a different adapter from the six flags
      // before it; its name was already written by the call above.
      Adapters.LIST_ADAPTER_2.write(writer, context, rights.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      // The same adapter serves unitPrice and, later, rentalTermMin; both may be null in the
      // record.
      NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
      intAdapter.write(writer, context, rights.unitPrice);
      writer.name("rentable");
      AdapterUtils.writeThenName(rights.rentable, booleanAdapter, writer, context, "rentalEndAt");
      // The instant adapter is fetched from the context on every write. When it is already a
      // NullableAdapter2, throwIllegalState is called and the fields from hasRented on are not
      // written here; otherwise a null rentalEndAt becomes a JSON null.
      JsonAdapter instantAdapter = context.adapterFor(NullableKey.TYPE);
      if (!(instantAdapter instanceof NullableAdapter2)) {
         Instant rentalEndAt = rights.rentalEndAt;
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.write(writer, context, rentalEndAt);
         }

         writer.name("hasRented");
         AdapterUtils.writeThenName(rights.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
         AdapterUtils.writeThenName(rights.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
         intAdapter.write(writer, context, rights.rentalTermMin);
      } else {
         Preconditions.throwIllegalState("The adapter is already nullable");
      }
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      reader.getClass();
      context.getClass();
      // Every field starts null so the end check can tell which required ones were never seen.
      String typename = null;
      Boolean isFree = null;
      Boolean hasPurchased = null;
      Boolean hasPurchasedViaTicket = null;
      Boolean purchasable = null;
      Boolean purchasableViaTicket = null;
      Boolean purchasableViaPaidPoint = null;
      Boolean purchasableViaOnetimeFree = null;
      Boolean rentable = null;
      Integer unitPrice = null;
      Boolean hasRented = null;
      Instant rentalEndAt = null;
      Boolean rentableByPaidPointOnly = null;
      Integer rentalTermMin = null;

      while (true) {
         // Each match returns the field's index in FIELD_NAMES; a repeated key overwrites the
         // earlier value. Any other result goes to the default branch, which always returns or
         // throws.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1:
               isFree = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 2:
               hasPurchased = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 3:
               hasPurchasedViaTicket = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 4:
               purchasable = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 5:
               purchasableViaTicket = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 6:
               purchasableViaPaidPoint = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 7:
               purchasableViaOnetimeFree = (Boolean)Adapters.LIST_ADAPTER_2.read(reader, context);
               break;
            case 8:
               unitPrice = (Integer)Adapters.LIST_ADAPTER_5.read(reader, context);
               break;
            case 9:
               rentable = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 10:
               // Same guard as in write: with an already-nullable adapter, throwIllegalState is
               // called and, if it returns, read yields null instead of a record.
               JsonAdapter instantAdapter = context.adapterFor(NullableKey.TYPE);
               if (instantAdapter instanceof NullableAdapter2) {
                  Preconditions.throwIllegalState("The adapter is already nullable");

                  return null;
               }

               Object parsed;
               // A JSON null is consumed here so the instant adapter only ever sees a value.
               if (reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  parsed = null;
               } else {
                  parsed = instantAdapter.read(reader, context);
               }

               rentalEndAt = (Instant)parsed;
               break;
            case 11:
               hasRented = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 12:
               rentableByPaidPointOnly = (Boolean)Adapters.INT_ADAPTER_2.read(reader, context);
               break;
            case 13:
               rentalTermMin = (Integer)Adapters.LIST_ADAPTER_5.read(reader, context);
               break;
            default:
               // Required fields are checked in a fixed order, so only the first missing one is
               // reported; e.g. an object lacking both isFree and rentable reports isFree.
               if (typename == null) {
                  ReaderErrors.throwMissingField(reader, "__typename");

                  // throw null keeps the branch from falling through: if throwMissingField
                  // returns, a NullPointerException is thrown instead.
                  throw null;
               } else if (isFree == null) {
                  ReaderErrors.throwMissingField(reader, "isFree");

                  throw null;
               } else {
                  // Each Boolean is unboxed only after its null check, so unboxing cannot throw
                  // here.
                  boolean isFreeValue = isFree;
                  if (hasPurchased == null) {
                     ReaderErrors.throwMissingField(reader, "hasPurchased");

                     throw null;
                  } else {
                     boolean hasPurchasedValue = hasPurchased;
                     if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");

                        throw null;
                     } else {
                        boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                        if (purchasable == null) {
                           ReaderErrors.throwMissingField(reader, "purchasable");

                           throw null;
                        } else {
                           boolean purchasableValue = purchasable;
                           if (purchasableViaTicket == null) {
                              ReaderErrors.throwMissingField(reader, "purchasableViaTicket");

                              throw null;
                           } else {
                              boolean purchasableViaTicketValue = purchasableViaTicket;
                              if (purchasableViaPaidPoint == null) {
                                 ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");

                                 throw null;
                              } else {
                                 boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                                 if (rentable == null) {
                                    ReaderErrors.throwMissingField(reader, "rentable");

                                    throw null;
                                 } else {
                                    boolean rentableValue = rentable;
                                    if (hasRented == null) {
                                       ReaderErrors.throwMissingField(reader, "hasRented");

                                       throw null;
                                    } else {
                                       boolean hasRentedValue = hasRented;
                                       // rentableByPaidPointOnly is required but passed on boxed;
                                       // purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                                       // rentalTermMin are not checked and may be null in the
                                       // result.
                                       if (rentableByPaidPointOnly == null) {
                                          ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                                          throw null;
                                       }

                                       return new ItemRights(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnly, rentalTermMin);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
         }
      }
   }
}
