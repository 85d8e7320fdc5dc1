/*
 * Plain mutable holder for one request's callback, queue, block, context, result, and closed,
 * cancelled and completed flags; it has no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PendingRequest {
   public boolean isClosed;
   public cp9 callback;
   public FlowValue queue;
   public boolean isCancelled;
   public boolean isCompleted;
   public Object result;
   public Function2 block;
   public ea2 context;
}
