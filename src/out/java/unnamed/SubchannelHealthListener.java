/*
 * Receives health updates for one subchannel and keeps the latest state, which is IDLE until the
 * first update. It asks the balancer to refresh only when the balancer's current subchannel entry
 * lists this listener.
 */
package unnamed;

import java.util.logging.Level;

public final class SubchannelHealthListener implements SubchannelStateListener {
    public final HealthAwareBalancer balancer;
    public ChannelStateInfo healthState = ChannelStateInfo.of(ChannelState.IDLE);
    public SubchannelData subchannel;

    public SubchannelHealthListener(HealthAwareBalancer balancer) {
        this.balancer = balancer;
    }

    @Override // unnamed.SubchannelStateListener
    public final void onSubchannelState(ChannelStateInfo state) {
        // subchannel must be set before the first update arrives, because this log line reads it.
        HealthAwareBalancer.logger.log(Level.FINE, "Received health status {0} for subchannel {1}", new Object[]{state, this.subchannel.subchannel});
        this.healthState = state;
        HealthAwareBalancer balancer = this.balancer;
        if (balancer.current.isPresent() && ((SubchannelData) balancer.subchannels.get(balancer.current.get())).healthListener == this) {
            balancer.refreshState(this.subchannel);
        }
    }
}
