/*
 * Supplies one of two values from a ClientInfoProvider, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 implements Function0 {
    public final int kind;
    public final ClientInfoProvider owner;

    public LazyValueSupplier2(ClientInfoProvider clientInfoProvider, int i) {
        this.kind = i;
        this.owner = clientInfoProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ClientInfoProvider clientInfoProvider = this.owner;
        // Kind 0 reads the current device id value on each call; any other kind builds new client
        // info from the provider's context on each call.
        switch (i) {
            case 0:
                return ((DeviceIdState) clientInfoProvider.deviceId.getValue()).value;
            default:
                return ClientInfoFactory.createClientInfo(clientInfoProvider.context);
        }
    }
}
