// Stands in for the request builder whose tags map network.client.NoCookies copies: okhttp3.Request.Builder, whose tags field Java cannot read (package-private). Only what NoCookies uses: new(kind) and the tags map.
package network.client;

import java.util.Collections;
import java.util.Map;

public final class RequestBuilder {
    public final int kind;

    /** The tags, empty until something is put, as a fresh Request.Builder's are. */
    public Map<Class<?>, Object> tags = Collections.emptyMap();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
