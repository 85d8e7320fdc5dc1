/*
 * Wraps an exception thrown by a coroutine dispatcher, and names both the dispatcher and the
 * coroutine context in its message.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
public final class DispatcherFailureException extends Exception {
  public final Throwable cause;

  public DispatcherFailureException(Throwable throwable, CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
    super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, throwable);
    this.cause = throwable;
  }

  @Override
    public final Throwable getCause() {
      return this.cause;
    }
}
