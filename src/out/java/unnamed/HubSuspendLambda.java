/*
 * Packs three coroutine bodies that act on one Hub, selected by tag. invoke builds a fresh copy
 * through create, keeping owner and tag and taking the new completion, then runs invokeSuspend on
 * it with Unit. None of the bodies suspends, so each one either returns Unit.INSTANCE or throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HubSuspendLambda extends ContinuationBase implements Function2 {
	public final int tag;
	public final Hub owner;

	public HubSuspendLambda(Hub owner, Continuation2 completion, int tag) {
		super(2, completion);
		this.tag = tag;
		this.owner = owner;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 completion) {
		switch (this.tag) {
			case 0:
				return new HubSuspendLambda(this.owner, completion, 0);
			case 1:
				return new HubSuspendLambda(this.owner, completion, 1);
			default:
				return new HubSuspendLambda(this.owner, completion, 2);
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.tag) {
			case 0:
				return ((HubSuspendLambda)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((HubSuspendLambda)this.create((Unit)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((HubSuspendLambda)this.create((Collector2)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.tag) {
			case 0:
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows when the incoming result is a failure, before any work is done.
				ResultUtils.throwOnFailure(result);
				this.owner.events.send(RefreshSignal.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(result);
				// Tag 1 only marks the owner as active.
				this.owner.setActive(true);
				return Unit.INSTANCE;
			default:
				suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(result);
				// Tag 2 only checks the network monitor. It throws the shared
				// NetworkUnavailableException.UNAVAILABLE instance when isAvailable is false, and
				// otherwise completes with Unit.
				if (!this.owner.networkMonitor.isAvailable()) {
					throw NetworkUnavailableException.UNAVAILABLE;
				} else {
					return Unit.INSTANCE;
				}
		}
	}
}
