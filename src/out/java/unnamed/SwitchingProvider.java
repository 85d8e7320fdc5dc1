/*
 * Provider that builds a new object on every get call, chosen by kind, from three sources given to
 * the constructor. The sources' real types depend on kind and are recovered by casts, so a kind
 * that does not match its sources fails with ClassCastException. Kind 0 builds a SettingState,
 * kind 1 an ApplicationBinding, and any other kind a CombinedCache. Each call also calls get on
 * the sources it uses.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingProvider implements Provider2 {
    public final int kind;
    public final Object first;
    public final LazyProvider second;
    public final ServiceProvider third;

    public SwitchingProvider(Object first, LazyProvider second, ServiceProvider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                TransportContextBuilder holder = (TransportContextBuilder) this.first;
                SettingsSource period = (SettingsSource) ((InstanceProvider) this.second).get();
                EventSubscriber clock2 = (EventSubscriber) ((ServiceProvider2) this.third).get();
                Object transit = SettingState.instance;
                RegisteredApp registeredApp = (RegisteredApp) holder.value;
                SettingState state = new SettingState(15, false);
                state.store = period;
                // The enabled flag starts from the app's enabled-by-default setting.
                boolean startState = registeredApp.isEnabledByDefault();
                AtomicBoolean isRunning = new AtomicBoolean(startState);
                state.enabled = isRunning;
                EventHandler handler = new EventHandler(26);
                EventDispatcher dispatcher = (EventDispatcher) clock2;
                // Each get subscribes a new EventHandler on the dispatcher's default executor, so
                // repeated calls add repeated subscriptions.
                dispatcher.subscribe(dispatcher.defaultExecutor, handler);
                return state;
            case 1:
                AppScopedFactory factory = (AppScopedFactory) ((ServiceProvider) this.first).get();
                Application app = (Application) this.second.get();
                ServiceConfig config = (ServiceConfig) ((ScopedProvider) this.third).get();
                // The factory, the application and the config are each fetched fresh from their
                // providers.
                return new ApplicationBinding(factory, app, config);
            default:
                CacheSource storyCache = (CacheSource) ((LazyProvider) this.first).get();
                CacheSource summaryCache = (CacheSource) this.second.get();
                CacheSource detailCache = (CacheSource) this.third.get();
                return new CombinedCache(storyCache, detailCache);
        }
    }
}
