package unnamed;

public abstract class ConstraintTrackerLog {
    /**
     * One shared log tag for constraint tracking, built once when the class loads.
     */
    public static final String TAG = Logging.tagFor("ConstraintTracker");
}
