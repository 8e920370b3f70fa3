/*
 * Adds one KindedCallback under a freshly drawn key to the shared service table when the class
 * loads.
 */
package app.registry;

import app.anim.KindedCallback;

import lookup.KeySource;

import options.ModeOption;

import services.ServiceHub;

public abstract class RegistryInitializer {
    public static volatile KindedCallback registeredCallback;

    static {
        ServiceHub.shared.table.put(KeySource.next(), new KindedCallback(28, new ModeOption(2)));
    }
}
