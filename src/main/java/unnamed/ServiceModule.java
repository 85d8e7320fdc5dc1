/*
 * Assembles the app's dependency graph by hand. The constructor stores the modules it is given,
 * then creates one provider for each binding id from 0 to 85. It also exposes many of those
 * providers again under second names, some as typed dagger.internal.Provider views of the same
 * object. Most providers come from Strings.switchingProvider(this, id), which is handed this
 * module along with the id. The create methods build objects that no provider field holds: the
 * OkHttp client builder with its interceptor chain, the ApolloService used by the repositories,
 * and the sets of modules, serializers and navigation plugins. Construction order matters because
 * fields are aliased and method references bound by value, so each source field must be assigned
 * first.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.datastore.core.DataStore;

import api.ApolloService;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.ApolloStore;

import java.time.Clock;
import java.util.Collection;
import java.util.Optional;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Every field is public and final, so each binding is fixed once the constructor returns.
 */
public final class ServiceModule extends ComponentBase {
    /**
     * Refers to this same instance and is set by a field initializer, before the constructor body
     * runs.
     */
    public final ServiceModule self = this;
    /**
     * Its context field is the Android Context that routeSource, viewerPrefs, fontProvider,
     * createConnectivityMonitor and createRequestFactory read at call time.
     */
    public final ContextHolder config;
    public final ComposeEmptyMarker dataStore;
    public final Clock3 analytics;
    public final AppContextModule appContext;
    // Object until TypedAdapter, a class merged from many (see the README), is in the build.
    public final Object crashReporter;
    public final ItemCallbacks preferences;
    // The other names that the bindings read the modules under; the modules hold nothing that a
    // binding reads.
    public final AppContextModule appModule;
    public final ModuleOptions featureModule;
    public final ModuleExtras settingsModule;
    public final Object remoteModule;
    public final Object appEnv;
    // The coroutine dispatchers and the account store that the bindings are given.
    public final Provider2 dispatchersProvider = CoroutineDispatchers::new;
    /**
     * Forwards to tokenStoreProvider, so each get also builds a new TokenStore.
     */
    public final Provider2 accountStoreProvider;
    /**
     * Builds a new TokenStore on every get from whatever the id 11 provider returns at that
     * moment.
     */
    public final dagger.internal.Provider<TokenStore> tokenStoreProvider;
    public final Provider2 sessionStore;
    public final Provider2 tokenSource;
    public final Provider2 responseInterceptor;
    public final Provider2 networkStateSource;
    public final Provider2 networkRequest;
    public final Provider2 binding12;
    public final Provider2 tokenStore;
    public final Provider2 binding13;
    public final Provider2 logger;
    public final Provider2 cacheStore;
    public final Provider2 imageCache;
    public final Provider2 binding3;
    public final Provider2 binding15;
    public final Provider2 bidParams;
    public final Provider2 binding16;
    public final Provider2 bidSource;
    public final Provider2 deviceInfo;
    public final Provider2 sessionTracker;
    public final Provider2 binding20;
    public final Provider2 binding19;
    public final Provider2 binding22;
    public final Provider2 waterfallProvider;
    public final Provider2 biddingClient;
    public final Provider2 binding26;
    public final Provider2 interceptors;
    /**
     * Typed view of the id 24 provider; createRetryPolicy casts what it returns to AnalyticsSink.
     */
    public final dagger.internal.Provider<tracking.EventTracker> retryExecutor;
    public final Provider2 binding1;
    public final Provider2 binding27;
    public final Provider2 binding28;
    public final Provider2 binding31;
    public final Provider2 binding30;
    public final Provider2 binding32;
    public final Provider2 binding29;
    public final Provider2 pixelTracker;
    public final Provider2 headerProvider;
    public final Provider2 binding36;
    public final Provider2 binding35;
    public final Provider2 binding38;
    public final Provider2 binding37;
    public final Provider2 binding39;
    public final Provider2 binding40;
    public final Provider2 binding41;
    public final Provider2 binding43;
    public final Provider2 binding42;
    public final Provider2 binding45;
    public final Provider2 binding44;
    public final Provider2 binding46;
    public final Provider2 binding47;
    public final Provider2 binding48;
    public final Provider2 binding49;
    public final Provider2 binding50;
    public final Provider2 binding51;
    public final Provider2 binding52;
    public final Provider2 binding53;
    public final Provider2 binding54;
    public final Provider2 binding55;
    public final Provider2 binding56;
    public final Provider2 binding57;
    public final Provider2 binding58;
    public final Provider2 binding60;
    public final Provider2 binding59;
    public final Provider2 binding61;
    public final Provider2 binding63;
    public final Provider2 binding62;
    public final Provider2 binding64;
    public final Provider2 binding65;
    public final Provider2 binding66;
    public final Provider2 binding67;
    public final Provider2 binding68;
    public final Provider2 binding69;
    public final Provider2 binding70;
    public final Provider2 binding71;
    public final Provider2 binding72;
    public final Provider2 binding73;
    public final Provider2 notificationProvider;
    public final Provider2 binding76;
    public final Provider2 binding75;
    public final Provider2 settingsStore;
    public final Provider2 binding77;
    public final Provider2 binding79;
    public final Provider2 binding80;
    public final Provider2 audioProvider;
    public final Provider2 downloadManager;
    public final Provider2 binding83;
    /**
     * Typed view of the id 84 provider.
     */
    public final dagger.internal.Provider<Boolean> profileProvider;
    public final Provider2 wakeLock;
    // The view models' switch (ServiceFactory2) names these bindings so; each is the binding of the id given.
    public final dagger.internal.Provider<tracking.ScreenTracker> localeProvider;
    public final dagger.internal.Provider<ReadingHistoryDao> networkInfo;
    public final dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> threadPool;
    public final dagger.internal.Provider<account.UserAccountRepository> rendererFactory;
    public final dagger.internal.Provider<PluginRegistry> pluginRegistry;
    public final dagger.internal.Provider<DataStore> networkStateStore;
    public final dagger.internal.Provider<DownloadRepository> batteryMonitor;
    public final dagger.internal.Provider<AdUnitConfig> adLoader;
    public final dagger.internal.Provider<java.util.Map> lifecycleObserver;
    public final dagger.internal.Provider<DataStore> readerStore;
    public final dagger.internal.Provider<java.io.File> fileCache;
    public final dagger.internal.Provider<DataStore> timerProvider;
    public final dagger.internal.Provider<ei.MylistRepository> sessionCache;
    public final dagger.internal.Provider<ScreenRoute> routeSource;
    public final dagger.internal.Provider<RouteStateSource> routeHistory;
    public final dagger.internal.Provider<java.util.List<SelectableItem>> logSink;
    public final dagger.internal.Provider<DataStore> storageProvider;
    public final Provider2 threadScheduler;
    public final dagger.internal.Provider<XpRepository> networkLoader;
    public final dagger.internal.Provider<DataStore> dialogSettings;
    public final dagger.internal.Provider<MagazineViewerRepository> viewerPrefs;
    public final dagger.internal.Provider<VolumeViewerRepository> fontProvider;
    public final dagger.internal.Provider<DataStore> tokenRefresher;
    public final Provider2 stateStore;
    public final dagger.internal.Provider<ViewerSettings> viewerLayoutProvider;
    public final dagger.internal.Provider<tracking.ScreenTracker> screenAdapter;
    public final dagger.internal.Provider<CoroutineDispatchers> orientationProvider;
    public final dagger.internal.Provider<DownloadRepository> pagingProvider;
    public final dagger.internal.Provider<SetRepository> geoProvider;
    public final dagger.internal.Provider<ShelfStateHolder> linkResolver;

    /**
     * Several arguments fill two fields each: the second becomes appContext and appModule, the
     * third dataStore and appEnv, and the fifth preferences and remoteModule.
     */
    public ServiceModule(ContextHolder params, AppContextModule mediationSettings, ComposeEmptyMarker userSettings, Clock3 networkLoader, ItemCallbacks preferences, Object crashReporter, ModuleOptions analytics, ModuleExtras setBuilder) {
        this.config = params;
        this.appContext = mediationSettings;
        this.dataStore = userSettings;
        this.analytics = networkLoader;
        this.preferences = preferences;
        this.crashReporter = crashReporter;
        this.appModule = mediationSettings;
        this.featureModule = analytics;
        this.settingsModule = setBuilder;
        this.remoteModule = preferences;
        this.appEnv = userSettings;
        // Each provider is keyed by the id passed. For every bindingN field the id equals N, while
        // the named fields carry unrelated ids (tokenStore is 11, logger is 10). Across the
        // constructor, ids 0 through 85 each get exactly one provider.
        sessionStore = Strings.switchingProvider(this, 0);
        tokenSource = Strings.switchingProvider(this, 4);
        responseInterceptor = Strings.switchingProvider(this, 5);
        networkStateSource = Strings.switchingProvider(this, 6);
        networkRequest = Strings.switchingProvider(this, 7);
        binding12 = Strings.switchingProvider(this, 12);
        // tokenStore must be assigned before the lambda below, because Java rejects reading a
        // blank final field by simple name inside a lambda before that field is definitely
        // assigned.
        tokenStore = Strings.switchingProvider(this, 11);
        // The token store on the credentials' DataStore (id 11).
        tokenStoreProvider = () -> new TokenStore((DataStore) tokenStore.get());
        // A bound method reference evaluates tokenStoreProvider now and throws
        // NullPointerException if it is null, so this line must follow the previous assignment.
        accountStoreProvider = tokenStoreProvider::get;
        binding13 = Strings.switchingProvider(this, 13);
        logger = Strings.switchingProvider(this, 10);
        cacheStore = Strings.switchingProvider(this, 9);
        imageCache = Strings.switchingProvider(this, 8);
        binding3 = Strings.switchingProvider(this, 3);
        binding15 = Strings.switchingProvider(this, 15);
        bidParams = Strings.switchingProvider(this, 14);
        binding16 = Strings.switchingProvider(this, 16);
        bidSource = Strings.switchingProvider(this, 2);
        deviceInfo = Strings.switchingProvider(this, 17);
        sessionTracker = Strings.switchingProvider(this, 18);
        binding20 = Strings.switchingProvider(this, 20);
        binding19 = Strings.switchingProvider(this, 19);
        binding22 = Strings.switchingProvider(this, 22);
        waterfallProvider = Strings.switchingProvider(this, 21);
        biddingClient = Strings.switchingProvider(this, 23);
        binding26 = Strings.switchingProvider(this, 26);
        interceptors = Strings.switchingProvider(this, 25);
        // The raw cast is checked here, at construction: the switching provider must implement
        // dagger.internal.Provider or this throws ClassCastException. The EventTracker element
        // type is not checked until a caller uses what get returns.
        retryExecutor = (dagger.internal.Provider) Strings.switchingProvider(this, 24);
        // Ids 1, 28, 44, 50, 54, 57, 59, 68, 75, 77 and 83 go through ProviderFactory3, wrapped in
        // SingleInitProvider.of for id 1 and CachedProvider.of for the rest, rather than through
        // Strings.switchingProvider.
        binding1 = SingleInitProvider.of(new ProviderFactory3(this, 1));
        binding27 = Strings.switchingProvider(this, 27);
        binding28 = CachedProvider.of(new ProviderFactory3(this, 28));
        binding31 = Strings.switchingProvider(this, 31);
        binding30 = Strings.switchingProvider(this, 30);
        binding32 = Strings.switchingProvider(this, 32);
        binding29 = Strings.switchingProvider(this, 29);
        pixelTracker = Strings.switchingProvider(this, 34);
        headerProvider = Strings.switchingProvider(this, 33);
        binding36 = Strings.switchingProvider(this, 36);
        binding35 = Strings.switchingProvider(this, 35);
        binding38 = Strings.switchingProvider(this, 38);
        binding37 = Strings.switchingProvider(this, 37);
        binding39 = Strings.switchingProvider(this, 39);
        binding40 = Strings.switchingProvider(this, 40);
        binding41 = Strings.switchingProvider(this, 41);
        binding43 = Strings.switchingProvider(this, 43);
        binding42 = Strings.switchingProvider(this, 42);
        binding45 = Strings.switchingProvider(this, 45);
        binding44 = CachedProvider.of(new ProviderFactory3(this, 44));
        binding46 = Strings.switchingProvider(this, 46);
        binding47 = Strings.switchingProvider(this, 47);
        binding48 = Strings.switchingProvider(this, 48);
        binding49 = Strings.switchingProvider(this, 49);
        binding50 = CachedProvider.of(new ProviderFactory3(this, 50));
        binding51 = Strings.switchingProvider(this, 51);
        binding52 = Strings.switchingProvider(this, 52);
        binding53 = Strings.switchingProvider(this, 53);
        binding54 = CachedProvider.of(new ProviderFactory3(this, 54));
        binding55 = Strings.switchingProvider(this, 55);
        binding56 = Strings.switchingProvider(this, 56);
        binding57 = CachedProvider.of(new ProviderFactory3(this, 57));
        binding58 = Strings.switchingProvider(this, 58);
        binding60 = Strings.switchingProvider(this, 60);
        binding59 = CachedProvider.of(new ProviderFactory3(this, 59));
        binding61 = Strings.switchingProvider(this, 61);
        binding63 = Strings.switchingProvider(this, 63);
        binding62 = Strings.switchingProvider(this, 62);
        binding64 = Strings.switchingProvider(this, 64);
        binding65 = Strings.switchingProvider(this, 65);
        binding66 = Strings.switchingProvider(this, 66);
        binding67 = Strings.switchingProvider(this, 67);
        binding68 = CachedProvider.of(new ProviderFactory3(this, 68));
        binding69 = Strings.switchingProvider(this, 69);
        binding70 = Strings.switchingProvider(this, 70);
        binding71 = Strings.switchingProvider(this, 71);
        binding72 = Strings.switchingProvider(this, 72);
        binding73 = Strings.switchingProvider(this, 73);
        notificationProvider = Strings.switchingProvider(this, 74);
        binding76 = Strings.switchingProvider(this, 76);
        binding75 = CachedProvider.of(new ProviderFactory3(this, 75));
        settingsStore = Strings.switchingProvider(this, 78);
        binding77 = CachedProvider.of(new ProviderFactory3(this, 77));
        binding79 = Strings.switchingProvider(this, 79);
        binding80 = Strings.switchingProvider(this, 80);
        audioProvider = Strings.switchingProvider(this, 81);
        downloadManager = Strings.switchingProvider(this, 82);
        binding83 = CachedProvider.of(new ProviderFactory3(this, 83));
        profileProvider = (dagger.internal.Provider) Strings.switchingProvider(this, 84);
        wakeLock = Strings.switchingProvider(this, 85);
        // From here on, fields alias earlier providers, so one provider object serves both names.
        // localeProvider and screenAdapter both return what id 39 returns, readerStore and
        // dialogSettings share id 74, storageProvider and tokenRefresher share id 11, and
        // batteryMonitor and pagingProvider share id 46. Each source field must already be
        // assigned above.
        localeProvider = (dagger.internal.Provider) binding39;
        networkInfo = (dagger.internal.Provider) waterfallProvider;
        threadPool = (dagger.internal.Provider) biddingClient;
        rendererFactory = (dagger.internal.Provider) binding32;
        pluginRegistry = (dagger.internal.Provider) binding36;
        networkStateStore = (dagger.internal.Provider) binding41;
        batteryMonitor = (dagger.internal.Provider) binding46;
        adLoader = (dagger.internal.Provider) binding66;
        lifecycleObserver = (dagger.internal.Provider) binding69;
        readerStore = (dagger.internal.Provider) notificationProvider;
        fileCache = (dagger.internal.Provider) binding79;
        timerProvider = (dagger.internal.Provider) binding80;
        // The my-list repository is unscoped: a new one on the GraphQL service each time.
        sessionCache = () -> new ei.MylistRepository(createBidManager());
        // The account's agreement (its text) and its read state, new for each agreement screen.
        routeSource = () -> new ScreenRoute(config.context.getString(com.comic_gardo.R.string.create_user_account_agreement));
        routeHistory = RouteStateSource::new;
        // The viewer's and the search's bindings, as their parts read the cases (8, 19, 59, 62, 63).
        storageProvider = (dagger.internal.Provider) tokenStore;
        // threadScheduler and stateStore keep the untyped Provider2 type, so they are plain copies
        // of the id 34 and id 50 providers.
        threadScheduler = pixelTracker;
        // The this. prefix is required because the constructor parameter networkLoader hides this
        // field; each get constructs a new XpRepository.
        this.networkLoader = XpRepository::new;
        dialogSettings = (dagger.internal.Provider) notificationProvider;
        // viewerPrefs and fontProvider take the same three inputs but build different repository
        // types. The inputs are a new ApolloService, the id 46 download repository and the app's
        // files directory, and all three are resolved on each get.
        viewerPrefs = () -> new MagazineViewerRepository(createBidManager(), (DownloadRepository) binding46.get(), config.context.getFilesDir());
        fontProvider = () -> new VolumeViewerRepository(createBidManager(), (DownloadRepository) binding46.get(), config.context.getFilesDir());
        tokenRefresher = (dagger.internal.Provider) tokenStore;
        stateStore = binding50;
        // viewerLayoutProvider shares the id 82 provider with downloadManager.
        viewerLayoutProvider = (dagger.internal.Provider) downloadManager;
        screenAdapter = (dagger.internal.Provider) binding39;
        // The series' (67): the dispatchers.
        orientationProvider = (dagger.internal.Provider) dispatchersProvider;
        // The viewer's (25) and my page's (24): the download repository, as batteryMonitor.
        pagingProvider = (dagger.internal.Provider) binding46;
        // The rankings that the ranking selector offers, the daily one first.
        logSink = () -> java.util.List.of(new SelectableItem("daily", com.comic_gardo.R.string.ranking_daily), new SelectableItem("rookie", com.comic_gardo.R.string.ranking_rookie));
        // PurchaseViewModel's set (index 70): nothing in the first commit fills it.
        geoProvider = () -> new SetRepository(java.util.Set.of());
        // ShelfViewModel's state holder (index 27), new for each view model.
        linkResolver = ShelfStateHolder::new;
    }

    /**
     * The Optional is always empty here, so the result is always Clock.systemDefaultZone(). The
     * getClass() calls throw NullPointerException only on a null value.
     */
    public static Clock createSystemClock() {
        Optional optionalClock = Optional.empty();
        optionalClock.getClass();
        if (!optionalClock.isPresent()) {
            Clock systemClock = Clock.systemDefaultZone();
            systemClock.getClass();
            return systemClock;
        }
        optionalClock.get().getClass();
        CancellationLogger.reportMissing();
        return null;
    }

    /**
     * Builds one set from three sources in order: all FeatureModules entries, then
     * EmptyEntrySet.INSTANCE, then all CoreModules entries. Each source goes through
     * ProviderChecks.checkNotNull before it is added, and a new set is built on each call.
     */
    public static ScreenSet createModuleSet() {
        ScreenSetBuilder moduleBuilder = ScreenSet.builder(3);
        Set featureModuleSet = CollectionsKt.toSet(FeatureModules.entries);
        ProviderChecks.checkNotNull(featureModuleSet);
        moduleBuilder.addAll((Collection) featureModuleSet);
        EmptyEntrySet emptyEntries = EmptyEntrySet.INSTANCE;
        ProviderChecks.checkNotNull(emptyEntries);
        moduleBuilder.addAll(emptyEntries);
        Set coreModuleSet = CollectionsKt.toSet(CoreModules.entries);
        ProviderChecks.checkNotNull(coreModuleSet);
        moduleBuilder.addAll((Collection) coreModuleSet);
        return moduleBuilder.build();
    }

    /**
     * Builds a new ApolloService per call; both providers are resolved at call time, not at
     * construction.
     */
    public final ApolloService createBidManager() {
        return new ApolloService(((GraphClient) bidSource.get()).apolloClient, (ApolloStore) bidParams.get());
    }

    /**
     * Returns whatever the id 4 provider gives; createInterceptorChain reads the same provider for
     * its TokenInterceptor.
     */
    public final TokenSource tokenSource() {
        return (TokenSource) tokenSource.get();
    }

    /**
     * Builds a new monitor on each call from the app context, the id 17 OkHttpClient and the id 18
     * DataStore.
     */
    public final ConnectivityMonitor createConnectivityMonitor() {
        return new ConnectivityMonitor(config.context, (OkHttpClient) deviceInfo.get(), (DataStore) sessionTracker.get());
    }

    /**
     * Each call makes a new ContextHolder; createInterceptorChain calls this once per chain.
     */
    public final ContextHolder createRequestFactory() {
        return new ContextHolder(config.context, (NetworkRequest) networkRequest.get());
    }

    /**
     * Returns an unbuilt OkHttpClient.Builder, so callers can still change it. Application
     * interceptors run in list order on the way out and in reverse on the way back. A request
     * therefore meets the extras first, then SwitchingInterceptor, TokenInterceptor, the logger
     * and responseHandler. Of the interceptors added here, responseHandler is the first to see a
     * response.
     */
    public final OkHttpClient.Builder createInterceptorChain() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At Level.NONE the logging interceptor passes traffic through without logging anything.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        TokenInterceptor tokenInterceptor = new TokenInterceptor((TokenSource) tokenSource.get());
        Interceptor responseHandler = (Interceptor) this.responseInterceptor.get();
        ScreenSetBuilder builder = ScreenSet.builder(2);
        EmptyEntrySet emptyEntries = EmptyEntrySet.INSTANCE;
        ProviderChecks.checkNotNull(emptyEntries);
        builder.addAll(emptyEntries);
        builder.add(new NetworkAwareInterceptor((NetworkStateSource) networkStateSource.get(), createRequestFactory()));
        Iterable extraInterceptors = builder.build();
        OkHttpClient.Builder clientConfig = new OkHttpClient.Builder();
        // The raw Iterable is cast to Interceptor elements, so an entry of any other type would
        // throw ClassCastException in this loop.
        for (Interceptor interceptor : (Iterable<Interceptor>) extraInterceptors) {
            clientConfig.interceptors().add(interceptor);
        }
        SwitchingInterceptor switchingInterceptor = new SwitchingInterceptor(2);
        clientConfig.interceptors().add(switchingInterceptor);
        clientConfig.interceptors().add(tokenInterceptor);
        clientConfig.interceptors().add(loggingInterceptor);
        clientConfig.interceptors().add(responseHandler);
        // ClientTweaks.configure runs after every interceptor above is in place, on the same
        // builder that is returned.
        ClientTweaks.configure(clientConfig);
        return clientConfig;
    }

    /**
     * Builds a new holder on each call around the id 24 provider's value, which must also be an
     * AnalyticsSink or the cast throws ClassCastException.
     */
    public final FontProviderHolder createRetryPolicy() {
        return new FontProviderHolder(new ConfigValue(13), (AnalyticsSink) retryExecutor.get());
    }

    /**
     * Built anew on each call from the id 21 tracker and the id 23 coroutine scope.
     */
    public final ReportClient createReportClient() {
        // Both Optional arguments are always empty, and each call builds its own ApolloService
        // through createBidManager.
        return new ReportClient((WaterfallTracker) waterfallProvider.get(), Optional.empty(), createBidManager(), Optional.empty(), (kotlinx.coroutines.CoroutineScope) biddingClient.get());
    }

    /**
     * The set holds EmptyEntrySet.INSTANCE's entries plus the single object from the id 25
     * provider. A new set is built per call, and createSession passes it on.
     */
    public final ScreenSet createSerializers() {
        ScreenSetBuilder builder = ScreenSet.builder(2);
        EmptyEntrySet kasResponseSerializer = EmptyEntrySet.INSTANCE;
        ProviderChecks.checkNotNull(kasResponseSerializer);
        builder.addAll(kasResponseSerializer);
        builder.add(interceptors.get());
        return builder.build();
    }

    /**
     * Each call builds its own serializer set through createSerializers.
     */
    public final DialogLauncher createSession() {
        return new DialogLauncher(createSerializers());
    }

    /** The launcher's screenPlugins: every feature's part of the navigation graph (one line each). */
    public final Set<NavGraphRegistrarContract> createScreenPlugins() {
        // Nineteen registrars are added, and every call builds a new set of new registrars.
        ScreenSetBuilder builder = ScreenSet.builder(2);
        builder.add(new WebNavigationFeature());
        builder.add(new SeriesNavGraph());
        builder.add(new giga.navigation.volume.home.ComicsNavigation());
        builder.add(new PurchaseNavGraph());
        builder.add(new PointNavGraph());
        // ZineNavGraph gets my-page tabs built from the entries Tab.getEntries() returns.
        builder.add(new ZineNavGraph(new MyPageTabs(yk.Tab.getEntries())));
        builder.add(new giga.navigation.bookshelf.BookshelfNavigation());
        builder.add(new giga.navigation.download.DownloadNavigation());
        // Set.of rejects repeated or null elements, so CategoryType.values() must hold distinct
        // non-null values; this graph and the next each get their own set.
        builder.add(new PurchasedSeriesTabsNavigation(java.util.Set.<ReferenceHolder2>of(CategoryType.values())));
        builder.add(new PurchasableEpisodeNavGraph(java.util.Set.<ReferenceHolder2>of(CategoryType.values())));
        builder.add(new NavGraphRegistrar4());
        builder.add(new ViewerNavGraph());
        builder.add(new NoticeNavGraph());
        builder.add(new ReaderNavGraph());
        builder.add(new WebViewNavGraph());
        // account: the settings and account routes; no settings plugin is in the build.
        builder.add(new NavGraphRegistrar3(java.util.Collections.emptySet()));
        builder.add(new RouteGraphRegistrar());
        builder.add(new NavGraphRegistrar2());
        builder.add(new NavGraphRegistrar());
        // The cast to Set is checked at runtime, so the built ScreenSet must implement
        // java.util.Set.
        return (Set) builder.build();
    }
}
