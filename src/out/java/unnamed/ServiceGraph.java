/*
 * Builds a fixed graph of service providers from the modules passed in, wrapping nearly every one
 * in ScopedProviders.cached. Earlier fields are handed to later factories, so the assignments must
 * stay in dependency order. A final field reads as null in the constructor before it is set, so
 * moving an assignment below its first use would pass null to the dependent factory.
 */
package unnamed;

public final class ServiceGraph {
    public final ServiceProvider contextProvider;
    public final ServiceProvider clockProvider;
    public final ServiceProvider repositoryProvider;
    public final ServiceProvider networkProvider;
    public final ServiceProvider cacheProvider;
    public final ServiceProvider sessionProvider;
    public final ServiceProvider schedulerProvider;
    public final ServiceProvider loggerProvider;
    public final ServiceProvider analyticsProvider;
    public final ServiceProvider storageProvider;
    public final ServiceProvider fileProvider;
    public final ServiceProvider prefsProvider;
    public final IndexedProviderFactory dispatcherProvider;
    public final ServiceProvider authProvider;
    public final ServiceProvider syncProvider;
    public final ServiceProvider uiProvider;
    public final ServiceProvider imageProvider;
    public final ServiceProvider timerProvider;
    public final ServiceProvider resourceProvider;

    public ServiceGraph(RepositoryModule repositoryModule, QueryRoot queryRoot, ContextModule contextModule, ItemCallbacks itemCallbacks, CancelAction cancelAction, FileModule fileModule, Lock2 lock, QueryRoot queryRoot2, Lock2 lock2, PropertyStringBuilder propertyBuilder, DrawParams2 drawParams) {
        // contextProvider comes first because the clock, the scheduler and the three lock-bound
        // factories below all take it.
        this.contextProvider = ScopedProviders.cached(new ContextProviderFactory(1, contextModule));
        this.clockProvider = ScopedProviders.cached(new LinkedProviderFactory(contextProvider, 6));

        ServiceProvider dProvider = ScopedProviders.cached(new IndexedProviderFactory(0, repositoryModule));
        this.repositoryProvider = ScopedProviders.cached(new LinkedProviderFactory(repositoryModule, dProvider, 3));

        this.networkProvider = ScopedProviders.cached(new IndexedProviderFactory(3, queryRoot));
        this.cacheProvider = ScopedProviders.cached(new IndexedProviderFactory(2, queryRoot));
        // sessionProvider combines the network and cache providers with a third queryRoot provider
        // that has no field of its own.
        this.sessionProvider = ScopedProviders.cached(new SwitchingProvider(
                networkProvider, cacheProvider, ScopedProviders.cached(new IndexedProviderFactory(4, queryRoot)), 2));

        this.schedulerProvider = ScopedProviders.cached(new BoundProviderFactory(itemCallbacks, contextProvider, 0));
        this.loggerProvider = ScopedProviders.cached(new ProviderFactory4(cancelAction, 0));
        this.analyticsProvider = ScopedProviders.cached(new ProviderFactory4(cancelAction, 1));

        this.storageProvider = ScopedProviders.cached(new SettingsProviderFactory(propertyBuilder, 0));
        this.fileProvider = ScopedProviders.cached(new LinkedProviderFactory(fileModule, storageProvider, 1));
        ScopedProviders.cached(new LinkedProviderFactory(fileModule, fileProvider, 0));
        this.prefsProvider = ScopedProviders.cached(new SettingsProviderFactory(propertyBuilder, 1));

        // lock is bound with contextProvider three times, at indexes 1, 2 and 3, feeding
        // authProvider, syncProvider and uiProvider in turn.
        ServiceProvider dProvider2 = ScopedProviders.cached(new BoundProviderFactory(lock, contextProvider, 1));
        // dispatcherProvider is the only field not wrapped by cached, and this same instance goes
        // to both authProvider and uiProvider.
        this.dispatcherProvider = new IndexedProviderFactory(5, queryRoot2);
        this.authProvider = ScopedProviders.cached(new SwitchingProvider(
                dProvider2, contextProvider, dispatcherProvider, 1));

        ServiceProvider dProvider3 = ScopedProviders.cached(new BoundProviderFactory(lock, contextProvider, 2));
        this.syncProvider = ScopedProviders.cached(new LinkedProviderFactory(dProvider3, 5));

        ScopedProviders.cached(CachedDrawResult.DEFAULT);
        this.uiProvider = ScopedProviders.cached(new PairedProviderFactory(
                ScopedProviders.cached(new BoundProviderFactory(lock, contextProvider, 3)), dispatcherProvider));

        // The drawParams supplier at index 0 feeds only imageProvider, while indexes 2 and 1
        // become timerProvider and resourceProvider directly.
        ServiceProvider provider = ScopedProviders.cached(new ExecutorSupplier(drawParams, 0));
        this.imageProvider = ScopedProviders.cached(new LinkedProviderFactory(contextModule, provider, 2));
        this.timerProvider = ScopedProviders.cached(new ExecutorSupplier(drawParams, 2));
        this.resourceProvider = ScopedProviders.cached(new ExecutorSupplier(drawParams, 1));
    }
}
