/*
 * Holds the constraint-tracker log tag, built with WorkManager's Logger prefix helper.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerLog {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
