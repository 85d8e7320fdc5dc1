package unnamed;

/** The GraphQL ID under the name that other response adapters cast it to (see IdEncoder). */
public class IdValue extends IdWrapper {
   public IdValue(String value) {
      super(value);
   }
}
