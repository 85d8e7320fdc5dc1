package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerCallbacks(Activity activity) {
        // A null activity fails here with NullPointerException, before anything is registered.
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleTracker.Callbacks());
    }
}
