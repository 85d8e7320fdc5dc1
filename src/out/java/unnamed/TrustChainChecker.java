/*
 * Validates a server certificate chain through Android's X509TrustManagerExtensions and returns
 * the chain that call produces. Equality and hashing use the identity of the wrapped trust
 * manager, so two checkers are equal only when they share the same manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustChainChecker extends NullableKey {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustChainChecker(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TrustChainChecker) && ((TrustChainChecker) obj).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    @Override
    public final List checkServerTrusted(List list, String str) {
        // Converts the list to an array because the extensions API takes an array.
        X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            // The auth type is always RSA, and the string argument is passed as the host for
            // host-aware validation.
            return extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
        } catch (CertificateException e) {
            // Turns CertificateException into SSLPeerUnverifiedException with the same message and
            // the original as its cause. It is thrown through sneakyThrow because this override
            // declares no checked exceptions.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
