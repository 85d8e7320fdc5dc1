/*
 * Holds at most one subchannel for the resolved address list and publishes a state with a cs9
 * picker to the channel controller. The first non-empty update creates a subchannel through the
 * controller, registers an as9 listener, publishes CONNECTING and calls F on it; later updates
 * pass the new list to the existing subchannel through P. An empty list goes to c, which calls J
 * on any subchannel, drops it and publishes TRANSIENT_FAILURE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class AddressResolverBalancer extends nd7 {
    public u71 subchannel;
    public rd2 state = rd2.IDLE;
    public final c51 channelController;

    public AddressResolverBalancer(c51 channelController) {
        this.channelController = channelController;
    }

    @Override
    public final y5d a(kd7 resolvedAddresses) {
        List servers = resolvedAddresses.a;
        // An empty list counts as a resolution failure: the y5d.m status carries the list and
        // attributes, is published through c, and is also returned.
        if (servers.isEmpty()) {
            y5d unavailableStatus = y5d.m.h("NameResolver returned no usable address. addrs=" + servers + ", attrs=" + resolvedAddresses.b);
            c(unavailableStatus);
            return unavailableStatus;
        }
        Object config = resolvedAddresses.c;
        // Shuffling happens only when the config is a bs9 whose flag is Boolean true; a null flag
        // keeps resolver order. The list is copied before shuffling, so the resolver's list stays
        // as it was.
        if (config instanceof bs9) {
            Boolean shuffleAddresses = ((bs9) config).a;
            if (shuffleAddresses != null && shuffleAddresses) {
                servers = new ArrayList<>(servers);
                Collections.shuffle(servers, new Random());
            }
        }
        u71 actualSubchannel = this.subchannel;
        if (actualSubchannel == null) {
            id7 serverListBuilder = id7.c();
            serverListBuilder.d(servers);
            id7 subchannelArgs = new id7(serverListBuilder.b, serverListBuilder.c, serverListBuilder.d);
            c51 controller = this.channelController;
            u71 newSubchannel = controller.g(subchannelArgs);
            newSubchannel.L(new as9(this, newSubchannel));
            this.subchannel = newSubchannel;
            cs9 picker = new cs9(jd7.b(newSubchannel, null));
            // state is set to CONNECTING before the controller call, so the field matches what was
            // published.
            controller.L(state = rd2.CONNECTING, picker);
            newSubchannel.F();
        } else {
            actualSubchannel.P(servers);
        }
        // y5d.e is returned for every non-empty list, whether the subchannel was created or
        // updated.
        return y5d.e;
    }

    @Override
    public final void c(y5d error) {
        u71 actualSubchannel = this.subchannel;
        if (actualSubchannel != null) {
            actualSubchannel.J();
            // Clearing the field means the next non-empty update builds a fresh subchannel rather
            // than calling P.
            this.subchannel = null;
        }
        cs9 errorPicker = new cs9(jd7.a(error));
        rd2 failure = state = rd2.TRANSIENT_FAILURE;
        channelController.L(failure, errorPicker);
    }

    @Override
    public final void e() {
        // Does nothing when no subchannel exists, for example after c has cleared it.
        u71 actualSubchannel = this.subchannel;
        if (actualSubchannel != null) {
            actualSubchannel.F();
        }
    }

    @Override
    public final void f() {
        u71 actualSubchannel = this.subchannel;
        if (actualSubchannel != null) {
            actualSubchannel.J();
        }
    }
}
