/*
 * Converts a PurchaseInfoData to and from a JSON object with fourteen keys, one for each
 * constructor argument. toJson writes the keys in the same order as RESPONSE_NAMES, using shared
 * adapters from Adapters. fromJson accepts the keys in any order, because each match only fills a
 * local variable, and it builds the result once a name falls outside the list. The Instant for
 * rentalEndAt has no fixed adapter: both directions look it up in the AdapterContext on every call
 * and handle JSON null themselves. The class holds no per-call state, so the single INSTANCE built
 * in the static block can serve every call.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Reads and writes PurchaseInfoData as a flat JSON object; the key order in RESPONSE_NAMES fixes the
 * case numbers in fromJson.
 */
public final class PurchaseStateAdapter9 implements JsonAdapter {
   public static final PurchaseStateAdapter9 INSTANCE;
   public static final List RESPONSE_NAMES;

   public PurchaseStateAdapter9() {
   }

   @Override
   public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
      // Any value that is not a PurchaseInfoData fails here with ClassCastException.
      PurchaseInfoData info = (PurchaseInfoData) value;
      writer.name("__typename");
      Adapters.INT_ADAPTER_7.toJson(writer, context, info.typename);
      writer.name("isFree");
      TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
      // Each writeThenName call gets one field's value and the name of the key that follows it, so
      // writer.name is not called again before the next value; "hasPurchased" here is the key
      // whose value the next call writes.
      AdapterWrites.writeThenName(info.isFree, booleanAdapter, writer, context, "hasPurchased");
      AdapterWrites.writeThenName(info.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
      AdapterWrites.writeThenName(info.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
      AdapterWrites.writeThenName(info.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
      AdapterWrites.writeThenName(info.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
      AdapterWrites.writeThenName(info.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
      // No name is written before this value because the previous call already passed
      // "purchasableViaOnetimeFree". This field goes through a different adapter from the required
      // flags, and fromJson never checks it for absence.
      Adapters.LIST_ADAPTER_2.toJson(writer, context, info.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      // The same adapter writes unitPrice and rentalTermMin, the two Integer fields that fromJson
      // lets stay null.
      NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
      intAdapter.toJson(writer, context, info.unitPrice);
      writer.name("rentable");
      AdapterWrites.writeThenName(info.rentable, booleanAdapter, writer, context, "rentalEndAt");
      // The Instant adapter is fetched from the context on each call. A NullableAdapter2 is
      // refused because this method writes null itself, so the adapter only ever receives a
      // non-null Instant.
      JsonAdapter instantAdapter = context.responseAdapterFor(NullableKey.TYPE);
      if (instantAdapter instanceof NullableAdapter2) {
         Preconditions.error("The adapter is already nullable");
      } else {
         Instant rentalEndAt = info.rentalEndAt;
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.toJson(writer, context, rentalEndAt);
         }

         // The last three keys are written only in this branch, after rentalEndAt.
         writer.name("hasRented");
         AdapterWrites.writeThenName(info.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
         AdapterWrites.writeThenName(info.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
         intAdapter.toJson(writer, context, info.rentalTermMin);
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, AdapterContext context) {
      // Calling getClass on a null reader or context throws NullPointerException, so both must be
      // non-null before any reading starts.
      reader.getClass();
      context.getClass();
      // Every value starts as null, so after the loop a null required field means its key was
      // never matched.
      String typename = null;
      Boolean purchasableViaTicket = null;
      Boolean purchasable = null;
      Boolean hasPurchased = null;
      Boolean purchasableViaPaidPoint = null;
      Boolean hasPurchasedViaTicket = null;
      Boolean isFree = null;
      Boolean purchasableViaOnetimeFree = null;
      Integer unitPrice = null;
      Boolean rentable = null;
      Instant rentalEndAt = null;
      Boolean hasRented = null;
      Boolean rentableByPaidPointOnly = null;
      Integer rentalTermMin = null;

      while(true) {
         // selectName is given RESPONSE_NAMES, and its result picks the case; if the same key
         // appears twice, the later value overwrites the earlier one.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               typename = (String)Adapters.INT_ADAPTER_7.fromJson(reader, context);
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
               purchasableViaOnetimeFree = (Boolean)Adapters.LIST_ADAPTER_2.fromJson(reader, context);
               break;
            case 8:
               unitPrice = (Integer)Adapters.LIST_ADAPTER_5.fromJson(reader, context);
               break;
            case 9:
               rentable = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
               break;
            // This repeats the lookup that toJson makes: the Instant adapter comes from the
            // context, and a NullableAdapter2 makes the whole read return null after
            // Preconditions.error.
            case 10: {
               TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               JsonAdapter instantAdapter = context.responseAdapterFor(NullableKey.TYPE);
               if (instantAdapter instanceof NullableAdapter2) {
                  Preconditions.error("The adapter is already nullable");
                  return null;
               }

               Object read;
               // A JSON null is consumed with nextNull so the reader moves past it, and
               // rentalEndAt stays null without the Instant adapter being called.
               if (reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  read = null;
               } else {
                  read = instantAdapter.fromJson(reader, context);
               }

               rentalEndAt = (Instant)read;
               break;
            }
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
               // Any result other than 0 to 13 ends the loop. The required fields are then checked
               // in the order below, and only the first one still null is named; with both isFree
               // and rentable absent, for example, only "isFree" is reported.
               if (typename == null) {
                  ReaderErrors.throwMissingField(reader, "__typename");
                  // throw null closes each branch, so no path leaves the loop without returning or
                  // throwing.
                  throw null;
               } else if (isFree == null) {
                  ReaderErrors.throwMissingField(reader, "isFree");
                  throw null;
               } else {
                  // Unboxing happens only after the null check, so a missing flag gives the named
                  // error rather than a NullPointerException.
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
                                       if (rentableByPaidPointOnly == null) {
                                          ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                                          throw null;
                                       } else {
                                          // purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                                          // rentalTermMin are never checked and may be null here;
                                          // rentableByPaidPointOnly is checked but passed as its
                                          // Boolean object.
                                          return new PurchaseInfoData(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnly, rentalTermMin);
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

   static {
      PurchaseStateAdapter9 instance = new PurchaseStateAdapter9();
      INSTANCE = instance;
      // For example, "unitPrice" sits at index 8, so a result of 8 from selectName leads to case
      // 8, and "rentalEndAt" at index 10 leads to case 10. Inserting a name would shift every
      // later case.
      RESPONSE_NAMES = Lists.listOf("__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin");
   }
}
