/*
 * Holds mutable settings for an HTTP client, with the constructor filling in defaults. Fields the
 * constructor does not set stay null until a caller assigns them: sslSocketFactory, trustManager,
 * hostnameVerifier, proxySelector, cookieJar, eventListenerFactory and callTimeoutPolicy. The two
 * interceptor lists are final references, but their contents can change.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {

    public emc connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;

    public zud routeDatabase;

    public SocketFactory socketFactory;

    public SSLSocketFactory sslSocketFactory;

    public X509TrustManager trustManager;

    public List connectionSpecs;

    public List protocols;
    public od2 hostnameVerifier;
    public tk1 certificatePinner;
    public tu5 proxyAuthenticator;

    public tu5 authenticator;
    public dq5 cookieJar;
    public f89 cache;

    public mfd dns;

    public ProxySelector proxySelector;

    public tu5 defaultAuthenticator;

    public boolean followSslRedirects;
    public boolean followRedirects;

    public boolean retryOnConnectionFailure;

    public int connectTimeout;

    public int writeTimeout;

    public int readTimeout;

    public int pingInterval;

    public boolean fallbackEnabled;


    public ot6 eventListenerFactory;

    public long minWebSocketMessageSize;

    public hgd callTimeoutPolicy;

    public HttpClientConfig() {

        this.connectionPool = new emc(9);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = vlf.a;
        this.routeDatabase = new zud(23);
        this.followSslRedirects = true;
        this.followRedirects = true;
        // A single tu5.q value serves as both authenticator and defaultAuthenticator, while
        // proxyAuthenticator gets tu5.t.
        tu5 authenticatorValue = tu5.q;
        this.authenticator = authenticatorValue;
        this.retryOnConnectionFailure = true;
        this.fallbackEnabled = true;
        this.dns = mfd.c_3;
        this.proxyAuthenticator = tu5.t;
        this.defaultAuthenticator = authenticatorValue;
        SocketFactory receiver = SocketFactory.getDefault();
        // getClass acts as a null check, so a null default factory throws before it can be stored.
        receiver.getClass();
        this.socketFactory = receiver;
        this.connectionSpecs = m89.E;
        this.protocols = m89.D;
        this.cache = f89.a;
        this.certificatePinner = tk1.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageSize = 1024;
    }
}
