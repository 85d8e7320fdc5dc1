/*
 * Wraps the platform call that lets a StrictMode VM policy builder permit unsafe intent launches,
 * returning the builder.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

  }
