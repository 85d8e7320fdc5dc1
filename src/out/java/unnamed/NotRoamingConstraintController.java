/*
 * Constraint controller over ConstraintsState; the constructor fixes its constraint type, and a
 * logger tag is created once at class load.
 */
package unnamed;

public final class NotRoamingConstraintController extends ConstraintController {

    public final int constraintType;

    public NotRoamingConstraintController(ConstraintTracker tracker) {
        super(tracker);
        tracker.getClass();
        constraintType = 7;
    }

    /**
     * True only when the work's network type is NOT_ROAMING.
     */
    @Override
    public final boolean isNotRoaming(TrackedWorkState value) {
        return value.networkState.networkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getConstraintType() {
        return this.constraintType;
    }

    /**
     * Returns true when the state is disabled or disconnected; otherwise it returns isBlocked, so
     * false requires enabled, connected and not blocked.
     */
    @Override
    public final boolean matchesState(Object value) {
        ConstraintsState state = (ConstraintsState) value;
        state.getClass();
        if (!state.isEnabled) return true;
        if (!state.isConnected) return true;
        return state.isBlocked;
    }

    static {
        Logger.createTag("NetworkNotRoamingCtrlr");
    }
}
