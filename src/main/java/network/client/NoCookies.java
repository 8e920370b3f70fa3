package network.client;

import androidx.lifecycle.y0_2;

import okhttp3.internal.Util;

/**
 * Holds no fields. INSTANCE is the shared object that ClientConfig.cookieJar uses.
 */
public final class NoCookies {
    public static final NoCookies INSTANCE;

    static {
        y0_2 entries = new y0_2(1);
        NoCookies instance = new NoCookies();
        Util.immutableMap(entries.a);
        INSTANCE = instance;
    }
}
