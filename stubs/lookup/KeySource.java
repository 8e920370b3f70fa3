// Stands in for the key generator of an unidentified obfuscated library internal (not served) that app.registry.RegistryInitializer registers under. Only what RegistryInitializer uses: next().
package lookup;

import java.util.concurrent.atomic.AtomicInteger;

public final class KeySource {
    private static final AtomicInteger counter = new AtomicInteger();

    private KeySource() {}

    /** A key no earlier call returned: 1, 2, 3 ... */
    public static Integer next() {
        return counter.incrementAndGet();
    }
}
