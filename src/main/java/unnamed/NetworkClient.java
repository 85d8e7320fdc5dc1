package unnamed;

import okhttp3.OkHttpClient;

/** The app's HTTP client. */
public class NetworkClient extends OkHttpClient {
    public NetworkClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
