// Stands in for the option value of an unidentified obfuscated library internal (not served) that app.registry.RegistryInitializer registers. Only what RegistryInitializer uses: new(mode).
package options;

public final class ModeOption {
    public final int mode;

    public ModeOption(int mode) {
        this.mode = mode;
    }
}
