/*
 * Cancellation exception signalling an interrupted mutation, with a default message or a
 * caller-supplied one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
   public MutationInterruptedException() {
      super("Mutation interrupted");
   }

   /**
    * Sets an empty trace instead of capturing one, so building and throwing this exception never
    * walks the stack.
    */
   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public MutationInterruptedException(String message) {
      super(message);
   }
}
