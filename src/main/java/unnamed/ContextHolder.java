/*
 * Reports whether the device has a connected active network, and gives the same answer through
 * invoke.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkRequest;

/** The network monitor (the component's createRequestFactory()): whether the device is online. */
public final class ContextHolder implements network.NetworkMonitor {
  public final Context context;

  static {
    new ThreadLocal<>();
  }

  public ContextHolder(Context context, NetworkRequest config) {
    // The getClass calls make a null context or config fail at construction; config is checked but
    // never stored.
    context.getClass();
    config.getClass();
    this.context = context;
  }

  @Override
  public boolean isOnline() {
    android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    android.net.NetworkInfo network = manager.getActiveNetworkInfo();
    // With no active network the answer is false, not an exception.
    return network != null && network.isConnected();
  }

  @Override
  public boolean invoke() {
    return isOnline();
  }
}
