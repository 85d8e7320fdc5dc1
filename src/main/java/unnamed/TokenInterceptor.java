package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An interceptor of the app's HTTP client, built from the component's token source. What it adds
 * to a request is not known from its callers: it passes the request on.
 */
public final class TokenInterceptor implements Interceptor {
    public final TokenSource tokenSource;

    public TokenInterceptor(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
