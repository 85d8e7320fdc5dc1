package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import androidx.datastore.core.DataStore
import api.ApolloService
import java.io.File
import java.time.Clock
import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/*
 * The component's bindings that only its switch (ProviderFactory3) builds, written from it: each holds
 * what the switch hands it, for the classes that receive it.
 */

/** The coroutine dispatchers that the use cases run on. */
class CoroutineDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default
}

/** The auth header's source (id 9) and the credentials (10) on the token store (11) with the plain client (13). */
class HeaderSource(@JvmField val override: Optional<*>, @JvmField val credentials: CredentialRepository)

class CredentialRepository(@JvmField val store: DataStore<*>, @JvmField val clients: HttpClientHolder)

class HttpClientHolder {
    @JvmField var client: OkHttpClient? = null
}

/** The image client's header interceptor (id 8): hands each request on, as the app's other interceptors do. */
class HeaderInterceptor(@JvmField val source: HeaderSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** The token source (id 4) and the response interceptor (5) of the app's HTTP client. */
class NetworkMonitor(@JvmField val context: Context) : TokenSource

class InMemoryState : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** The device (ids 27 to 31): its settings, its name and system, and its registration with the account. */
class DeviceSettings(@JvmField val context: Context)

class DeviceDescription(@JvmField val deviceName: String, @JvmField val osVersion: String)

class DeviceRepository(@JvmField val apolloService: ApolloService, @JvmField val description: DeviceDescription)

class DeviceRegistrar(
    @JvmField val devices: DeviceRepository,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val accounts: account.UserAccountRepository,
)

/** The plugin registry (ids 35, 36) over its handlers. */
class PluginRegistry(@JvmField val handlers: Set<*>)

/** The routes that the component adds to the navigation (ids 37, 38). */
interface NavigationGraph

object DefaultNavigationGraph : NavigationGraph

object NavigationGraphs {
    /** The graph as a route binding of the set. */
    fun wrap(graph: NavigationGraph): Any = graph
}

/** A route's content, one of the R8-merged composable lambdas, by its index. */
class IndexedLambda(@JvmField val index: Int)

class RouteKey(@JvmField val name: String)

class LeadingRoute {
    companion object {
        @JvmField val KEY = RouteKey("leading")
    }
}

class TrailingRoute {
    companion object {
        @JvmField val KEY = RouteKey("trailing")
    }
}

class RouteBinding(
    @JvmField val key: RouteKey,
    @JvmField val arguments: Any?,
    @JvmField val isStart: Boolean,
    @JvmField val deepLinks: Any?,
    @JvmField val content: IndexedLambda,
    @JvmField val isDialog: Boolean,
)

class RouteRegistry(@JvmField val bindings: Set<*>)

/** The component's default settings (id 40). */
object BindingDefaults

/** Repositories and use cases on the GraphQL service and the downloads (ids 44 to 83). */
class SettingsRepository(@JvmField val apolloService: ApolloService, @JvmField val store: DataStore<*>)

class CacheRepository(@JvmField val apolloService: ApolloService, @JvmField val store: DataStore<*>)

class ApiService(@JvmField val apolloService: ApolloService)

class ReadStatusRepository private constructor(@JvmField val apolloService: ApolloService?, @JvmField val downloads: DownloadRepository?) {
    constructor(apolloService: ApolloService) : this(apolloService, null)
    constructor(downloads: DownloadRepository) : this(null, downloads)
}

class DownloadedVolumeRepository(
    @JvmField val dao: DownloadJobHandler,
    @JvmField val fileStore: DownloadDataSource,
    @JvmField val controller: DownloadController,
)

class RemoteVolumeSource(@JvmField val apolloService: ApolloService)

class VolumeSyncer(@JvmField val volumes: DownloadedVolumeRepository, @JvmField val context: ContextHolder, @JvmField val remote: RemoteVolumeSource)

class PurchaseSettings(@JvmField val override: Optional<*>)

class PurchaseSource(@JvmField val apolloService: ApolloService, @JvmField val settings: PurchaseSettings)

class PurchaseUseCase(
    @JvmField val source: PurchaseSource,
    @JvmField val volumes: DownloadedVolumeRepository,
    @JvmField val context: ContextHolder,
    @JvmField val clock: Clock,
    @JvmField val dispatchers: CoroutineDispatchers,
)

class ExtensionSettings(@JvmField val override: Optional<*>)

class ExtensionSource(@JvmField val apolloService: ApolloService, @JvmField val settings: ExtensionSettings)

class ExtensionUseCase(
    @JvmField val downloads: DownloadRepository,
    @JvmField val context: ContextHolder,
    @JvmField val clock: Clock,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val source: ExtensionSource,
)

class SyncUseCase(@JvmField val apolloService: ApolloService, @JvmField val downloads: DownloadRepository, @JvmField val context: ContextHolder)

class ViewerSettings(@JvmField val override: Optional<*>)

/** The app's states that the component keeps (ids 50, 55, 61, 72) and its local notifications (58). */
class RuntimeState
class LocalState
class EventState
class ViewState

class LocalNotifier(@JvmField val context: Context) {
    companion object {
        @JvmField val cache: Any? = null
    }
}

/** The ad units by config key (id 66). */
class ConfigKey(@JvmField val name: String)

class AdUnitConfig(@JvmField val rewardedUnits: Map<*, *>, @JvmField val bannerUnits: Map<*, *>)

object SingleMaps {
    @JvmStatic fun <K, V> of(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
