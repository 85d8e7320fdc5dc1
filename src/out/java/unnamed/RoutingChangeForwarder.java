/*
 * Audio routing listener that forwards each routing change, together with the AudioRouting, to
 * AudioRouteMonitor.handleRoutingChange for its router.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeForwarder implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteMonitor router;

    public RoutingChangeForwarder(AudioRouteMonitor router) {
        this.router = router;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRouteMonitor.handleRoutingChange(this.router, audioRouting);
    }
}
