/*
 * Builds application dependencies on demand. Each instance pairs a ServiceModule with a fixed
 * integer id, and get() switches on that id to construct one object. Most inputs come from the
 * module's context and from other providers stored on the module. Because many cases call get() on
 * those providers, one request can trigger a chain of further lookups, and whether results are
 * reused depends on how the module wraps its providers. Case 2 is the longest path: it assembles a
 * GraphQL client from an HTTP client, the normalized cache store, a clock and session state. Ids
 * outside 0 to 85 raise an AssertionError.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;

import account.UserAccountRepository;

import androidx.datastore.core.DataStore;
import androidx.work.WorkManager;

import api.ApolloService;

import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;

import com.google.firebase.analytics.FirebaseAnalytics;

import giga.data.download.database.DownloadContentDatabase;
import giga.data.notice.database.ReadNoticeDatabase;
import giga.data.readinghistory.ReadingHistoryDatabase;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

public final class ProviderFactory3 implements Provider2 {
    public final ServiceModule component;
    /**
     * Fixed at construction, so each ProviderFactory3 instance always builds the same kind of
     * object; get() handles only the values 0 to 85.
     */
    public final int providerId;

    public ProviderFactory3(ServiceModule component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        ServiceModule component = this.component;
        int providerId = this.providerId;
        // Every case except 1 reads only the module and not this instance, so two factories that
        // share a module and an id behave alike; case 1 passes this factory itself to
        // WorkerFactory.
        switch (providerId) {
            case 0:
                {
                    Context context = component.config.context;
                    PreferenceHolder.Companion.getClass();
                    // Reads the DataStore through the holder's shared static delegate, passing the
                    // context as the receiver and the first entry of its properties array as the
                    // property; cases 18 and 45 follow the same pattern with their own holders.
                    return (DataStore) PreferenceHolder.delegate.getValue(context, PreferenceHolder.properties[0]);
                }
            case 1:
                return new WorkerFactory(this);
            case 2:
                {
                    OkHttpClient httpClient = (OkHttpClient) component.binding3.get();
                    ApolloStore cacheStore = (ApolloStore) component.bidParams.get();
                    ScreenSetBuilder setBuilder = ScreenSet.builder(4);
                    EmptyEntrySet none = EmptyEntrySet.INSTANCE;
                    Checks.requireProvided(none);
                    setBuilder.addAll(none);
                    // extraInterceptors ends up with a BaseInterceptor built with 1, a
                    // ClockInterceptor over the clock from binding16, and a SessionInterceptor
                    // pairing session state with a request factory newly created by the module.
                    // These are registered on the GraphQL builder after the default interceptor.
                    setBuilder.add(new BaseInterceptor(1));
                    Clock clock = (Clock) component.binding16.get();
                    setBuilder.add(new ClockInterceptor(clock));
                    SessionState sessionState = (SessionState) component.networkStateSource.get();
                    ContextHolder contextHolder = component.createRequestFactory();
                    setBuilder.add(new SessionInterceptor(sessionState, contextHolder));
                    Iterable extraInterceptors = setBuilder.build();
                    // Each getClass() call acts as a null check: it throws NullPointerException if
                    // a dependency came back null, before any builder state is changed.
                    httpClient.getClass();
                    cacheStore.getClass();
                    extraInterceptors.getClass();
                    GraphClientBuilder clientBuilder = new GraphClientBuilder();
                    // AppEnvHolder.appEnv must be set before this provider runs; when it is null,
                    // the whole block is skipped and the case ends in an illegal-state error
                    // instead of returning a client.
                    AppConfig environment = AppEnvHolder.appEnv;
                    if (environment != null) {
                        // appendPath adds one path segment to the configured API URL, so a base
                        // path of /v1 becomes /v1/graphql while the rest of the URL is kept.
                        String serverUrl = environment.apiUrl.buildUpon().appendPath("graphql").build().toString();
                        serverUrl.getClass();
                        clientBuilder.serverUrl = serverUrl;
                        TransportConfig transportConfig = TransportDefaults.DEFAULT;
                        clientBuilder.httpEngine = new HttpTransport(httpClient);
                        clientBuilder.webSocketEngine = new SocketTransport(httpClient);
                        // Registers each generated scalar adapter under its scalar type's name.
                        // scalarAdapters is assigned before the hasNext test can break the loop,
                        // so it holds the builder's adapters even when the generated map is empty;
                        // the copy step below builds from it.
                        Iterator iterator = ((Map) GeneratedScalars.adapterMap.getValue()).entrySet().iterator();
                        ScalarAdaptersBuilder scalarAdapters;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            scalarAdapters = clientBuilder.scalarAdapters;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ScalarType key = (ScalarType) entry.getKey();
                            FieldAdapter value = (FieldAdapter) entry.getValue();
                            key.getClass();
                            value.getClass();
                            scalarAdapters.adapters.put(key.name, value);
                        }
                        clientBuilder.flag = Boolean.TRUE;
                        // Puts BaseInterceptor.DEFAULT ahead of the interceptors already on the
                        // builder. The combined list is copied into a new ArrayList before
                        // registered is cleared, so no entries are lost even if getInterceptors()
                        // returns that same list.
                        ArrayList list = new ArrayList(CollectionsKt.plus((java.util.Collection) SingleLists.of(BaseInterceptor.DEFAULT), (Iterable) clientBuilder.getInterceptors()));
                        ArrayList registered = clientBuilder.interceptors;
                        registered.clear();
                        MutableCollections.addAll(registered, list);
                        // The extra interceptors follow the default one, in the order the built
                        // set yields them.
                        for (GraphInterceptor interceptor : (Iterable<GraphInterceptor>) extraInterceptors) {
                            GraphClientBuilder.addInterceptor(clientBuilder, interceptor);
                        }
                        ArrayList current = clientBuilder.getInterceptors();
                        if (!current.isEmpty()) {
                            for (GraphInterceptor interceptor : (ArrayList<GraphInterceptor>) current) {}
                        }
                        ArrayList all = clientBuilder.getInterceptors();
                        // Cache-aware interceptors are first collected into a separate list and
                        // only then removed from registered. This avoids changing a list while it
                        // is being iterated, in case getInterceptors() returns registered; the
                        // cache chain added next takes their place.
                        ArrayList cacheInterceptors = new ArrayList<>();
                        for (Object o : all) {
                            if (o instanceof CacheAwareInterceptor) {
                                cacheInterceptors.add(o);
                            }
                        }
                        for (CacheAwareInterceptor cacheInterceptor : (ArrayList<CacheAwareInterceptor>) cacheInterceptors) {
                            cacheInterceptor.getClass();
                            registered.remove(cacheInterceptor);
                        }
                        // The cache chain goes in this order: a StoreInterceptor built with 1, the
                        // PolicyInterceptor singleton, then a StoreInterceptor built with 0. Both
                        // store interceptors share cacheStore.
                        GraphClientBuilder.addInterceptor(clientBuilder, new StoreInterceptor(cacheStore, 1));
                        GraphClientBuilder.addInterceptor(clientBuilder, PolicyInterceptor.INSTANCE);
                        GraphClientBuilder.addInterceptor(clientBuilder, new StoreInterceptor(cacheStore, 0));
                        // On the HTTP side, DateHttpInterceptor is registered before
                        // ExpirationHttpInterceptor, and an ExpirationContext is merged into the
                        // execution context between the two.
                        clientBuilder.addHttpInterceptor(new DateHttpInterceptor());
                        ExpirationContext expirationContext = new ExpirationContext();
                        clientBuilder.executionContext = clientBuilder.executionContext.plus(expirationContext);
                        clientBuilder.addHttpInterceptor(new ExpirationHttpInterceptor());
                        ArrayList configured = clientBuilder.getInterceptors();
                        // Stops with an illegal-state error if an ExpirationInterceptor is already
                        // registered, so this path adds at most one.
                        if (!configured.isEmpty()) {
                            for (GraphInterceptor interceptor : (ArrayList<GraphInterceptor>) configured) {
                                if (!(interceptor instanceof ExpirationInterceptor)) {
                                    continue;
                                }
                                Errors.illegalState("Apollo: storeExpirationDate() can only be called once on ApolloClient.Builder()");
                                return null;
                            }
                        }
                        GraphClientBuilder.addInterceptor(clientBuilder, new ExpirationInterceptor());
                        // Copy the configured builder into a fresh one before building the client.
                        GraphClientBuilder copy = new GraphClientBuilder();
                        AdapterContext adapterContext = scalarAdapters.build();
                        ScalarAdaptersBuilder copyAdapters = copy.scalarAdapters;
                        // Clearing first leaves the copy with only the adapters built from the
                        // loop above, rather than whatever a new builder starts with.
                        copyAdapters.adapters.clear();
                        copyAdapters.adapters.putAll(adapterContext.adapters);
                        // List contents are appended to the copy's own lists. Engines, URL, flag,
                        // execution context and configuration are assigned by reference, so the
                        // copy and clientBuilder share those objects.
                        copy.interceptors.addAll(registered);
                        copy.httpInterceptors.addAll(clientBuilder.httpInterceptors);
                        copy.listeners.addAll(clientBuilder.listeners);
                        copy.headers.addAll(clientBuilder.headers);
                        com.apollographql.apollo3.api.ExecutionContext executionContext = clientBuilder.executionContext;
                        executionContext.getClass();
                        copy.executionContext = executionContext;
                        copy.serverUrl = clientBuilder.serverUrl;
                        copy.httpEngine = clientBuilder.httpEngine;
                        copy.flag = clientBuilder.flag;
                        ArrayList sourceExtras = clientBuilder.extrasView;
                        sourceExtras.getClass();
                        ArrayList targetExtras = copy.extras;
                        targetExtras.clear();
                        targetExtras.addAll(sourceExtras);
                        copy.webSocketEngine = clientBuilder.webSocketEngine;
                        ArrayList sourceOptions = clientBuilder.optionsView;
                        sourceOptions.getClass();
                        ArrayList targetOptions = copy.options;
                        targetOptions.clear();
                        targetOptions.addAll(sourceOptions);
                        copy.configuration = clientBuilder.configuration;
                        return new GraphClient(copy);
                    }
                    Errors.illegalState("AppEnv not registered. You should call AppEnv.register().");
                    return null;
                }
            case 3:
                {
                    // Adds the HeaderInterceptor from imageCache to the module's interceptor
                    // chain; case 13 builds from the same createInterceptorChain() call without
                    // it.
                    OkHttpClient.Builder clientBuilder = component.createInterceptorChain();
                    HeaderInterceptor headerInterceptor = (HeaderInterceptor) component.imageCache.get();
                    headerInterceptor.getClass();
                    clientBuilder.interceptors().add(headerInterceptor);
                    return clientBuilder.build();
                }
            case 4:
                {
                    Context context = component.config.context;
                    return new NetworkMonitor(context);
                }
            case 5:
                return new InMemoryState();
            case 6:
                return new SessionState();
            case 7:
                {
                    // Internet capability over Wi-Fi or cellular.
                    NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addTransportType(1)
                            .addTransportType(0).build();
                    request.getClass();
                    return request;
                }
            case 8:
                {
                    HeaderSource headerSource = (HeaderSource) component.cacheStore.get();
                    return new HeaderInterceptor(headerSource);
                }
            case 9:
                {
                    Optional optional = Optional.empty();
                    // The HeaderSource gets an empty Optional plus the credential repository from
                    // the logger provider; cases 76, 78 and 82 likewise pass an empty Optional to
                    // their settings objects.
                    CredentialRepository credentialRepository = (CredentialRepository) component.logger.get();
                    return new HeaderSource(optional, credentialRepository);
                }
            case 10:
                {
                    DataStore store = (DataStore) component.tokenStore.get();
                    // The repository uses the OkHttpClient from binding13, wrapped in an
                    // HttpClientHolder, rather than the binding3 client that case 2 gives the
                    // GraphQL transports.
                    OkHttpClient client = (OkHttpClient) component.binding13.get();
                    client.getClass();
                    HttpClientHolder holder = new HttpClientHolder();
                    holder.client = client;
                    return new CredentialRepository(store, holder);
                }
            case 11:
                {
                    component.getClass();
                    Object delegateProperties = CredentialPreferences.properties;
                    Context context = component.config.context;
                    InstallationInfo info = (InstallationInfo) component.binding12.get();
                    info.getClass();
                    InstallationInfoSource source = new InstallationInfoSource();
                    source.info = info;
                    // Unlike cases 0, 18 and 45, which read a static holder delegate, this creates
                    // a new CredentialPreferences on every call. It is fed the installation info
                    // from binding12 wrapped in an InstallationInfoSource, and the DataStore is
                    // read through that instance's own delegate.
                    CredentialPreferences preferences = new CredentialPreferences(context, source);
                    KProperty property = CredentialPreferences.properties[0];
                    return (DataStore) preferences.delegate.getValue(context, property);
                }
            case 12:
                {
                    InstallationInfo info = InstallationInfos.from(component.config.context);
                    Checks.requireProvided(info);
                    return info;
                }
            case 13:
                {
                    OkHttpClient.Builder clientBuilder = component.createInterceptorChain();
                    return clientBuilder.build();
                }
            case 14:
                {
                    MemoryCacheFactory cacheFactory = (MemoryCacheFactory) component.binding15.get();
                    cacheFactory.getClass();
                    TypePolicyCacheKeyGenerator primary = TypePolicyCacheKeyGenerator.INSTANCE;
                    FieldPolicyCacheResolver fallback = FieldPolicyCacheResolver.INSTANCE;
                    // Builds the normalized store over the memory cache from binding15. Record
                    // keys come from type policies, and fields are resolved by field policy.
                    return ApolloStoreKt.ApolloStore(cacheFactory, primary, fallback);
                }
            case 15:
                {
                    ContextHolder contextHolder = component.config;
                    return new MemoryCacheFactory();
                }
            case 16:
                {
                    Object appEnv = component.appEnv;
                    // The clock fixes the default zone as it is when get() runs, so a later change
                    // of the device zone does not reach this clock.
                    Clock clock = Clock.systemDefaultZone();
                    clock.getClass();
                    return clock;
                }
            case 17:
                {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Starts from a plain OkHttpClient.Builder and lets ClientTweaks.configure
                    // adjust it before building.
                    ClientTweaks.configure(clientBuilder);
                    return clientBuilder.build();
                }
            case 18:
                {
                    Context context = component.config.context;
                    DownloadPreferenceHolder.Companion.getClass();
                    return (DataStore) DownloadPreferenceHolder.delegate.getValue(context, DownloadPreferenceHolder.properties[0]);
                }
            case 19:
                {
                    DownloadContentDatabase database = (DownloadContentDatabase) component.binding20.get();
                    database.getClass();
                    DownloadJobHandler dao = database.getDownloadContentDao();
                    Checks.requireProvided(dao);
                    return dao;
                }
            case 20:
                // Each call builds a database object for DownloadContent.db from the application
                // context; whether one instance is shared depends on how the module caches this
                // provider. Case 22 does the same for ReadingHistory.db.
                return (DownloadContentDatabase) DatabaseFactory.builder(component.config.context, DownloadContentDatabase.class, "DownloadContent.db").build();
            case 21:
                {
                    ReadingHistoryDatabase database = (ReadingHistoryDatabase) component.binding22.get();
                    database.getClass();
                    ReadingHistoryDao dao = database.getReadingHistoryDao();
                    Checks.requireProvided(dao);
                    return dao;
                }
            case 22:
                return (ReadingHistoryDatabase) DatabaseFactory.builder(component.config.context, ReadingHistoryDatabase.class, "ReadingHistory.db").build();
            case 23:
                // SupervisorJob keeps one failed child from cancelling its siblings or the scope,
                // and work in this scope runs on the IO dispatcher.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 24:
                {
                    // Cases 24 and 39 both wrap a fresh set from createSerializers(), one in a
                    // HandlerRegistry and the other in a HandlerRunner.
                    ScreenSet handlers = component.createSerializers();
                    return new HandlerRegistry(handlers);
                }
            case 25:
                {
                    FirebaseAnalytics analytics = (FirebaseAnalytics) component.binding26.get();
                    Optional optional = Optional.empty();
                    return new AnalyticsTracker(analytics, optional);
                }
            case 26:
                {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(component.config.context);
                    instance.getClass();
                    return instance;
                }
            case 27:
                {
                    AppContextModule appModule = component.appModule;
                    Context context = component.config.context;
                    return new DeviceSettings(context);
                }
            case 28:
                {
                    Context context = component.config.context;
                    return new LocalStorage(context);
                }
            case 29:
                {
                    // The registrar combines the device repository, the dispatchers and the user
                    // account repository. Case 30 builds a device repository from an API client
                    // made by createBidManager() and a device description.
                    DeviceRepository deviceRepository = (DeviceRepository) component.binding30.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchersProvider.get();
                    UserAccountRepository accountRepository = (UserAccountRepository) component.binding32.get();
                    return new DeviceRegistrar(deviceRepository, dispatchers, accountRepository);
                }
            case 30:
                {
                    ApolloService apiClient = component.createBidManager();
                    DeviceDescription description = (DeviceDescription) component.binding31.get();
                    return new DeviceRepository(apiClient, description);
                }
            case 31:
                {
                    // The name joins manufacturer and model with a space, and the OS version puts
                    // "Android " in front of the release string; a release of 14, for example,
                    // yields "Android 14".
                    String deviceName = Strings.concat(Build.MANUFACTURER, " ", Build.MODEL);
                    String osVersion = Strings.concat("Android ", Build.VERSION.RELEASE);
                    return new DeviceDescription(deviceName, osVersion);
                }
            case 32:
                {
                    TokenStore accountStore = (TokenStore) component.accountStoreProvider.get();
                    TokenSource tokenSource = component.tokenSource();
                    return new UserAccountRepository(accountStore, tokenSource);
                }
            case 33:
                {
                    // The controller takes a WorkManager from pixelTracker, the download DAO from
                    // binding19, a connectivity monitor created by the module and a DataStore from
                    // sessionTracker; case 34 obtains a WorkManager for the application context.
                    WorkManager workScheduler = (WorkManager) component.pixelTracker.get();
                    DownloadJobHandler dao = (DownloadJobHandler) component.binding19.get();
                    ConnectivityMonitor fileStore = component.createConnectivityMonitor();
                    DataStore store = (DataStore) component.sessionTracker.get();
                    return new DownloadControllerImpl(workScheduler, dao, fileStore, store);
                }
            case 34:
                {
                    WorkManager workScheduler = WorkManager.getInstance(component.config.context);
                    workScheduler.getClass();
                    return workScheduler;
                }
            case 35:
                {
                    PluginRegistry registry = (PluginRegistry) component.binding36.get();
                    registry.getClass();
                    return registry;
                }
            case 36:
                {
                    component.getClass();
                    EmptyEntrySet none = EmptyEntrySet.INSTANCE;
                    Checks.requireProvided(none);
                    // The registry is built from a copy of EmptyEntrySet.INSTANCE; case 35 hands
                    // out whatever binding36 supplies after a null check.
                    ScreenSet handlers = ScreenSet.copyOf(none);
                    return new PluginRegistry(handlers);
                }
            case 37:
                {
                    component.getClass();
                    // The route set is built in this order: the navigation graph from binding38
                    // wrapped by NavigationGraphs, a RouteBinding for LeadingRoute.KEY, the
                    // contents of EmptyEntrySet, and a RouteBinding for TrailingRoute.KEY. The two
                    // bindings differ only in their key and their IndexedLambda index.
                    ScreenSetBuilder setBuilder = ScreenSet.builder(4);
                    NavigationGraph graph = (NavigationGraph) component.binding38.get();
                    graph.getClass();
                    setBuilder.add(NavigationGraphs.INSTANCE.wrap(graph));
                    IndexedLambda leadingContent = new IndexedLambda(22);
                    RouteKey leadingKey = LeadingRoute.KEY;
                    leadingKey.getClass();
                    setBuilder.add(new RouteBinding(leadingKey, null, false, null, leadingContent, false));
                    EmptyEntrySet none = EmptyEntrySet.INSTANCE;
                    Checks.requireProvided(none);
                    setBuilder.addAll(none);
                    IndexedLambda trailingContent = new IndexedLambda(23);
                    RouteKey trailingKey = TrailingRoute.KEY;
                    trailingKey.getClass();
                    setBuilder.add(new RouteBinding(trailingKey, null, false, null, trailingContent, false));
                    ScreenSet bindings = setBuilder.build();
                    return new RouteRegistry(bindings);
                }
            case 38:
                {
                    AppContextModule appModule = component.appModule;
                    return DefaultNavigationGraph.INSTANCE;
                }
            case 39:
                {
                    ScreenSet handlers = component.createSerializers();
                    return new HandlerRunner(handlers);
                }
            case 40:
                return BindingDefaults.INSTANCE;
            case 41:
                {
                    component.getClass();
                    Object delegateProperties = NoticePreferences.properties;
                    Context context = component.config.context;
                    // The notice, media, viewer and library stores (cases 41, 63, 74 and 80) each
                    // wrap a new preferences object built from the context and pass it to an
                    // AppProviders method.
                    return AppProviders.provideNoticeDataStore(new NoticePreferences(context));
                }
            case 42:
                // The DAO is taken from the read-notice database supplied by binding43; case 43
                // creates that database from the context.
                return AppProviders.provideReadNoticeDao((ReadNoticeDatabase) component.binding43.get());
            case 43:
                return AppProviders.provideReadNoticeDatabase(component.config.context);
            case 44:
                {
                    ApolloService apiClient = component.createBidManager();
                    DataStore store = (DataStore) component.binding45.get();
                    // Settings combine a new API client from createBidManager() with the DataStore
                    // from binding45.
                    return new SettingsRepository(apiClient, store);
                }
            case 45:
                {
                    Context context = component.config.context;
                    SettingsPreferenceHolder.Companion.getClass();
                    return (DataStore) SettingsPreferenceHolder.delegate.getValue(context, SettingsPreferenceHolder.properties[0]);
                }
            case 46:
                {
                    // Cases 46 and 56 take the same three inputs: the download DAO, a connectivity
                    // monitor and the controller from headerProvider. They differ only in the
                    // repository class they build.
                    DownloadJobHandler dao = (DownloadJobHandler) component.binding19.get();
                    ConnectivityMonitor fileStore = component.createConnectivityMonitor();
                    DownloadController controller = (DownloadController) component.headerProvider.get();
                    return new DownloadRepository(dao, fileStore, controller);
                }
            case 47:
                return AppProviders.provideEndpoint(component.appModule);
            case 48:
                return AppProviders.provideOptionalFeature(component.featureModule, Optional.empty());
            case 49:
                return AppProviders.provideSharedPreferences(component.config.context);
            case 50:
                return new RuntimeState();
            case 51:
                return AppProviders.provideVersionName(component.appModule);
            case 52:
                return AppProviders.providePackageInfo(component.config.context);
            case 53:
                return AppProviders.provideFlavor(component.appModule);
            case 54:
                {
                    ApolloService apiClient = component.createBidManager();
                    return new ApiService(apiClient);
                }
            case 55:
                return new LocalState();
            case 56:
                {
                    DownloadJobHandler dao = (DownloadJobHandler) component.binding19.get();
                    ConnectivityMonitor fileStore = component.createConnectivityMonitor();
                    DownloadController controller = (DownloadController) component.headerProvider.get();
                    return new DownloadedVolumeRepository(dao, fileStore, controller);
                }
            case 57:
                {
                    // Syncing uses the downloaded volumes from binding56, a request factory, and a
                    // remote source built over a new API client.
                    DownloadedVolumeRepository volumes = (DownloadedVolumeRepository) component.binding56.get();
                    ContextHolder contextHolder = component.createRequestFactory();
                    ApolloService apiClient = component.createBidManager();
                    RemoteVolumeSource remoteSource = new RemoteVolumeSource(apiClient);
                    return new VolumeSyncer(volumes, contextHolder, remoteSource);
                }
            case 58:
                {
                    Object cache = LocalNotifier.cache;
                    Context context = component.config.context;
                    return new LocalNotifier(context);
                }
            case 59:
                {
                    ApolloService apiClient = component.createBidManager();
                    DataStore store = (DataStore) component.binding60.get();
                    return new CacheRepository(apiClient, store);
                }
            case 60:
                {
                    component.getClass();
                    Object delegateProperties = CachePreferences.properties;
                    Context context = component.config.context;
                    // As in case 11, a new CachePreferences is created on each call, and its own
                    // delegate supplies the DataStore.
                    CachePreferences preferences = new CachePreferences(context);
                    KProperty property = CachePreferences.properties[0];
                    return (DataStore) preferences.delegate.getValue(context, property);
                }
            case 61:
                return new EventState();
            case 62:
                return AppProviders.provideMediaSettings(component.settingsModule, (DataStore) component.binding63.get());
            case 63:
                {
                    component.getClass();
                    Object delegateProperties = MediaPreferences.properties;
                    Context context = component.config.context;
                    return AppProviders.provideMediaDataStore(new MediaPreferences(context));
                }
            case 64:
                return AppProviders.provideUserAgent(component.appModule);
            case 65:
                return AppProviders.provideDefaultOptions();
            case 66:
                {
                    AppContextModule appModule = component.appModule;
                    // Each map holds exactly one entry, from a ConfigKey to a constant name
                    // string; the rewarded map and the banner map are passed to AdUnitConfig
                    // separately.
                    ConfigKey rewardedKey = new ConfigKey("maxRewardedAdUnitIdKey");
                    Map rewardedUnits = SingleMaps.of(new Pair<>(rewardedKey, "MAX_REWARDED_AD_UNIT_ID"));
                    ConfigKey bannerKey = new ConfigKey("maxBannerUnitIdKey");
                    Map bannerUnits = SingleMaps.of(new Pair<>(bannerKey, "MAX_BANNER_AD_UNIT_ID"));
                    return new AdUnitConfig(rewardedUnits, bannerUnits);
                }
            case 67:
                {
                    ApolloService apiClient = component.createBidManager();
                    // ReadStatusRepository is built on two paths: here it gets an API client,
                    // while case 68 gives it the download repository from binding46.
                    return new ReadStatusRepository(apiClient);
                }
            case 68:
                {
                    DownloadRepository downloadRepository = (DownloadRepository) component.binding46.get();
                    return new ReadStatusRepository(downloadRepository);
                }
            case 69:
                return AppProviders.provideRemoteConfig(component.remoteModule);
            case 70:
                return AppProviders.provideNotificationManager(component.config.context);
            case 71:
                return AppProviders.provideStoreLink(component.appModule);
            case 72:
                return new ViewState();
            case 73:
                return AppProviders.provideDefaultHandlers();
            case 74:
                {
                    component.getClass();
                    Object delegateProperties = ViewerPreferencesHolder.properties;
                    Context context = component.config.context;
                    return AppProviders.provideViewerDataStore(new ViewerPreferencesHolder(context));
                }
            case 75:
                {
                    ApolloService apiClient = component.createBidManager();
                    PurchaseSettings purchaseSettings = (PurchaseSettings) component.binding76.get();
                    PurchaseSource purchaseSource = new PurchaseSource(apiClient, purchaseSettings);
                    DownloadedVolumeRepository volumes = (DownloadedVolumeRepository) component.binding56.get();
                    ContextHolder contextHolder = component.createRequestFactory();
                    // The clock comes from ServiceModule.createSystemClock(), not from the clock
                    // provider used by the GraphQL client.
                    Clock clock = ServiceModule.createSystemClock();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchersProvider.get();
                    return new PurchaseUseCase(purchaseSource, volumes, contextHolder, clock, dispatchers);
                }
            case 76:
                {
                    Optional optional = Optional.empty();
                    return new PurchaseSettings(optional);
                }
            case 77:
                {
                    DownloadRepository downloadRepository = (DownloadRepository) component.binding46.get();
                    ContextHolder contextHolder = component.createRequestFactory();
                    // Like case 75, this uses ServiceModule.createSystemClock() and the
                    // dispatchers from dispatchersProvider; the extension source pairs a new API
                    // client with the settings from settingsStore.
                    Clock clock = ServiceModule.createSystemClock();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchersProvider.get();
                    ApolloService apiClient = component.createBidManager();
                    ExtensionSettings extensionSettings = (ExtensionSettings) component.settingsStore.get();
                    ExtensionSource extensionSource = new ExtensionSource(apiClient, extensionSettings);
                    return new ExtensionUseCase(downloadRepository, contextHolder, clock, dispatchers, extensionSource);
                }
            case 78:
                {
                    Optional optional = Optional.empty();
                    return new ExtensionSettings(optional);
                }
            case 79:
                return AppProviders.provideCacheDir(component.config.context);
            case 80:
                {
                    component.getClass();
                    Object delegateProperties = LibraryPreferences.properties;
                    Context context = component.config.context;
                    return AppProviders.provideLibraryDataStore(new LibraryPreferences(context));
                }
            case 81:
                return AppProviders.provideAdSettings(component.appModule);
            case 82:
                {
                    Optional optional = Optional.empty();
                    return new ViewerSettings(optional);
                }
            case 83:
                {
                    ApolloService apiClient = component.createBidManager();
                    DownloadRepository downloadRepository = (DownloadRepository) component.binding46.get();
                    ContextHolder contextHolder = component.createRequestFactory();
                    return new SyncUseCase(apiClient, downloadRepository, contextHolder);
                }
            case 84:
                return AppProviders.provideDebugMode(component.appModule);
            case 85:
                return AppProviders.provideChannel(component.appModule);
            default:
                // An id outside 0 to 85, such as 86, means the factory was wired wrongly; the
                // AssertionError carries that id.
                throw new AssertionError(providerId);
        }
    }
}
