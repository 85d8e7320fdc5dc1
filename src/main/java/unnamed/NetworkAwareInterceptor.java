package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor that the component contributes to the HTTP client's set, built from the network
 * state and the request factory. What it does is not known from its callers: it passes the request
 * on.
 */
public final class NetworkAwareInterceptor implements Interceptor {
    public final NetworkStateSource networkState;
    public final ContextHolder requestFactory;

    public NetworkAwareInterceptor(NetworkStateSource networkState, ContextHolder requestFactory) {
        this.networkState = networkState;
        this.requestFactory = requestFactory;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
