/*
 * Wraps a ResourceGroup, forwards the start, create, attach and detach callbacks to it, and wraps
 * each CompositeEvent in a new Session before passing it on. Its own enabled state combines a
 * local active flag with the upstream's enabled flag.
 */
package unnamed;

public final class ForwardingSubscriber extends SubscriberBase {
	public final ResourceGroup upstream;
	public boolean active;

	public ForwardingSubscriber(final ResourceGroup upstream, final TaskRunner runner) {
		// The initial enabled state copies upstream.enabled at construction time, and active
		// starts out true.
		super(runner, upstream.enabled);
		this.upstream = upstream;
		active = true;
	}

	@Override
	public final void onStart() {
		upstream.onStart();
	}

	@Override
	public final void onCreate() {
		upstream.onCreate();
	}

	@Override
	public final void onAttach(final CompositeEvent composite) {
		final Session session = new Session(composite);
		upstream.onAttach(session);
	}

	@Override
	public final void onDetach(final CompositeEvent composite) {
		final Session session = new Session(composite);
		upstream.onDetach(session);
	}

	public final void setActive(final boolean active) {
		this.active = active;
		// Both flags must be true. For example, active true with upstream.enabled false gives
		// false, and upstream.enabled is re-read on each call.
		final var enabled = this.active && upstream.enabled;
		setEnabled(enabled);
	}
}
