/*
 * A coroutine continuation whose resume step passes the result through ResultUtils.throwOnFailure
 * and then returns it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class PassThroughContinuation extends RestrictedContinuationImpl
{
  public PassThroughContinuation(Continuation completion)
  {
    super(completion);
    // A null completion reaches completion.getClass() and throws NullPointerException.
    if (completion != null) {
      return;
    }
    completion.getClass();
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    ResultUtils.throwOnFailure(result);
    return result;
  }
}
