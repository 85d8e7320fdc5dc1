/*
 * Abstract base for checked exceptions. The constructors that take a message pass it through
 * checkedMessage, so an empty message fails before Exception is built; the no-argument constructor
 * skips that check.
 */
package unnamed;

public abstract class DetailedException extends Exception {
   public DetailedException(String message) {
      super(checkedMessage(message));
   }

   public DetailedException(String message, Throwable cause) {
      super(checkedMessage(message), cause);
   }

   public DetailedException() {
      super();
   }

   // Rejects an empty detail message before it reaches the superclass.
   private static String checkedMessage(String message) {
      ComposeColorsFactory.requireNotEmpty(message, "Detail message must not be empty");
      return message;
   }
}
