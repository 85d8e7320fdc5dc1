/*
 * Writes and reads a JSON object with one boolean property, isCharged, as a Ticket3. a writes the
 * name and passes the value to sb.f; b keeps parsing values with sb.f while X(FIELD_NAMES) returns
 * 0, so a repeated name leaves the last value.
 */
package unnamed;

import java.util.List;

public final class BatteryStateAdapter implements qb {
   public static final BatteryStateAdapter INSTANCE = new BatteryStateAdapter();
   public static final List FIELD_NAMES = ew1.c("isCharged");

   public void a(JsonWriter writer, AdapterContext context, Object value) {
      Ticket3 state = (Ticket3)value;
      writer.getClass();
      context.getClass();
      state.getClass();
      writer.d0("isCharged");
      sb.f.a(writer, context, state.isCharged);
   }

   public Object b(JsonReader reader, AdapterContext context) {
      reader.getClass();
      context.getClass();
      Boolean charged = null;

      while(reader.X(FIELD_NAMES) == 0) {
         charged = (Boolean)sb.f.b(reader, context);
      }

      // An absent isCharged goes to throwMissingField; the throw null after it runs only if that
      // call returns.
      if (charged == null) {
         ComposeAndConfigUtils.throwMissingField(reader, "isCharged");
         throw null;
      }

      return new Ticket3(charged);
   }
}
