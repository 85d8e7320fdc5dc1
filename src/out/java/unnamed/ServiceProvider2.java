/*
 * Resolves one dependency from a ServiceGraph each time get is called. The index, fixed at
 * construction, picks one provider field of the graph. get calls that provider, casts its result
 * to the expected type and returns it after the non-null check. This class keeps no instance of
 * its own, so repeated calls go back to the graph each time.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;

/**
 * index picks which graph provider is resolved. Values 0–14 each map to one provider, and any
 * other value falls to the session provider.
 */
public final class ServiceProvider2 implements Provider2 {
    /**
     * Final, so one instance always resolves the same slot; e.g. index 7 returns the
     * PreferenceStore on every call.
     */
    public final int index;
    public final ServiceGraph provider;

    /**
     * The arguments come in the order graph, index; e.g. new ServiceProvider2(graph, 3) resolves
     * the Application.
     */
    public ServiceProvider2(ServiceGraph graph, int index) {
        this.index = index;
        this.provider = graph;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ServiceGraph graph = this.provider;
        switch (index) {
            case 0:
                // Each cast throws ClassCastException if a provider supplies another type, so
                // every provider must match the type its case expects.
                StorageService storage = (StorageService) graph.storageProvider.get();
                // Every result is null-checked before it is returned, so a provider yielding null
                // fails here.
                FeatureFlag.requireNonNull(storage);
                return storage;
            case 1:
                FileService file = (FileService) graph.fileProvider.get();
                FeatureFlag.requireNonNull(file);
                return file;
            case 2:
                // Indices 2 and 11 both yield TaskScheduler, and 4 and 10 both yield Executor,
                // each from a different provider. Swapping those indices would quietly hand out
                // the wrong instance.
                TaskScheduler scheduler = (TaskScheduler) graph.schedulerProvider.get();
                FeatureFlag.requireNonNull(scheduler);
                return scheduler;
            case 3:
                // contextProvider must yield an Application here, not merely some other Context.
                Application application = (Application) graph.contextProvider.get();
                FeatureFlag.requireNonNull(application);
                return application;
            case 4:
                // The Executor comes from resourceProvider, whatever that field's name suggests.
                Executor executor = (Executor) graph.resourceProvider.get();
                FeatureFlag.requireNonNull(executor);
                return executor;
            case 5:
                AuthService auth = (AuthService) graph.authProvider.get();
                FeatureFlag.requireNonNull(auth);
                return auth;
            case 6:
                RequestRegistry registry = (RequestRegistry) graph.imageProvider.get();
                FeatureFlag.requireNonNull(registry);
                return registry;
            case 7:
                PreferenceStore prefs = (PreferenceStore) graph.prefsProvider.get();
                FeatureFlag.requireNonNull(prefs);
                return prefs;
            case 8:
                AbstractRequestFactory factory = (AbstractRequestFactory) graph.repositoryProvider.get();
                FeatureFlag.requireNonNull(factory);
                return factory;
            case 9:
                SyncService sync = (SyncService) graph.syncProvider.get();
                FeatureFlag.requireNonNull(sync);
                return sync;
            case 10:
                Executor executor2 = (Executor) graph.timerProvider.get();
                FeatureFlag.requireNonNull(executor2);
                return executor2;
            case 11:
                // loggerProvider is cast to TaskScheduler, the same type that case 2 returns.
                TaskScheduler logger = (TaskScheduler) graph.loggerProvider.get();
                FeatureFlag.requireNonNull(logger);
                return logger;
            case 12:
                ValueHolder5 analytics = (ValueHolder5) graph.analyticsProvider.get();
                FeatureFlag.requireNonNull(analytics);
                return analytics;
            case 13:
                AppClock clock = (AppClock) graph.clockProvider.get();
                FeatureFlag.requireNonNull(clock);
                return clock;
            case 14:
                UiService ui = (UiService) graph.uiProvider.get();
                FeatureFlag.requireNonNull(ui);
                return ui;
            // An index outside 0 to 14, such as 15 or -1, does not fail here; it returns the
            // session store.
            default:
                SessionStore session = (SessionStore) graph.sessionProvider.get();
                FeatureFlag.requireNonNull(session);
                return session;
        }
    }
}
