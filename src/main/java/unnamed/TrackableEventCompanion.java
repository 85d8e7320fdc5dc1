package unnamed;

/** The shared companion that {@link TrackableEvent} names; its callers use no members. */
public final class TrackableEventCompanion {
    public static final TrackableEventCompanion INSTANCE = new TrackableEventCompanion();

    private TrackableEventCompanion() {}
}
