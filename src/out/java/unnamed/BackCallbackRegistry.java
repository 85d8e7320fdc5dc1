/*
 * Connects back handling to lifecycles and to the platform OnBackInvokedDispatcher through one
 * CallbackDispatcher read from a holder. addCallback wraps a ResourceGroup in a subscriber,
 * registers it with that dispatcher and ties it to a lifecycle, and the group keeps a closeable
 * that detaches the observer. registerBackInvokedCallbacks adds two PredictiveBackDispatcher
 * entries to the same dispatcher's callbacks.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable onBackPressedRunnable;
    public final LazyHolder dispatcherLazy;

    public BackCallbackRegistry(Runnable runnable) {
        this.onBackPressedRunnable = runnable;
        // The dispatcher is not stored here; every getCallbackDispatcher call reads it through
        // dispatcherLazy.
        this.dispatcherLazy = SchedulerFactory.createDefault(new DispatchingThunk(26, this));
    }
    public final void addCallback(LifecycleOwner lifecycleOwner, ResourceGroup resourceGroup) {
        resourceGroup.getClass();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A lifecycle that is already DESTROYED registers nothing in the group or the dispatcher.
        // The cast requires the lifecycle to be a LifecycleRegistry.
        if (((LifecycleRegistry) lifecycle).state == State.DESTROYED) {
            return;
        }
        ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber(resourceGroup, new OnBackCallback(lifecycleOwner, resourceGroup));
        resourceGroup.children.add(forwardingSubscriber);
        // The subscriber starts inactive. It is already in the group's children before it joins
        // the dispatcher callbacks.
        forwardingSubscriber.setActive(false);
        CallbackDispatcher callbackDispatcher = getCallbackDispatcher();
        Subscribers.add(callbackDispatcher.callbacks, forwardingSubscriber);
        LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(forwardingSubscriber, this, lifecycle);
        lifecycle.addObserver(lifecycleAdapter);
        // Closing the group's closeables removes the lifecycle observer, so the group owns that
        // cleanup.
        AutoCloseable closeable = () -> lifecycle.removeObserver(lifecycleAdapter);
        resourceGroup.closeables.add(closeable);
    }
    public final CallbackDispatcher getCallbackDispatcher() {
        return (CallbackDispatcher) this.dispatcherLazy.getValue();
    }
    public final void registerBackInvokedCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        onBackInvokedDispatcher.getClass();
        CallbackDispatcher callbackDispatcher = getCallbackDispatcher();
        PredictiveBackDispatcher invokedDispatcher = new PredictiveBackDispatcher(onBackInvokedDispatcher, 0);
        callbackDispatcher.callbacks.register(invokedDispatcher, 1);
        CallbackDispatcher callbackDispatcher2 = getCallbackDispatcher();
        PredictiveBackDispatcher invokedDispatcher2 = new PredictiveBackDispatcher(onBackInvokedDispatcher, 1);
        callbackDispatcher2.callbacks.register(invokedDispatcher2, 0);
    }
}
