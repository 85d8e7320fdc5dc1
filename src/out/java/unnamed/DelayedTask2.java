/*
 * Runnable with two modes picked by kind. Kind 0 hands a new SessionTask, carrying the manager,
 * time and session id, to the manager's dispatcher executor. Any other kind passes its target,
 * thread and time on to com.applovin.impl.g5.a.
 */
package unnamed;

public final class DelayedTask2 implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final long time;

   public DelayedTask2(SessionManager manager, long time, String sessionId) {
      this.kind = 0;
      this.first = manager;
      this.time = time;
      this.second = sessionId;
   }

   public DelayedTask2(com.applovin.impl.g5 target, Thread thread, long time) {
      this.kind = 1;
      this.first = target;
      this.second = thread;
      this.time = time;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            // run does not do the session work itself; it only queues a SessionTask on the
            // dispatcher's executor.
            SessionManager manager = (SessionManager)this.first;
            String sessionId = (String)this.second;
            ((TaskExecutor)manager.dispatcher.executor).execute(new SessionTask(manager, this.time, sessionId));
            break;
         default:
            Thread thread = (Thread)this.second;
            com.applovin.impl.g5.a((com.applovin.impl.g5)this.first, thread, this.time);
      }
   }
}
