/*
 * Runs the wrapped Runnable only if cancelled is still false, and sets started just before
 * delegating.
 */
package unnamed;

public final class CancellableRunnable implements Runnable {
   public final Runnable delegate;
   public boolean cancelled;
   public boolean started;

   public CancellableRunnable(Runnable delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      if (!this.cancelled) {
         this.started = true;
         this.delegate.run();
      }

   }
}
