/*
 * Cancellation exception for an interrupted mutation that records no stack trace, so it is cheap
 * to create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException2 extends CancellationException {
   public MutationInterruptedException2() {
      super("Mutation interrupted");
   }

   @Override
   public final Throwable fillInStackTrace() {
      // An empty trace replaces the usual capture of the call stack.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
