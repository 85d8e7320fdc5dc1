/*
 * Executor that borrows its real executor from a pool only when the first task arrives, then sends
 * every later task to that same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LazyExecutor implements Executor {
   public final DialogLauncher executorPool;
   public Executor delegate;

   public LazyExecutor(DialogLauncher executorPool) {
      ArgChecks.checkNotNull(executorPool, "executorPool");
      this.executorPool = executorPool;
   }

   @Override
   public final void execute(Runnable runnable) {
      Executor target;
      // Take an executor from the pool on first use
      synchronized (this) {
         if (this.delegate == null) {
            // A null from the pool throws NullPointerException and leaves delegate unset, so the
            // next call tries the pool again.
            Executor executor = (Executor) ObjectPools.acquire((ObjectPool) executorPool.pool);
            Executor current = this.delegate;
            if (executor == null) {
               throw new NullPointerException(TextFormat.format("%s.getObject()", current));
            }

            this.delegate = executor;
         }

         // Read under the lock so every caller sees the executor stored by the first.
         target = this.delegate;
      }

      // Runs outside the lock, so a slow delegate does not block other callers.
      target.execute(runnable);
   }
}
