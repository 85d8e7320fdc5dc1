/*
 * Callable that asks the owner's host to prepare, then loads with the stored bundle and request
 * and returns the load result. Every value of kind takes these same two steps.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ReadyCallable implements Callable {
	
	// Properties
	public final int kind;
	public final LoadRequest request;
	public final Bundle bundle;
	public final OwnerHolder owner;
	
    public ReadyCallable(final OwnerHolder owner, final LoadRequest request, final Bundle bundle, int kind) {
		this.kind = kind;
        this.request = request;
        this.bundle = bundle;
        this.owner = owner;	
    }
	
	@Override
    public final Object call() {
		switch (this.kind) {
			case 0:
				// prepare runs before each load, so every call() repeats it.
				this.owner.host.prepare();
				return this.owner.host.load(this.bundle, this.request);
			default:
				this.owner.host.prepare();
				return this.owner.host.load(this.bundle, this.request);
		}
    }
}
