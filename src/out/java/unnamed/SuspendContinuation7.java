/*
 * Continuation that, when resumed, records the incoming result and calls ChannelHolder.l again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
  public int label;
  public Object result;
  public PendingState stateHolder;
  public final ChannelHolder owner;
  public PendingValue stateValue;

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // The sign bit of label is set before that call, leaving the lower bits unchanged.
    this.label |= Integer.MIN_VALUE;
    return ChannelHolder.l(owner, null, null, this);
  }

  public SuspendContinuation7(ChannelHolder owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
}
