package unnamed;

/**
 * A GraphQL ID as the response adapters read it (the boxed form of the id); the static forms show a
 * held id string in the data classes' toString, under the names that each file gives them.
 */
public class IdEncoder {
   public final String value;

   public IdEncoder(String value) {
      this.value = value;
   }

   public static String encode(String value) {
      return "ID(value=" + value + ")";
   }

   public static String asString(String value) { return encode(value); }
   public static String describe(String value) { return encode(value); }
   public static String display(String value) { return encode(value); }
   public static String format(String value) { return encode(value); }
   public static String toDisplayString(String value) { return encode(value); }
   public static String encodeId(String value) { return encode(value); }
   public static String a(String value) { return encode(value); }

   @Override
   public String toString() {
      return encode(value);
   }
}
