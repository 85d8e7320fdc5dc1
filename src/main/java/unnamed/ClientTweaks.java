package unnamed;

import okhttp3.OkHttpClient;

/** Settings of the app's HTTP client that run once all its interceptors are added. */
public final class ClientTweaks {
    private ClientTweaks() {}

    /** The callers give no settings beyond the interceptors: the builder is left as it is. */
    public static void configure(OkHttpClient.Builder builder) {
    }
}
