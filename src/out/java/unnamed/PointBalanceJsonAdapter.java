/*
 * Converts PointBalance objects to and from a JSON object with the fields __typename, total, paid,
 * free, nextExpires, nextExpiresAt and expirableTotalPoint. Strings go through Adapters.a and ints
 * through Adapters.b. nextExpiresAt uses the context's adapter for NullableKey.TYPE, with JSON
 * null handled here by hand. fromJson collects fields in any order, keyed on the index reader.X
 * returns against FIELD_NAMES. When the loop ends it requires every field except nextExpiresAt,
 * then builds the PointBalance.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PointBalanceJsonAdapter
  implements JsonAdapter
{
  public static final PointBalanceJsonAdapter INSTANCE = new PointBalanceJsonAdapter();
  /**
   * List positions are the case numbers in fromJson, from 0 for __typename to 6 for
   * expirableTotalPoint, so both must keep the same order.
   */
  public static final List FIELD_NAMES = Lists.h(new String[] { "__typename", "total", "paid", "free", "nextExpires", "nextExpiresAt", "expirableTotalPoint" });
  
  @Override
  public final void toJson(JsonWriter writer, AdapterContext context, Object value)
  {
    PointBalance balance = (PointBalance)value;
    writer.getClass();
    context.getClass();
    balance.getClass();
    writer.d0("__typename");
    Adapters.a.write(writer, context, balance.typename);
    writer.d0("total");
    TypeAdapter intAdapter = Adapters.b;
    // Each helper call writes a value and then the next name. This chains total, paid, free,
    // nextExpires and nextExpiresAt, so the following code writes only the nextExpiresAt value.
    AdapterUtils.writeValueThenName(balance.total, intAdapter, writer, context, "paid");
    AdapterUtils.writeValueThenName(balance.paid, intAdapter, writer, context, "free");
    AdapterUtils.writeValueThenName(balance.free, intAdapter, writer, context, "nextExpires");
    AdapterUtils.writeValueThenName(balance.nextExpires, intAdapter, writer, context, "nextExpiresAt");
    JsonAdapter instantAdapter = context.adapterFor(NullableKey.TYPE);
    // A null nextExpiresAt goes to writer.a0 and never reaches the adapter. If the adapter is
    // already a NullableJsonAdapter, Preconditions.v runs instead and expirableTotalPoint is not
    // written.
    if (!(instantAdapter instanceof NullableJsonAdapter)) {
      Instant nextExpiresAt = balance.nextExpiresAt;
      if (nextExpiresAt == null) {
        writer.a0();
      } else {
        instantAdapter.toJson(writer, context, nextExpiresAt);
      }
      writer.d0("expirableTotalPoint");
      intAdapter.write(writer, context, balance.expirableTotalPoint);
    } else {
      Preconditions.v("The adapter is already nullable");
    }
  }
  
  @Override
  public final Object fromJson(JsonReader reader, AdapterContext context)
  {
    reader.getClass();
    context.getClass();
    Integer total = null;
    String typename = null;
    Integer paid = null;
    Integer free = null;
    Integer nextExpires = null;
    Integer expirableTotalPoint = null;
    Instant nextExpiresAt = null;
    for (;;) {
      switch (reader.X(FIELD_NAMES)) {
        case 0: 
          typename = (String)Adapters.a.read(reader, context);
          break;
        case 1: 
          total = (Integer)Adapters.b.read(reader, context);
          break;
        case 2: 
          paid = (Integer)Adapters.b.read(reader, context);
          break;
        case 3: 
          free = (Integer)Adapters.b.read(reader, context);
          break;
        case 4: 
          nextExpires = (Integer)Adapters.b.read(reader, context);
          break;
        case 5: 
        {
          JsonAdapter instantAdapter = context.adapterFor(NullableKey.TYPE);
          TypeAdapter stringAdapter = Adapters.a;
          if (!(instantAdapter instanceof NullableJsonAdapter)) {
            Object parsed;
            // On a null token, reader.G is called and the result is null without consulting the
            // adapter, so nextExpiresAt is the one field allowed to stay null.
            if (reader.peek() == JsonToken.NULL) {
              reader.G();
              parsed = null;
            } else {
              parsed = instantAdapter.fromJson(reader, context);
            }
            nextExpiresAt = (Instant)parsed;
            break;
          }
          // When the adapter is already a NullableJsonAdapter, fromJson returns null rather than a
          // PointBalance.
          Preconditions.v("The adapter is already nullable");
          return null;
        }
        case 6: 
          expirableTotalPoint = (Integer)Adapters.b.read(reader, context);
          break;
        default: 
        {
          // Checks run in field order, so the first missing field is the one reported. Each
          // Integer is unboxed only after its own check, which keeps unboxing from throwing here.
          if (typename == null) {
            ComposeAndConfigUtils.missingField(reader, "__typename");
            throw null;
          }
          if (total == null) {
            ComposeAndConfigUtils.missingField(reader, "total");
            throw null;
          }
          int totalValue = total.intValue();
          if (paid == null) {
            ComposeAndConfigUtils.missingField(reader, "paid");
            throw null;
          }
          int paidValue = paid.intValue();
          if (free == null) {
            ComposeAndConfigUtils.missingField(reader, "free");
            throw null;
          }
          int freeValue = free.intValue();
          if (nextExpires == null) {
            ComposeAndConfigUtils.missingField(reader, "nextExpires");
            throw null;
          }
          int nextExpiresValue = nextExpires.intValue();
          if (expirableTotalPoint == null) {
            ComposeAndConfigUtils.missingField(reader, "expirableTotalPoint");
            throw null;
          }
          int expirableValue = expirableTotalPoint.intValue();
          return new PointBalance(typename, totalValue, paidValue, freeValue, nextExpiresValue, nextExpiresAt, expirableValue);
        }
      }
    }
  }
}
