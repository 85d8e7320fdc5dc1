/*
 * Declares an event that reports its name, with a shared companion instance reachable as
 * Companion.
 */
package unnamed;

public interface TrackableEvent {
    TrackableEventCompanion Companion = TrackableEventCompanion.INSTANCE;

    String getEventName();
}
