/*
 * Holds default HTTP client settings as public fields set when an instance is built; only the
 * three timeouts can change afterwards. The protocol and connection-spec lists come from a fresh
 * OkHttpClient, and each config creates its own ConnectionPool.
 */
package network.client;

import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class ClientConfig {

    public ClientConfig() {
        new ArrayDeque<>();
        new ArrayDeque<>();
        new ArrayDeque<>();
        // connectionPool and dns are set in the constructor body, which runs after all the field
        // initialisers below.
        connectionPool = new ConnectionPool();
        dns = Dns.SYSTEM;
    }

    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();

    public final AuthenticatorType dispatcher = new AuthenticatorType();
    /**
     * These refer to the same list objects as OkHttpClient, so changing them here changes them there
     * too.
     */
    public final List protocols = new OkHttpClient().protocols();
    public final List connectionSpecs = new OkHttpClient().connectionSpecs();
    public final ProxySelector proxySelector = ProxySelector.getDefault();
    public final AuthenticatorType proxyAuthenticator = AuthenticatorType.NO_PROXY;
    public final SocketFactory socketFactory = SocketFactory.getDefault();

    public final Dns dns;

    public final NoCookies cookieJar = NoCookies.INSTANCE;

    public final AuthenticatorType authenticator = AuthenticatorType.DEFAULT;

    /**
     * Field initialisers run in textual order, so this copies authenticator's value, DEFAULT;
     * moving it above authenticator would make it null.
     */
    public final AuthenticatorType cachedAuthenticator = authenticator;

    public final AuthenticatorType proxyAuthenticatorDefault = AuthenticatorType.ALLOW_ALL;

    public final ConnectionPool connectionPool;
    public final boolean followSslRedirects = true;
    public final boolean retryOnConnectionFailure = true;
    public final boolean followRedirects = true;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

}
