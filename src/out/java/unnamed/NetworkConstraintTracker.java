/*
 * Reports whether work depends on network state. It also gives a callback-based flow for tracking
 * those constraints, built from the constraints and this tracker, which holds the connectivity
 * manager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintTracker implements ConstraintWatcher {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final CallbackFlowWrapper track(WorkConstraints constraints) {
        constraints.getClass();
        return new CallbackFlowWrapper(new BackgroundTaskLambda(constraints, this, null, 2));
    }

    @Override
    public final boolean hasConstraint(TrackedWorkState trackedWorkState) {
        WorkConstraints constraints = trackedWorkState.constraints;
        // Example: with no network request and type NOT_REQUIRED the result is false. If either
        // one is set, it is true.
        return constraints.getNetworkRequest() != null || constraints.getRequiredNetworkType() != NetworkRequirement.NOT_REQUIRED;
    }
}
