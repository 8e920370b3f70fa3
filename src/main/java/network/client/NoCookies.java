/*
 * Provides one shared instance, INSTANCE, which is set once in the static initializer.
 */
package network.client;

import okhttp3.internal.Util;

public final class NoCookies {
    public static final NoCookies INSTANCE;

    static {
        RequestBuilder entries = new RequestBuilder(1);
        NoCookies instance = new NoCookies();
        Util.immutableMap(entries.tags);
        INSTANCE = instance;
    }
}
