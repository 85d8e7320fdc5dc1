/*
 * Answers each proxy lookup for a non-null URI with a one-element list holding Proxy.NO_PROXY, and
 * ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * {@link java.net.ProxySelector} that always selects a direct connection.
 */
public final class NoProxySelector extends ProxySelector {
    /**
     * The class keeps no state, so this one instance can serve every caller.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return ResultHelper.singletonList(Proxy.NO_PROXY);
        }

        Preconditions.failArgument("uri must not be null");
        return null;
    }

    /**
     * There is nothing to do here, because no proxy other than the direct one is ever offered.
     */
    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }
}
