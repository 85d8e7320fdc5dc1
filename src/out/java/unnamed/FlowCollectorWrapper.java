/*
 * Adapts five kinds of upstream source to one collect method. The tag decides how delegate is cast
 * and which wrapper is put in front of the downstream collector. Every branch except tag 3 turns a
 * finished result into Unit.INSTANCE and passes COROUTINE_SUSPENDED through unchanged, so the
 * caller can tell suspension from completion.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorWrapper implements FlowSource {
	public final int tag;
	public final Object delegate;

	public FlowCollectorWrapper(int tag, Object delegate) {
		super();
		this.tag = tag;
		this.delegate = delegate;
	}

	@Override
	public final Object collect(Collector2 collector, Continuation2 continuation) {
		int tag = this.tag;
		Object delegate = this.delegate;
		switch (tag) {
			case 0:
				ErrorRecovery block = new ErrorRecovery((ChannelFlowSource) delegate, collector, null, 17);
				FlowScopeCoroutine coroutine = new FlowScopeCoroutine(continuation, continuation.getContext());
				// Tag 0 runs the ErrorRecovery block inside a new FlowScopeCoroutine that shares
				// the caller's continuation and context.
				Object result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 1:
				result = ((TransformedFlow) delegate).collect(new SuspendHandler(collector, 17), continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 2:
				result = ((CollectorRunner) delegate).collect(new MappingCollector(collector, 22), continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 3:
				((ObservableState) delegate).collect(new ForwardingCollector(collector, 1), continuation);
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			default:
				FlowSource[] flows = (FlowSource[]) delegate;
				// In the default branch, delegate is an array of flows that is combined by
				// DatabaseIdAdapters.combineFlows.
				ReflectionSupplier arrayFactory = new ReflectionSupplier(9, flows);
				result = DatabaseIdAdapters.combineFlows(continuation, collector, new CombineStep(3, null), arrayFactory, flows);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
		}
	}
}
