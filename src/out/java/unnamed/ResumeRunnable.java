/*
 * Finishes a PendingFuture by installing the value resolved from a FutureSource. It acts only
 * while the future's value field still holds this runnable, and it completes the future only if
 * its compare-and-set wins.
 */
package unnamed;

public final class ResumeRunnable implements Runnable {
	public final PendingFuture owner;
	public final FutureSource value;

	public ResumeRunnable(PendingFuture owner, FutureSource value) {
		super();
		this.owner = owner;
		this.value = value;
	}

	@Override
	public final void run() {
		if (this.owner.value == this) {
			FutureSource source = this.value;
			PendingFuture future = this.owner;
			Object resolved = PendingFuture.resolveValue(source);
			if (PendingFuture.ATOMIC_HELPER.casValue(future, this, resolved)) {
				PendingFuture.complete(this.owner);
			}
		}
	}
}
