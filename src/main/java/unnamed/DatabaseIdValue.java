package unnamed;

/** The database id under the name that other response adapters cast it to (see DatabaseIdFormatter). */
public class DatabaseIdValue extends DatabaseIdFormatter {
   public DatabaseIdValue(String value) {
      super(value);
   }
}
