/*
 * A ScopeFactory whose name is a fixed Firebase Performance key for counting foreground network
 * events; the static instance starts null until something assigns it.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends ScopeFactory {
    public static ForegroundNetworkEventCounter instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
