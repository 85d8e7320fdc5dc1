/*
 * SerialInfoBase extension that also exposes a TrackableEvent through getScope.
 */
package unnamed;

public interface ScopedProvider extends SerialInfoBase {
    TrackableEvent getScope();
}
