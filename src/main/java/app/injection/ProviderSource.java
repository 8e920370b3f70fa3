/*
 * Provider type that ScopedProvider.of accepts as the source of the value it caches.
 */
package app.injection;

import javax.inject.Provider;

public interface ProviderSource extends Provider {}
