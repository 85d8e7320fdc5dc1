/*
 * Keeps a QueryState, the resumed result and a label for execute across suspensions.
 */
package unnamed;

/** Continuation frame for a suspending call of {@link QueryExecutor#execute}. */
public final class SuspendingQueryContinuation extends fi2 {
   public QueryState state;
   public Object result;
   public int resumeLabel;
   public final QueryExecutor owner;

   public SuspendingQueryContinuation(QueryExecutor owner, fi2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= 0x80000000;
      // After the top bit is set, execute is re-entered with null and this frame, and its return
      // passes straight back.
      return QueryExecutor.execute(this.owner, null, (SuspendingQueryContinuation)this);
   }
}
