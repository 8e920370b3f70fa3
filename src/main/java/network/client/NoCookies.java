package network.client;

import androidx.lifecycle.y0_2;

import httputil.HttpUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Holds no fields. INSTANCE is the shared object that ClientConfig.cookieJar uses.
 */
public final class NoCookies {
    public static final NoCookies INSTANCE;

    static {
        y0_2 entries = new y0_2(1);
        NoCookies instance = new NoCookies();
        Pattern pattern = HttpUtil.PATTERN;
        Collections.unmodifiableMap(new LinkedHashMap<>(entries.a));
        INSTANCE = instance;
    }
}
