/*
 * Converts a PointBalance to and from JSON field by field, in the order of FIELD_NAMES. write
 * emits each name and value in turn. read loops over incoming names, collects values into locals,
 * and builds the PointBalance once selectName gives a value outside 0 to 6. nextExpiresAt is the
 * only optional field: it may be JSON null and is never checked for presence, while the other six
 * are required. Both directions fetch the Instant adapter from the context and refuse it when it
 * is already a NullableAdapter.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PointBalanceJsonAdapter2 implements JsonAdapter {
   public static final PointBalanceJsonAdapter2 INSTANCE = new PointBalanceJsonAdapter2();
   /**
    * Order matters: read's switch treats the result of selectName as a position in this list, so
    * case 0 is "__typename" and case 6 is "expirableTotalPoint".
    */
   public static final List FIELD_NAMES = Lists.asList(new String[]{"__typename", "total", "paid", "free", "nextExpires",
         "nextExpiresAt", "expirableTotalPoint"});

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      PointBalance balance = (PointBalance) value;
      writer.name("__typename");
      Adapters.INT_ADAPTER_7.write(writer, context, balance.typename);
      writer.name("total");
      StringAdapter intAdapter = Adapters.INT_ADAPTER_5;
      // Each call writes the value and then the name of the next field.
      AdapterUtils.writeField(balance.total, intAdapter, writer, context, "paid");
      AdapterUtils.writeField(balance.paid, intAdapter, writer, context, "free");
      AdapterUtils.writeField(balance.free, intAdapter, writer, context, "nextExpires");
      AdapterUtils.writeField(balance.nextExpires, intAdapter, writer, context, "nextExpiresAt");
      // The Instant adapter comes from the context and only a non-nullable one is used; the null
      // check is done here, writing JSON null when nextExpiresAt is absent.
      JsonAdapter instantAdapter = context.getAdapter(AdapterKey.NULLABLE);
      if (!(instantAdapter instanceof NullableAdapter)) {
         Instant nextExpiresAt = balance.nextExpiresAt;
         if (nextExpiresAt == null) {
            writer.nullValue();
         } else {
            instantAdapter.write(writer, context, nextExpiresAt);
         }

         // This last name is written here rather than by writeField, because the Instant value
         // before it needs its own null handling.
         writer.name("expirableTotalPoint");
         intAdapter.write(writer, context, balance.expirableTotalPoint);
         return;
      }
      // Reached only when the context supplies an already nullable adapter; nothing after
      // "nextExpiresAt" is written then.
      Errors.illegalState("The adapter is already nullable");
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      // Each field starts null so the final check can tell which names never appeared.
      Integer total = null;
      String typename = null;
      Integer paid = null;
      Integer free = null;
      Integer nextExpires = null;
      Integer expirableTotalPoint = null;
      Instant nextExpiresAt = null;

      while (true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1:
               total = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
               break;
            case 2:
               paid = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
               break;
            case 3:
               free = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
               break;
            case 4:
               nextExpires = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
               break;
            case 5: {
               JsonAdapter instantAdapter = context.getAdapter(AdapterKey.NULLABLE);
               StringAdapter typenameAdapter = Adapters.INT_ADAPTER_7;
               if (!(instantAdapter instanceof NullableAdapter)) {
                  Object value;
                  // A JSON null is consumed with nextNull so the reader moves past it, and
                  // nextExpiresAt stays null.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.nextNull();
                     value = null;
                  } else {
                     value = instantAdapter.read(reader, context);
                  }

                  nextExpiresAt = (Instant) value;
                  continue;
               }
               Errors.illegalState("The adapter is already nullable");
               return null;
            }
            case 6:
               expirableTotalPoint = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
               break;
            default: {
               // Required fields are checked in this order, so the first missing one is the one
               // reported; an object with every field except "total" fails at "total". throw null
               // keeps the branch from falling through even if missingField returns.
               if (typename == null) {
                  ReaderErrors.missingField(reader, "__typename");
                  throw null;
               }
               if (total == null) {
                  ReaderErrors.missingField(reader, "total");
                  throw null;
               }
               int totalValue = total;
               if (paid == null) {
                  ReaderErrors.missingField(reader, "paid");
                  throw null;
               }
               int paidValue = paid;
               if (free == null) {
                  ReaderErrors.missingField(reader, "free");
                  throw null;
               }
               int freeValue = free;
               if (nextExpires == null) {
                  ReaderErrors.missingField(reader, "nextExpires");
                  throw null;
               }
               int nextExpiresValue = nextExpires;
               if (expirableTotalPoint == null) {
                  ReaderErrors.missingField(reader, "expirableTotalPoint");
                  throw null;
               }
               int expirableTotalPointValue = expirableTotalPoint;
               // nextExpiresAt is passed as read and may be null.
               return new PointBalance(typename, totalValue, paidValue, freeValue, nextExpiresValue, nextExpiresAt,
                     expirableTotalPointValue);
            }
         }
      }
   }
}
