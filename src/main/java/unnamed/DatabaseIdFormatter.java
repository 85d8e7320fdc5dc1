package unnamed;

/** A database id as the response adapters read it; format shows a held one in the data classes' toString. */
public class DatabaseIdFormatter {
   public final String value;

   public DatabaseIdFormatter(String value) {
      this.value = value;
   }

   public static String format(String value) {
      return "DatabaseId(value=" + value + ")";
   }

   public static String asString(String value) { return format(value); }
   public static String a(String value) { return format(value); }

   @Override
   public String toString() {
      return format(value);
   }
}
