/*
 * Joins two futures into one. The listenable future owns the result, listeners and completion
 * state, and the scheduled future owns the delay and ordering. Each method forwards to whichever
 * of the two owns that concern. Only cancel touches both: the scheduled task is cancelled when the
 * result side accepts cancellation.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends AbstractFutureBase implements ScheduledFuture, ListenableFutureLike, Future {
      public final InnerFuture listenableFuture;
      public final ScheduledFuture scheduledFuture;

      public DelegatingScheduledFuture(InnerFuture listenableFuture, ScheduledFuture scheduledFuture) {
         super(10);
         this.listenableFuture = listenableFuture;
         this.scheduledFuture = scheduledFuture;
      }

      @Override
      public final void addListener(Executor executor, Runnable listener) {
         this.listenableFuture.addListener(executor, listener);
      }

      @Override
      public final boolean cancel(boolean mayInterruptIfRunning) {
         // If the result side was already done or already cancelled, this returns false and the
         // scheduled task is left alone.
         boolean cancelled = this.listenableFuture.cancel(mayInterruptIfRunning);
         if (cancelled) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
         }

         return cancelled;
      }

      @Override
      public final int compareTo(Object other) {
         // Ordering follows the scheduled delay; other must be a Delayed or the cast throws
         // ClassCastException.
         return this.scheduledFuture.compareTo((Delayed)other);
      }

      @Override
      public final Object get() throws InterruptedException {
         // Blocks on the result side; the scheduled future's own outcome is never read.
         return this.listenableFuture.get();
      }

      @Override
      public final long getDelay(TimeUnit unit) {
         return this.scheduledFuture.getDelay(unit);
      }

      @Override
      public final boolean isCancelled() {
         // Read from the inner future's stored value: it counts as cancelled exactly when that
         // value is a CompletionResult.
         return listenableFuture.value instanceof CompletionResult;
      }

      @Override
      public final boolean isDone() {
         return this.listenableFuture.isDone();
      }

      @Override
      public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
         // Same source as get(), but bounded by the timeout, which can end in TimeoutException.
         return listenableFuture.get(timeout, unit);
      }
   }
