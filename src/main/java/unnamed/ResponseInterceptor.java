package unnamed;

import okhttp3.Interceptor;

/** The last interceptor of the app's HTTP client, which the component provides. */
public interface ResponseInterceptor extends Interceptor {
}
