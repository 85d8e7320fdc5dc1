package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpEngine
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketEngine
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient

/*
 * Apollo's client builder and the pieces of the GraphQL client (component id 2) under the names that
 * the component's switch gives them; the client is Apollo's, built from what the switch filled in.
 */

/** Apollo's client builder, field by field as the component's switch fills it and copies it. */
class GraphClientBuilder {
    @JvmField var serverUrl: String? = null
    @JvmField var httpEngine: HttpEngine? = null
    @JvmField var webSocketEngine: WebSocketEngine? = null
    @JvmField val scalarAdapters = ScalarAdaptersBuilder()
    /** Whether the cache is written on a background thread. */
    @JvmField var flag: Boolean? = null
    @JvmField val interceptors = ArrayList<ApolloInterceptor>()
    @JvmField val httpInterceptors = ArrayList<HttpInterceptor>()
    @JvmField val listeners = ArrayList<Any?>()
    @JvmField val headers = ArrayList<Any?>()
    @JvmField var executionContext: ExecutionContext = ExecutionContext.Empty
    @JvmField val extras = ArrayList<Any?>()
    @JvmField val extrasView: ArrayList<Any?> = extras
    @JvmField val options = ArrayList<Any?>()
    @JvmField val optionsView: ArrayList<Any?> = options
    @JvmField var configuration: Any? = null

    fun getInterceptors(): ArrayList<ApolloInterceptor> = interceptors

    fun addHttpInterceptor(interceptor: HttpInterceptor) = apply { httpInterceptors += interceptor }

    companion object {
        @JvmStatic fun addInterceptor(builder: GraphClientBuilder, interceptor: ApolloInterceptor) {
            builder.interceptors += interceptor
        }
    }
}

/** The GraphQL client that the builder describes: Apollo's ApolloClient, whose interceptors hand on to Apollo's where they stand for them. */
class GraphClient(builder: GraphClientBuilder) {
    @JvmField val apolloClient: ApolloClient = ApolloClient.Builder().run {
        serverUrl(builder.serverUrl!!)
        builder.httpEngine?.let { httpEngine(it) }
        builder.webSocketEngine?.let { webSocketEngine(it) }
        customScalarAdapters(builder.scalarAdapters.build().customScalarAdapters)
        interceptors(builder.interceptors.map { if (it is StoreInterceptor) it.delegate else it })
        builder.httpInterceptors.forEach { addHttpInterceptor(it) }
        executionContext(builder.executionContext)
        build()
    }
}

/** Apollo's custom scalar adapters by scalar name, as the switch registers the generated ones. */
class ScalarAdaptersBuilder {
    @JvmField val adapters = LinkedHashMap<String, FieldAdapter>()

    fun build(): AdapterContext = AdapterContext(
        CustomScalarAdapters.Builder().apply {
            adapters.forEach { (name, adapter) -> add(CustomScalarType(name, "kotlin.Any"), adapter) }
        }.build(),
        LinkedHashMap(adapters),
    )
}

/** The registry of the generated scalar adapters: the build's operations read their custom scalars themselves, so none is registered. */
object GeneratedScalars {
    @JvmField val adapterMap: Lazy<Map<ScalarType, FieldAdapter>> = lazyOf(emptyMap())
}

/** Apollo's interceptor under the switch's name. */
interface GraphInterceptor : ApolloInterceptor

/** An interceptor that the switch takes out before it adds the cache's own. */
interface CacheAwareInterceptor : GraphInterceptor

/** An interceptor that hands each request on unchanged. */
open class BaseInterceptor(@JvmField val kind: Int) : GraphInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<com.apollographql.apollo3.api.ApolloResponse<D>> =
        chain.proceed(request)

    companion object {
        @JvmField val DEFAULT = BaseInterceptor(0)
    }
}

class ClockInterceptor(@JvmField val clock: Clock) : BaseInterceptor(2)
class SessionInterceptor(@JvmField val sessionState: SessionState, @JvmField val contextHolder: ContextHolder) : BaseInterceptor(3)
class ExpirationInterceptor : BaseInterceptor(4)

/** The normalized cache's interceptors on the store: the cache itself (kind 0) and its watchers (1), Apollo's own. */
class StoreInterceptor(store: com.apollographql.apollo3.cache.normalized.ApolloStore, kind: Int) : BaseInterceptor(kind), CacheAwareInterceptor {
    @JvmField val delegate: ApolloInterceptor = StoreInterceptors.of(store, kind)
}

/** The fetch-policy router of the normalized cache. */
object PolicyInterceptor : GraphInterceptor, ApolloInterceptor by StoreInterceptors.policyRouter()

/** Hands each HTTP request on unchanged. */
open class DateHttpInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse = chain.proceed(request)
}

class ExpirationHttpInterceptor : DateHttpInterceptor()

/** The execution context's mark that cache entries keep their expiration date. */
class ExpirationContext : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key

    companion object Key : ExecutionContext.Key<ExpirationContext>
}

/** The HTTP and WebSocket transports on the app's OkHttp client. */
class HttpTransport(client: OkHttpClient) : HttpEngine by DefaultHttpEngine(client)
class SocketTransport(client: OkHttpClient) : WebSocketEngine by DefaultWebSocketEngine(client)

/** The transports' defaults. */
class TransportConfig {
    companion object {
        @JvmField val DEFAULT = TransportConfig()
    }
}

object TransportDefaults {
    @JvmField val DEFAULT = TransportConfig.DEFAULT
}

/** The client's network state and the builder's list helpers. */
class SessionState : NetworkStateSource

object SingleLists {
    @JvmStatic fun <T> of(element: T): List<T> = listOf(element)
}

object MutableCollections {
    @JvmStatic fun <T> addAll(list: MutableCollection<T>, elements: Iterable<T>): Boolean = list.addAll(elements)
}

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
