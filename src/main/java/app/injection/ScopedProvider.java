/*
 * Wraps a ProviderSource and caches the first result of its get, so later calls return that same
 * object; the lookup uses double-checked locking over volatile fields.
 */
package app.injection;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile ProviderSource delegate;

    public volatile Object instance;

    public static Provider of(ProviderSource delegate) {
        // A source that is already a ScopedProvider is returned as it is, so one is never wrapped
        // in another.
        if ((Object) delegate instanceof ScopedProvider) {
            return (Provider) delegate;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = UNINITIALIZED;
        scoped.delegate = delegate;
        return scoped;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object currentInstance = instance;
                    // A recursive get on the same thread can finish first and store a value; if
                    // the outer call then gets a different result it throws, while the same result
                    // is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Once a value is stored, get never reads the delegate again, so dropping it
                    // lets it be collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
