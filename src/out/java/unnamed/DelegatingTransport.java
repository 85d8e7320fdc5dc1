/*
 * Adapts a Transport to the Connection interface: close goes straight to it, and each session it
 * opens is returned inside a WrappedSession along with this object and the connect options' label.
 */
package unnamed;

import java.net.SocketAddress;

public final class DelegatingTransport implements Connection {
    public final Transport delegate;

    public DelegatingTransport(Transport transport, Logger2 environment) {
        this.delegate = transport;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final Session openSession(SocketAddress socketAddress, ConnectOptions connectOptions, PeerId peerId) {
        return new WrappedSession(this, this.delegate.openSession(socketAddress, connectOptions, peerId), connectOptions.label);
    }
}
