/*
 * Two process-wide AtomicBoolean flags, both false at startup, shared through static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static final AtomicBoolean debugEnabled = new AtomicBoolean(false);
}
