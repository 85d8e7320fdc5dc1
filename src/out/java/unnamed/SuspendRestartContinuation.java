/*
 * Continuation state for a suspending call into TapGestureHelpers.fetchWithTimeout. On resume it
 * stores the incoming result and re-enters that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation
  extends ContinuationImpl
{
  public ValueHolder4 flow;
  public int label;
  public Object result;
  
  public SuspendRestartContinuation(Continuation3 completion)
  {
    super(completion);
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Setting the top bit of label follows the Kotlin state-machine convention for a resumed call,
    // so the function continues from its saved step instead of starting over.
    label |= 0x80000000;
    return TapGestureHelpers.fetchWithTimeout(null, null, this);
  }
}
