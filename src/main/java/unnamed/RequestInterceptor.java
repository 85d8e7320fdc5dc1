package unnamed;

import okhttp3.Interceptor;

/** An interceptor of the app's HTTP client that the component contributes to its set. */
public interface RequestInterceptor extends Interceptor {
}
