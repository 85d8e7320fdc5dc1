/*
 * Immutable wrapper around an Android LogSessionId; DEFAULT holds LogSessionId.LOG_SESSION_ID_NONE
 * for callers that have no metrics session.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
   public static final LogSessionHolder DEFAULT = new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
   public final LogSessionId logSessionId;

   public LogSessionHolder(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
   }
}
