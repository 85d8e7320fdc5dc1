/*
 * Converts ItemPurchaseState objects to and from JSON, keyed by the names in RESPONSE_NAMES.
 * Writing emits each key and its value in that fixed order, using sb adapters for the plain fields
 * and an adapter looked up from the context for the rentalEndAt Instant. Reading loops over the
 * keys, matches each to its position in the list, and stores the decoded value. When the reader
 * gives any other result, it checks that ten required fields were seen and then builds the state,
 * so the switch cases and the list order must stay in step.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Holds no per-call state, so INSTANCE can be shared.
 */
public final class ItemPurchaseStateAdapter implements qb {
   public static final ItemPurchaseStateAdapter INSTANCE = new ItemPurchaseStateAdapter();
   /**
    * Order matters: reader.X yields a position in this list, so "unitPrice" at index 8 lands in
    * case 8 of b; adding or reordering a name means renumbering that switch.
    */
   public static final List RESPONSE_NAMES = fw1.h(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

   // writes an ItemPurchaseState as JSON
   @Override
   public final void a(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
      ItemPurchaseState state = (ItemPurchaseState)value;
      // Calling getClass on each argument throws a NullPointerException right away if any of them
      // is null.
      writer.getClass();
      customScalarAdapters.getClass();
      state.getClass();
      writer.d0("__typename");
      sb.a.a(writer, customScalarAdapters, state.__typename);
      writer.d0("isFree");
      // Each writeField call is given one field's value plus the name of the key that follows, so
      // from here on the previous call writes each key; the purchasableViaOnetimeFree key comes
      // from the call just before sb.k.
      AdapterUtils.writeField(state.isFree, sb.f, writer, customScalarAdapters, "hasPurchased");
      AdapterUtils.writeField(state.hasPurchased, sb.f, writer, customScalarAdapters, "hasPurchasedViaTicket");
      AdapterUtils.writeField(state.hasPurchasedViaTicket, sb.f, writer, customScalarAdapters, "purchasable");
      AdapterUtils.writeField(state.purchasable, sb.f, writer, customScalarAdapters, "purchasableViaTicket");
      AdapterUtils.writeField(state.purchasableViaTicket, sb.f, writer, customScalarAdapters, "purchasableViaPaidPoint");
      AdapterUtils.writeField(state.purchasableViaPaidPoint, sb.f, writer, customScalarAdapters, "purchasableViaOnetimeFree");
      // purchasableViaOnetimeFree goes through sb.k rather than the sb.f used for the other
      // booleans, and the reader does not require it.
      sb.k.a(writer, customScalarAdapters, state.purchasableViaOnetimeFree);
      writer.d0("unitPrice");
      // unitPrice uses sb.j, the same adapter the reader uses for it and for rentalTermMin.
      sb.j.a(writer, customScalarAdapters, state.unitPrice);
      writer.d0("rentable");
      AdapterUtils.writeField(state.rentable, sb.f, writer, customScalarAdapters, "rentalEndAt");
      // custom scalar adapter for rentalEndAt, used as a nullable adapter
      qb adapter = customScalarAdapters.e(NullableKey.INSTANCE);
      if (adapter instanceof v59) {
         ji0.v("The adapter is already nullable");
      } else {
         Instant rentalEndAt = state.rentalEndAt;
         // A null rentalEndAt is written as a JSON null through a0, so the looked-up adapter only
         // ever receives non-null Instants.
         if (rentalEndAt == null) {
            writer.a0();
         } else {
            adapter.a(writer, customScalarAdapters, rentalEndAt);
         }

         writer.d0("hasRented");
         AdapterUtils.writeField(state.hasRented, sb.f, writer, customScalarAdapters, "rentableByPaidPointOnly");
         AdapterUtils.writeField(state.rentableByPaidPointOnly, sb.f, writer, customScalarAdapters, "rentalTermMin");
         sb.j.a(writer, customScalarAdapters, state.rentalTermMin);
      }
   }

   // reads an ItemPurchaseState from JSON
   @Override
   public final Object b(JsonReader reader, AdapterContext customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Null marks a key not yet read; the default branch relies on this to detect missing
      // required fields.
      String typename = null;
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

      // The loop runs until X gives a result outside 0 to 13, and only the default branch leaves
      // it; a key that appears twice simply overwrites the earlier value.
      while(true) {
         switch(reader.X(ItemPurchaseStateAdapter.RESPONSE_NAMES)) {
            case 0:
               typename = (String)sb.a.b(reader, customScalarAdapters);
               break;
            case 1:
               isFree = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 2:
               hasPurchased = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 3:
               hasPurchasedViaTicket = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 4:
               purchasable = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 5:
               purchasableViaTicket = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 6:
               purchasableViaPaidPoint = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 7:
               purchasableViaOnetimeFree = (Boolean)sb.k.b(reader, customScalarAdapters);
               break;
            case 8:
               unitPrice = (Integer)sb.j.b(reader, customScalarAdapters);
               break;
            case 9:
               rentable = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 10: {
               // The Instant adapter is looked up the same way as in a, by NullableKey from the
               // context.
               qb adapter = customScalarAdapters.e(NullableKey.INSTANCE);
               if (adapter instanceof v59) {
                  ji0.v("The adapter is already nullable");
                  return null;
               }

               // A JSON null is taken off the stream with G, so the loop can go on to the next
               // key; any other token is decoded by the adapter and cast to Instant.
               if (reader.peek() == rl6.NULL) {
                  reader.G();
                  rentalEndAt = null;
               } else {
                  rentalEndAt = (Instant)adapter.b(reader, customScalarAdapters);
               }
               break;
            }
            case 11:
               hasRented = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 12:
               rentableByPaidPointOnly = (Boolean)sb.f.b(reader, customScalarAdapters);
               break;
            case 13:
               rentalTermMin = (Integer)sb.j.b(reader, customScalarAdapters);
               break;
            default:
               // Only ten fields are checked; purchasableViaOnetimeFree, unitPrice, rentalEndAt
               // and rentalTermMin can reach the constructor as null.
               if (typename == null) {
                  zlc.l0(reader, "__typename");
                  // If zlc.l0 returns instead of throwing, throw null raises a
                  // NullPointerException, so the constructor is never reached while a required
                  // field is missing.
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
               // Arguments follow the RESPONSE_NAMES order, with __typename first.
               return new ItemPurchaseState(typename, isFree, hasPurchased, hasPurchasedViaTicket, purchasable, purchasableViaTicket, purchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice, rentable, rentalEndAt, hasRented, rentableByPaidPointOnly, rentalTermMin);
         }
      }
   }
}
