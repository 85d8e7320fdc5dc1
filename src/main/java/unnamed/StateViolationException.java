/*
 * IllegalStateException subclass that takes only a message and adds no state of its own.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
   public StateViolationException(String message) {
      super(message);
   }
}
