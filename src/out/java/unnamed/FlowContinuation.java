/*
 * Coroutine continuation that saves a resumed result and then calls back into FlowOwner.execute
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
  public long J$0;

  public Object result;

  public int state;

  public final FlowOwner owner;

  public FlowContinuation(FlowOwner owner, ContinuationImpl continuation) {
    super(continuation);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Sets only the highest bit of state before re-entering execute, and the lower bits are left
    // as they were.
    this.state |= 0x80000000;
    return this.owner.execute(0L, this);
  }
}
