package unnamed;

import kotlin.Unit;

/**
 * Starts collection for a flow. handle bundles the sink with the stored source, listener and
 * target into a CollectorState and passes it to scope.collect. If collect suspends, the suspension
 * marker is returned so that the caller suspends too. Otherwise handle completes with Unit.
 */
public final class ContinuationCollector implements SuspendHandler {

  public final FlowBuilder scope;
  public final SourceHolder source;
  public final ListenerHolder listener;
  public final TargetHolder target;

  public ContinuationCollector(FlowBuilder flowBuilder, SourceHolder sourceHolder, ListenerHolder listenerHolder, TargetHolder targetHolder) {
    this.scope = flowBuilder;
    this.source = sourceHolder;
    this.listener = listenerHolder;
    this.target = targetHolder;
  }

  @Override
  public final Object handle(FlowSink flowCollector, Continuation2 continuation) {
    TargetHolder targetHolder = target;
    SourceHolder sourceHolder = source;
    ListenerHolder listenerHolder = listener;
    CollectorState state = new CollectorState(flowCollector, sourceHolder, listenerHolder, targetHolder, 4);
    Object collect = scope.collect(state, continuation);
    if (collect == SuspendMarker.COROUTINE_SUSPENDED) {
      return collect;
    }
    return Unit.a;
  }
}
