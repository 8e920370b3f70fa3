// Stands in for androidx.lifecycle.y0_2, an R8-merged class of the obfuscated build (not AndroidX lifecycle): kind 1 is the builder whose tags map network.client.NoCookies copies, most likely okhttp3.Request.Builder, whose tags field Java cannot read (package-private). Only what NoCookies uses: new(kind) and the map a.
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;

public final class y0_2 {
    public final int kind;

    /** The tags, empty until something is put, as a fresh Request.Builder's are. */
    public Map<Class<?>, Object> a = Collections.emptyMap();

    public y0_2(int kind) {
        this.kind = kind;
    }
}
