/*
 * Builds a client from a validated ClientBuilder: an HTTP transport posting to the required
 * serverUrl, a WebSocket transport for subscriptions on that same URL, a task scope on the shared
 * dispatcher, and a router that is handed both transports. When the builder supplies no engine,
 * one is made over a default HTTP client, and the HTTP one gets 60000 ms connect and read
 * timeouts. close cancels the scope's loader, then disposes the HTTP and subscription transports.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ApolloClient implements Closeable {
    public final ClientBuilder builder;
    public final AdapterContext adapterRegistry;
    public final ArrayList interceptors;
    public final boolean autoPersistQueries;
    public final CoroutineContext2 cacheStrategy;
    public final Transport httpClient;
    public final Transport subscriptionClient;
    public final CachedLoader scope;
    public final ConditionalRequestHandler requestRouter;

    public ApolloClient(ClientBuilder builder) {
        this.builder = builder;
        // Validation runs first, so every builder field below is read only from a builder that
        // passed it.
        builder.validate();
        ArrayList httpInterceptors = builder.httpInterceptors;
        this.adapterRegistry = builder.scalarAdapters.build();
        this.interceptors = builder.interceptors;
        this.autoPersistQueries = builder.autoPersistQueries;
        this.cacheStrategy = builder.executionContext;
        String serverUrl = builder.serverUrl;
        SocketEngine socketEngine = null;
        // serverUrl is mandatory; when it is absent, construction stops here and no transport is
        // created.
        if (serverUrl == null) {
            ErrorHelper.illegalState("Apollo: 'serverUrl' is required");
            throw null;
        }
        ArrayList transportInterceptors = new ArrayList<>();
        ArrayList extraInterceptors = new ArrayList<>();
        String httpUrl = builder.serverUrl;
        DefaultHttpEngine httpEngine = builder.httpEngine;
        if (httpEngine == null) {
            httpEngine = null;
        }
        Boolean exposeErrorBodySetting = builder.exposeErrorBody;
        // An unset (null) exposeErrorBody setting means false.
        boolean exposeErrorBody = exposeErrorBodySetting != null ? exposeErrorBodySetting.booleanValue() : false;
        transportInterceptors.clear();
        // The HTTP transport's interceptor list starts as a copy of the builder's HTTP
        // interceptors, in their original order.
        transportInterceptors.addAll(httpInterceptors);
        RequestComposer requestComposer = new RequestComposer(httpUrl, 12);
        if (!extraInterceptors.isEmpty()) {
            transportInterceptors.add(new InterceptorGroup(extraInterceptors));
        }
        if (httpEngine == null) {
            // Default engine with 60 second timeouts
            HttpClientBuilder clientBuilder = (HttpClientBuilder) HttpClients.defaultBuilder.getValue();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.connectTimeout = TimeoutChecks.checkDuration(60000L, unit);
            clientBuilder.readTimeout = TimeoutChecks.checkDuration(60000L, unit);
            HttpClient client = new HttpClient(clientBuilder);
            httpEngine = new DefaultHttpEngine(client);
        }
        HttpTransport httpTransport = new HttpTransport();
        httpTransport.requestComposer = requestComposer;
        httpTransport.engine = httpEngine;
        httpTransport.interceptors = transportInterceptors;
        httpTransport.exposeErrorBody = exposeErrorBody;
        // The engine interceptor is given the transport itself, after its composer, engine,
        // interceptors and error-body flag are in place.
        httpTransport.engineInterceptor = new TransportInterceptor(httpTransport);
        this.httpClient = httpTransport;
        String subscriptionUrl = builder.serverUrl;
        Transport subscriptionTransport;
        if (subscriptionUrl == null) {
            subscriptionTransport = this.httpClient;
        } else {
            ArrayList socketInterceptors = new ArrayList<>();
            UrlSource urlSource = new UrlSource(subscriptionUrl, null);
            // A WebSocket engine set on the builder takes precedence; otherwise one is made over a
            // client from the default builder.
            SocketEngine configuredEngine = builder.webSocketEngine;
            if (configuredEngine != null) {
                socketEngine = configuredEngine;
            }
            if (socketEngine == null) {
                HttpClientBuilder clientBuilder = (HttpClientBuilder) HttpClients.defaultBuilder.getValue();
                HttpClient client = new HttpClient(clientBuilder);
                socketEngine = new SocketEngine(client);
            }
            ProtocolFactory protocolFactory = new ProtocolFactory();
            subscriptionTransport = new WebSocketTransport(urlSource, socketInterceptors, socketEngine, 60000L, protocolFactory, null);
        }
        this.subscriptionClient = subscriptionTransport;
        Dispatcher dispatcher = Dispatcher.SHARED;
        TaskScope taskScope = ResultUtils.createScope(dispatcher);
        // close cancels this scope's loader, so work started through it is cancelled when the
        // client closes.
        this.scope = new CachedLoader(dispatcher, taskScope);
        // The router reads both transport fields, so it has to be created after both are assigned.
        this.requestRouter = new ConditionalRequestHandler(this.httpClient, this.subscriptionClient);
    }

    @Override
    public final void close() {
        ResultUtils.cancel(this.scope.loader, null);
        this.httpClient.dispose();
        this.subscriptionClient.dispose();
    }
}
