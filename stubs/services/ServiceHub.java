// Stands in for the shared registry of an unidentified obfuscated library internal (not served) that app.registry.RegistryInitializer registers into: one shared hub holding a table of entries by key. Only what RegistryInitializer uses: shared and table.
package services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceHub {
    /** The one hub every registration goes to. */
    public static final ServiceHub shared = new ServiceHub();

    /** Registered entries by key; registrations may come from several threads' class initialisers. */
    public final Map<Object, Object> table = new ConcurrentHashMap<>();
}
