/*
 * Converts RentalState objects to and from JSON objects with fourteen named fields. write emits
 * each name and value in the same order as RESPONSE_NAMES. It uses shared adapters from Adapters
 * for the fixed types and an adapter taken from the context for the rentalEndAt Instant. read
 * loops over incoming names and stores each value in a local chosen by its position in
 * RESPONSE_NAMES. It builds the RentalState once the reader yields a position outside that list,
 * and fails if a required field never appeared.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;

public final class RentalStateAdapter2 implements JsonAdapter {
   /**
    * Created once in the static block; the adapter has no instance fields, so this one instance
    * serves every call.
    */
   public static final RentalStateAdapter2 INSTANCE;
   /**
    * Positions in this list are the case numbers in read: "__typename" is 0 and "rentalTermMin" is
    * 13, so reordering or inserting a name means renumbering those cases.
    */
   public static final List RESPONSE_NAMES;

   static {
      RentalStateAdapter2 instance = new RentalStateAdapter2();
      INSTANCE = instance;
      RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
   }

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      // The cast is unchecked, so a value of any other type throws ClassCastException before
      // anything is written.
      RentalState state = (RentalState)value;
      writer.name("__typename");
      Adapters.INT_ADAPTER_7.write(writer, context, state.typename);
      writer.name("isFree");
      TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
      // Each call writes the value and then the name of the next field
      AdapterUtils.writeAndName(state.isFree, booleanAdapter, writer, context, "hasPurchased");
      AdapterUtils.writeAndName(state.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
      AdapterUtils.writeAndName(state.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
      AdapterUtils.writeAndName(state.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
      AdapterUtils.writeAndName(state.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
      AdapterUtils.writeAndName(state.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
      // purchasableViaOnetimeFree goes through LIST_ADAPTER_2 rather than the shared boolean
      // adapter, so the name "unitPrice" that follows is written on its own.
      Adapters.LIST_ADAPTER_2.write(writer, context, state.purchasableViaOnetimeFree);
      writer.name("unitPrice");
      // Kept in a local because the same adapter writes rentalTermMin at the very end.
      NullableAdapter2 nullableIntAdapter = Adapters.LIST_ADAPTER_5;
      nullableIntAdapter.write(writer, context, state.unitPrice);
      writer.name("rentable");
      AdapterUtils.writeAndName(state.rentable, booleanAdapter, writer, context, "rentalEndAt");
      // The Instant adapter is looked up from the context on every call, and nulls for it are
      // handled here by hand rather than by a nullable wrapper.
      JsonAdapter instantAdapter = context.adapterFor(NullableKey.TYPE);
      // A context adapter that is already a NullableAdapter2 is rejected; the remaining fields are
      // written only in the else branch.
      if (instantAdapter instanceof NullableAdapter2) {
         Preconditions.throwIllegalState("The adapter is already nullable");
      } else {
         Instant rentalEndAt = state.rentalEndAt;
         // A missing end time becomes a JSON null, so the "rentalEndAt" name that was already
         // written still gets a value.
         if (rentalEndAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.write(writer, context, rentalEndAt);
         }

         writer.name("hasRented");
         AdapterUtils.writeAndName(state.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
         AdapterUtils.writeAndName(state.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
         // Last field; no name follows, so the writer is left just after the rentalTermMin value.
         nullableIntAdapter.write(writer, context, state.rentalTermMin);
      }
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      // Every field starts as null so the default branch can tell which ones never appeared; a
      // name seen twice keeps the last value read.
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
         // selectName gives the position of the next name in RESPONSE_NAMES, and cases 0 to 13
         // follow that list's order.
         switch(reader.selectName(RESPONSE_NAMES)) {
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
            // Same lookup and nullable check as in write, so both directions reject the same
            // context setup.
            JsonAdapter instantAdapter = context.adapterFor(NullableKey.TYPE);
            if (instantAdapter instanceof NullableAdapter2) {
               Preconditions.throwIllegalState("The adapter is already nullable");
               return null;
            }

            Object parsed;
            // A JSON null is consumed here and stored as null, so the context adapter only ever
            // reads non-null tokens.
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
         // Any position outside 0–13 ends the object. Only the ten fields checked below are
         // required, while purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may
         // stay null.
         default:
            // The checks run in this order, so only the first missing field is reported: for input
            // lacking both "isFree" and "rentable", the error names "isFree".
            if (typename == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            if (isFree == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "isFree");
               throw new KotlinNothingValueException();
            }

            if (hasPurchased == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
               throw new KotlinNothingValueException();
            }

            if (hasPurchasedViaTicket == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
               throw new KotlinNothingValueException();
            }

            if (purchasable == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
               throw new KotlinNothingValueException();
            }

            if (purchasableViaTicket == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
               throw new KotlinNothingValueException();
            }

            if (purchasableViaPaidPoint == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
               throw new KotlinNothingValueException();
            }

            if (rentable == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "rentable");
               throw new KotlinNothingValueException();
            }

            if (hasRented == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
               throw new KotlinNothingValueException();
            }

            if (rentableByPaidPointOnly == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
               throw new KotlinNothingValueException();
            }

            // The Booleans are unboxed only after the null checks above, so none of these casts
            // can meet null.
            return new RentalState(typename, (boolean)isFree, (boolean)hasPurchased, (boolean)hasPurchasedViaTicket, (boolean)purchasable, (boolean)purchasableViaTicket, (boolean)purchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice, (boolean)rentable, rentalEndAt, (boolean)hasRented, (boolean)rentableByPaidPointOnly, rentalTermMin);
         }
      }
   }
}
