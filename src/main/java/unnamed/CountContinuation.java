/*
 * Coroutine lambda that takes an int and completes with whether it is positive. invoke builds a
 * fresh instance for each call through create, stores the argument in count, then runs
 * invokeSuspend, which returns its answer directly and never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountContinuation extends LambdaImpl implements Function2 {
   public int count;

   public CountContinuation() {
      // Template instance with no completion; real runs go through create, which builds a new
      // instance carrying the completion.
      super(2, (Continuation)null);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CountContinuation continuation = new CountContinuation(2, completion);
      // Unboxes through Number, so any numeric argument is accepted and a non-number throws
      // ClassCastException.
      continuation.count = ((Number)value).intValue();
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int intValue = ((Number)value).intValue();
      Continuation continuation = (Continuation)completion;
      return ((CountContinuation)this.create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // Boxed Boolean result, e.g. count 3 gives true while 0 or -2 gives false.
      return this.count > 0;
   }

   public CountContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }
}
