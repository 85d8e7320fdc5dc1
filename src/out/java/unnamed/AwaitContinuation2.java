/*
 * Continuation that waits on a JobHandle and, when cancelled, reports the deferred's own failure
 * where it has one. getContinuationCancellationCause reads the deferred's state and prefers the
 * root cause of a FinishingState, then the cause of a CompletedWithError, and only then the
 * cancellation exception of the job passed in.
 */
package unnamed;

public final class AwaitContinuation2 extends CancellableContinuationBase {
   public final JobHandle deferred;

   public AwaitContinuation2(Continuation3 delegate, JobHandle deferred) {
      super(1, delegate);
      this.deferred = deferred;
   }

   @Override
   public final String nameString() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable getContinuationCancellationCause(JobHandle job) {
      JobHandle deferred = this.deferred;
      deferred.getClass();
      Object state = JobHandle.STATE.get(deferred);
      if (state instanceof FinishingState) {
         Throwable rootCause = ((FinishingState)state).getRootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof CompletedWithError) {
         return ((CompletedWithError)state).cause;
      } else {
         return job.getCancellationException();
      }
   }
}
