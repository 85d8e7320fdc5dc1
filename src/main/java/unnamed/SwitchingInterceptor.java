package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An interceptor of the app's HTTP client, chosen by kind. What each kind does is not known from
 * its callers: it passes the request on.
 */
public final class SwitchingInterceptor implements Interceptor {
    public final int kind;

    public SwitchingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
