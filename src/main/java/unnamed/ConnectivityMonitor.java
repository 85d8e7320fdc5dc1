package unnamed;

import android.content.Context;

/** Watches the device's connectivity with the app's HTTP client. */
public final class ConnectivityMonitor {
    public final Context context;
    public final NetworkClient client;
    public final SharedFlowEmitter emitter;

    public ConnectivityMonitor(Context context, NetworkClient client, SharedFlowEmitter emitter) {
        this.context = context;
        this.client = client;
        this.emitter = emitter;
    }
}
