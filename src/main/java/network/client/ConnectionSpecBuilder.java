/*
 * Collects TLS settings for a connection spec. The public tlsVersions turns each TlsVersion into
 * its Java name and stores a copy of the resulting array. Both overloads throw when tls is false,
 * and an empty list throws IllegalArgumentException.
 */
package network.client;

import java.io.Serializable;

import okhttp3.TlsVersion;

public final class ConnectionSpecBuilder {
    public boolean tls;
    public Object cipherSuites;
    public Serializable tlsVersions;
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    public void tlsVersions(TlsVersion... tlsVersions) {
        if (!tls) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }

        String[] strings = new String[tlsVersions.length];
        for (int i = 0; i < tlsVersions.length; i++) {
            // For example, TlsVersion.TLS_1_2 becomes "TLSv1.2".
            strings[i] = tlsVersions[i].javaName();
        }
        tlsVersions(strings);
    }

    private ConnectionSpecBuilder tlsVersions(String... tlsVersions) {
        if (!tls) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }
        if (tlsVersions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = tlsVersions.clone(); // Defensive copy.
        return this;
    }

    public ConnectionSpecBuilder() {}
}
