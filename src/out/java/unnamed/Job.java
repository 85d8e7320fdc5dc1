/*
 * Contract for a unit of work that sits in a coroutine context as an element. It can be started,
 * joined through a continuation, cancelled with a cause, checked for being active or cancelled,
 * and linked to child jobs. Completion handlers can be registered in two forms, and each
 * registration returns a Disposable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface Job extends CoroutineContext.Element {
   Object join(ContinuationImpl continuation);

   Disposable invokeOnCompletion(Function1 handler);

   CancellationException getCancellationException();

   boolean start();

   boolean isCancelled();

   void cancel(CancellationException cause);

   ChildHandle attachChild(JobHandle child);

   Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandlerNode handler);

   boolean isActive();
}
