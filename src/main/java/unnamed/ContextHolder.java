package unnamed;

import android.content.Context;
import android.net.NetworkRequest;

public final class ContextHolder {
  public final Context context;

  static {
    new ThreadLocal<>();
  }

  /**
   * Both arguments must be non-null. Only context is kept.
   */
  public ContextHolder(Context context, NetworkRequest config) {
    context.getClass();
    config.getClass();
    this.context = context;
  }

}
