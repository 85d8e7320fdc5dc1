/*
 * Converts a points-balance object to and from JSON across seven fields. Every field is required
 * except nextExpiresAt, which may be null. Writing emits the fields in the fixed FIELD_NAMES
 * order. Reading collects fields in any order and checks the required ones when the object ends.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PointsBalanceAdapter implements JsonAdapter {
   public static final PointsBalanceAdapter INSTANCE = new PointsBalanceAdapter();
   public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "total", "paid", "free", "nextExpires", "nextExpiresAt", "expirableTotalPoint"});

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      PointsBalance balance = (PointsBalance)value;
      writer.name("__typename");
      Adapters.INT_ADAPTER_7.write(writer, context, balance.typename);
      writer.name("total");
      TypeAdapter intAdapter = Adapters.INT_ADAPTER_5;
      // Each call writes an int and then the following field name, chaining total through
      // nextExpires.
      AdapterUtils.writeIntThenName(balance.total, intAdapter, writer, context, "paid");
      AdapterUtils.writeIntThenName(balance.paid, intAdapter, writer, context, "free");
      AdapterUtils.writeIntThenName(balance.free, intAdapter, writer, context, "nextExpires");
      AdapterUtils.writeIntThenName(balance.nextExpires, intAdapter, writer, context, "nextExpiresAt");
      JsonAdapter instantAdapter = context.responseAdapterFor(AdapterKey.NULLABLE);
      // wrapping an adapter that is already nullable is not supported
      if (!(instantAdapter instanceof NullableAdapter)) {
         // A null timestamp becomes a JSON null, and the instant adapter is called only for
         // non-null values.
         Instant nextExpiresAt = balance.nextExpiresAt;
         if (nextExpiresAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.write(writer, context, nextExpiresAt);
         }

         writer.name("expirableTotalPoint");
         intAdapter.write(writer, context, balance.expirableTotalPoint);
      } else {
         Preconditions.throwIllegalState("The adapter is already nullable");
      }
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      Integer total = null;
      String typename = null;
      Integer paid = null;
      Integer free = null;
      Integer nextExpires = null;
      Integer expirableTotalPoint = null;
      Instant nextExpiresAt = null;

      while(true) {
         // The index is the field's position in FIELD_NAMES. A repeated field overwrites the
         // earlier value.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
            break;
         case 1:
            total = (Integer)Adapters.INT_ADAPTER_5.read(reader, context);
            break;
         case 2:
            paid = (Integer)Adapters.INT_ADAPTER_5.read(reader, context);
            break;
         case 3:
            free = (Integer)Adapters.INT_ADAPTER_5.read(reader, context);
            break;
         case 4:
            nextExpires = (Integer)Adapters.INT_ADAPTER_5.read(reader, context);
            break;
         case 5:
            JsonAdapter instantAdapter = context.responseAdapterFor(AdapterKey.NULLABLE);
            TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
            if (instantAdapter instanceof NullableAdapter) {
               Preconditions.throwIllegalState("The adapter is already nullable");
               return null;
            }

            Object parsed;
            // An explicit JSON null is consumed here so that the instant adapter never sees it.
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
               parsed = null;
            } else {
               parsed = instantAdapter.read(reader, context);
            }

            nextExpiresAt = (Instant)parsed;
            break;
         case 6:
            expirableTotalPoint = (Integer)Adapters.INT_ADAPTER_5.read(reader, context);
            break;
         // Reached when no listed name matches. A missing nextExpiresAt is allowed and is passed
         // on as null.
         default:
            if (typename == null) {
               ReaderErrors.throwMissingField(reader, "__typename");
               throw null;
            }

            if (total == null) {
               ReaderErrors.throwMissingField(reader, "total");
               throw null;
            }

            // Each value is unboxed only after its null check, so a missing field is reported by
            // name instead of failing on unboxing.
            int totalValue = total;
            if (paid == null) {
               ReaderErrors.throwMissingField(reader, "paid");
               throw null;
            }

            int paidValue = paid;
            if (free == null) {
               ReaderErrors.throwMissingField(reader, "free");
               throw null;
            }

            int freeValue = free;
            if (nextExpires == null) {
               ReaderErrors.throwMissingField(reader, "nextExpires");
               throw null;
            }

            int nextExpiresValue = nextExpires;
            if (expirableTotalPoint == null) {
               ReaderErrors.throwMissingField(reader, "expirableTotalPoint");
               throw null;
            }

            int expirableValue = expirableTotalPoint;
            return new PointsBalance(typename, totalValue, paidValue, freeValue, nextExpiresValue, nextExpiresAt, expirableValue);
         }
      }
   }
}
