package unnamed;

import java.util.Optional;

import androidx.work.WorkManager;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;
import com.comic_gardo.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import giga.data.download.database.DownloadContentDatabase;
import giga.data.notice.database.ReadNoticeDatabase;
import giga.data.readinghistory.ReadingHistoryDatabase;


/**
 * Builds the binding of the app's component with the given id, each time get() is called. The
 * branches of ids whose objects are not in the build yet come later: those ids throw, as an
 * unknown id does.
 */
public final class ServiceSwitchingProvider implements Provider2 {
    public final ServiceModule component;
    public final int id;
    public ServiceSwitchingProvider(ServiceModule component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                // DownloadWorker's factory, which reaches the component through this provider.
                return new WorkerFactory(this);
            case 2:
                // The app's GraphQL client, on the server that the setting graphql_server_url names.
                return NormalizedCache.store(new ApolloClient.Builder()
                        .serverUrl(component.config.context.getString(R.string.graphql_server_url)),
                    (ApolloStore) component.bidParams.get(), false).build();
            case 11:
                return TokenStore.of(component.config.context);
            case 14:
                // The GraphQL cache: ServiceModule keeps it once built, for its client and its services.
                return ApolloStoreKt.ApolloStore(new MemoryCacheFactory(), TypePolicyCacheKeyGenerator.INSTANCE, FieldPolicyCacheResolver.INSTANCE);
            case 17:
                // The download data source's plain HTTP client, and (18) its store.
                return new NetworkClient(new OkHttpClient.Builder());
            case 18:
                return DownloadPreferenceHolder.INSTANCE;
            case 19:
                return ((DownloadContentDatabase) component.binding20.get()).getDownloadContentDao();
            case 20:
                return DatabaseFactory.builder(component.config.context, DownloadContentDatabase.class, "DownloadContent.db").build();
            case 21:
                return ((ReadingHistoryDatabase) component.binding22.get()).getReadingHistoryDao();
            case 22:
                return DatabaseFactory.builder(component.config.context, ReadingHistoryDatabase.class, "ReadingHistory.db").build();
            case 24:
                // The event tracker (24) and the screen tracker (39) hand on to the handlers of the
                // set, which holds the analytics tracker (25) on Firebase Analytics (26, a stand-in).
                return new HandlerRegistry(component.createSerializers());
            case 25:
                return new AnalyticsTracker((FirebaseAnalytics) component.binding26.get(), Optional.empty());
            case 26:
                return FirebaseAnalytics.getInstance(component.config.context);
            case 39:
                return new HandlerRunner(component.createSerializers());
            case 42:
                return AppProviders.provideReadNoticeDao((ReadNoticeDatabase) component.binding43.get());
            case 43:
                return AppProviders.provideReadNoticeDatabase(component.config.context);
            case 33:
                return new DownloadControllerImpl((WorkManager) component.pixelTracker.get(), (DownloadJobHandler) component.binding19.get(), component.createConnectivityMonitor(), component.sessionTracker.get());
            case 34:
                return WorkManager.getInstance(component.config.context);
            case 46:
                return new DownloadRepository((DownloadJobHandler) component.binding19.get(), component.createConnectivityMonitor(), (DownloadController) component.headerProvider.get());
            case 80:
                return AppProviders.provideLibraryDataStore(new LibraryPreferences(component.config.context));
            case 23: {
                // The reading history's scope.
                CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
                return (CoroutineContextOwner) () -> context;
            }
            default:
                throw new AssertionError(id);
        }
    }
}
