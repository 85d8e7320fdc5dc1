package unnamed;

import android.content.Context;
import android.net.NetworkRequest;

/**
 * The application context module of the app's component, and the app's settings once
 * AppEnvInitializer has set them.
 */
public final class AppEnvHolder {
    public static AppConfig appEnv;

    public final Context context;
    public final NetworkRequest networkRequest;

    public AppEnvHolder(Context context, NetworkRequest networkRequest) {
        this.context = context;
        this.networkRequest = networkRequest;
    }
}
