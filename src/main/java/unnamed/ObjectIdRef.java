package unnamed;

/** The database id under the name that other data classes give it (see DatabaseIdFormatter). */
public class ObjectIdRef extends DatabaseIdFormatter {
   public ObjectIdRef(String value) {
      super(value);
   }

   public static String describe(String value) { return format(value); }
}
