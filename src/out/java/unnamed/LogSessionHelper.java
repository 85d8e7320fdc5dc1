/*
 * Copies a media-metrics LogSessionId into an event bundle under the key log-session-id, and skips
 * it when the id equals ReflectionErrors.defaultId().
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionHelper
{
    public static void putLogSessionId(EventBuilder bundleBuilder, LogContext logContext) {
        LogSessionHolder holder = logContext.holder;
        LogSessionId id = holder.logSessionId;
        if (!id.equals(ReflectionErrors.defaultId())) {
            bundleBuilder.bundle.setString("log-session-id", id.getStringId());
        }
    }
}
