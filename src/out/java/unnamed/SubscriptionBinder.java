/*
 * On construction, registers a change listener tied to itself with the service holder's listener
 * registry and keeps a callback. Its onUpdate ignores the set it receives.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionBinder implements UpdateCallback {
    public final Callback callback;

    public SubscriptionBinder(ServiceHolder serviceHolder, Callback callback) {
        this.callback = callback;
        ChangeListener changeListener = new ChangeListener(2, this);
        ((ListenerRegistry) serviceHolder.registry).register(changeListener);
    }

    @Override // unnamed.UpdateCallback
    public final void onUpdate(Set set) {
    }
}
