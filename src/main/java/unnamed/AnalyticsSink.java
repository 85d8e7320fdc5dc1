package unnamed;

import tracking.EventTracker;

/** The app's event tracker (component id 24), which the workers and view models post their events to. */
public interface AnalyticsSink extends EventTracker {
}
