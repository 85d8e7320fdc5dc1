/*
 * Reacts to connectivity changes of one subchannel on behalf of a PickFirstPolicy. It updates the
 * child's state, the policy's current state and the picker the policy publishes. Events from
 * subchannels no longer registered under their first address are dropped. READY keeps that
 * subchannel and shuts down the rest. Failure is reported only after every child has failed, and
 * repeated full failures trigger name re-resolution.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.List;

public final class SubchannelStateHandler implements SubchannelStateListener {
    public final DelayUtils subchannel;
    public final PickFirstPolicy policy;

    public SubchannelStateHandler(PickFirstPolicy policy, DelayUtils subchannel) {
        this.policy = policy;
        this.subchannel = subchannel;
    }

    @Override
    public final void onSubchannelState(SubchannelStateInfo subchannelStateInfo) {
        ConnectivityState state = subchannelStateInfo.state;
        CommonAdapters helper = this.policy.helper;
        // The map is keyed by each subchannel's first address, so the child found must also hold
        // this exact subchannel; stale or SHUTDOWN events change nothing.
        ChildState childLb = (ChildState) this.policy.subchannels.get((SocketAddress) this.subchannel.getAddressGroup().addresses.get(0));
        if (childLb != null && childLb.subchannel == this.subchannel && state != ConnectivityState.SHUTDOWN) {
            if (state == ConnectivityState.IDLE) {
                helper.refreshNameResolution();
            }
            ChildState.setState(childLb, state);
            // While the policy is in TRANSIENT_FAILURE, or just was, CONNECTING is not published
            // and IDLE only requests a new connection, so the failing picker stays in place.
            if (this.policy.currentState == ConnectivityState.TRANSIENT_FAILURE || this.policy.previousState == ConnectivityState.TRANSIENT_FAILURE) {
                if (state == ConnectivityState.CONNECTING) {
                    return;
                }
                if (state == ConnectivityState.IDLE) {
                    this.policy.requestConnection();
                    return;
                }
            }
            switch (state.ordinal()) {
                // The branch that publishes CONNECTING, with an empty picker.
                case 0:
                    this.policy.currentState = ConnectivityState.CONNECTING;
                    this.policy.updateBalancingState(ConnectivityState.CONNECTING, new StatePicker(PickerFactory.EMPTY, 0));
                    return;
                case 1:
                    // READY wins. Pending tasks are cancelled, every other subchannel is shut
                    // down, and the map is rebuilt to hold only this child before its picker is
                    // installed.
                    this.policy.cancelScheduledTasks();
                    for (ChildState lb : (Collection<ChildState>) this.policy.subchannels.values()) {
                        if (!lb.subchannel.equals(childLb.subchannel)) {
                            lb.subchannel.shutdown();
                        }
                    }
                    this.policy.subchannels.clear();
                    ChildState.setState(childLb, ConnectivityState.READY);
                    this.policy.subchannels.put((SocketAddress) childLb.subchannel.getAddressGroup().addresses.get(0), childLb);
                    this.policy.addressIndex.setCurrent((SocketAddress) this.subchannel.getAddressGroup().addresses.get(0));
                    this.policy.currentState = ConnectivityState.READY;
                    this.policy.updatePicker(childLb);
                    return;
                case 2:
                    // When the index checks hold and the current address's child is this
                    // subchannel, scheduled tasks are cancelled and a fresh connection attempt
                    // starts.
                    if (this.policy.addressIndex.isInvalid() && ((ChildState) this.policy.subchannels.get(this.policy.addressIndex.currentAddress())).subchannel == this.subchannel && this.policy.addressIndex.isAtFirst()) {
                        this.policy.cancelScheduledTasks();
                        this.policy.requestConnection();
                    }
                    if (this.policy.addressIndex != null) {
                        List addressGroups = (List) this.policy.addressIndex.addressGroups;
                        // Nothing is reported while there are fewer children than address groups.
                        if (this.policy.addressIndex.isInvalid() || this.policy.subchannels.size() < (addressGroups != null ? addressGroups.size() : 0)) {
                            return;
                        }
                    } else {
                        return;
                    }
                    // Only report failure once every child has failed in this pass.
                    for (ChildState lb2 : (Collection<ChildState>) this.policy.subchannels.values()) {
                        if (!lb2.seenTransientFailure) {
                            return;
                        }
                    }
                    this.policy.currentState = ConnectivityState.TRANSIENT_FAILURE;
                    this.policy.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new StatePicker(PickerFactory.withError(subchannelStateInfo.status), 0));
                    // Example: with three address groups, the third full failure resets the
                    // counter and asks for name re-resolution; an earlier failure does the same if
                    // pendingRetry is set.
                    this.policy.attemptCount++;
                    List groups = (List) this.policy.addressIndex.addressGroups;
                    if (this.policy.attemptCount < (groups != null ? groups.size() : 0) && !this.policy.pendingRetry) {
                        return;
                    }
                    this.policy.pendingRetry = false;
                    this.policy.attemptCount = 0;
                    helper.refreshNameResolution();
                    return;
                case 3:
                    // IDLE restarts the address index at its first entry and publishes an
                    // IdlePicker bound to the policy.
                    this.policy.addressIndex.groupIndex = 0;
                    this.policy.addressIndex.entryIndex = 0;
                    this.policy.currentState = ConnectivityState.IDLE;
                    this.policy.updateBalancingState(ConnectivityState.IDLE, new IdlePicker(this.policy, this.policy));
                    return;
                default:
                    // Any other ordinal is only logged.
                    Logger4.log(state, "Unsupported state:");
                    return;
            }
        }
    }
}
