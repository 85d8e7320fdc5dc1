/*
 * Forwards lifecycle events in one of three modes fixed by the constructor used. Kind 0 maps each
 * event to the matching method of a full observer and then passes it to an optional second
 * observer. Kind 1 toggles a subscriber active on start and stop, and on destroy disposes it and
 * unregisters this adapter. Kind 2 runs the callback lists stored for the target's class for the
 * event, then those for ON_ANY. target and delegate hold different types in each kind and are cast
 * inside onStateChanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

// ライフサイクルイベントを kind ごとの観察者へ転送するアダプタ
public final class LifecycleAdapter implements StateObserver {


    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch(kind) {
            case 0:
                FullLifecycleObserver fullLifecycleObserver = (FullLifecycleObserver)target;
                switch (event) {
                    case ON_CREATE:
                        fullLifecycleObserver.onCreate(source);
                        break;
                    case ON_START:
                        fullLifecycleObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        fullLifecycleObserver.onResume(source);
                        break;
                    case ON_PAUSE:
                        fullLifecycleObserver.onPause(source);
                        break;
                    case ON_STOP:
                        fullLifecycleObserver.onStop(source);
                        break;
                    case ON_DESTROY:
                        fullLifecycleObserver.onDestroy(source);
                        break;
                    case ON_ANY:
                        // Receiving ON_ANY goes to Preconditions.fail and returns before the
                        // second observer is called.
                        Preconditions.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Preconditions.noWhenBranchMatched();
                        return;
                }

                // The second observer may be null, and it is notified only after the full observer
                // has handled the event.
                StateObserver next = (StateObserver)delegate;
                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;


            case 1:
                switch (event) {
                    // On destroy the adapter removes itself from the registry kept in delegate, so
                    // later events no longer reach the disposed subscriber.
                    case ON_DESTROY:
                        ((ForwardingSubscriber)target).dispose();
                        ((LifecycleRegistry)delegate).removeObserver((LifecycleAdapter)this);
                        break;
                    case ON_STOP:
                        ((ForwardingSubscriber)target).setActive(false);
                        break;
                    case ON_START:
                        ((ForwardingSubscriber)target).setActive(true);
                        break;
                    // Other events, such as create, resume and pause, are ignored in this mode.
                    default:
                        break;
                }
                return;

            default:
                HashMap producers = ((CallbackInfo)delegate).handlers;
                List producer = (List)producers.get(event);
                CallbackInfo.invokeCallbacks(producer, source, event, target);
                // Handlers registered for ON_ANY run after those for the specific event and
                // receive the actual event.
                List producer2 = (List)producers.get(LifecycleEvent.ON_ANY);
                CallbackInfo.invokeCallbacks(producer2, source, event, target);
                return;
        }
    }

    public final int kind;
    public final Object delegate;
    public final Object target;

    public LifecycleAdapter(FullLifecycleObserver callbackObserver, StateObserver delegate) {
        this.kind = 0;
        callbackObserver.getClass();
        target = callbackObserver;
        this.delegate = delegate;
    }

    /**
     * lifecycleRegistry is stored as delegate so that kind 1 can unregister the adapter on
     * destroy.
     */
    public LifecycleAdapter(ForwardingSubscriber target, BackCallbackRegistry dispatcher, LifecycleRegistry lifecycleRegistry) {
        this.kind = 1;
        this.target = target;
        this.delegate = lifecycleRegistry;


    }

    // 対象クラスのコールバック情報をキャッシュから取得し、無ければ生成する
    public LifecycleAdapter(LifecycleSource target){
        kind = 2;
        this.target = target;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class reference = target.getClass();
        CallbackInfo cached = (CallbackInfo) cache.callbackMap.get(reference);
        // createInfo is called only when the cache has no entry for the target's class.
        delegate = cached == null ? cache.createInfo(reference, null) : cached;
    }

}
