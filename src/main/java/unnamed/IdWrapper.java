package unnamed;

/** The GraphQL ID under the name that other files give it (see IdEncoder). */
public class IdWrapper extends IdEncoder {
   public IdWrapper(String value) {
      super(value);
   }
}
