package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Supplies a Conscrypt-based TLS adapter. matchesSocket requires both that the adapter reports
 * Conscrypt as available and that Conscrypt recognises the socket as its own.
 */
public final class ConscryptPlatformFactory implements PlatformFactory {

    @Override
    public final TlsPlatform create(SSLSocket socket) {
        return new ConscryptTlsAdapter();
    }
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return ConscryptTlsAdapter.AVAILABLE && Conscrypt.isConscrypt(socket);
    }
}
