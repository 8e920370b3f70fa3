// Stands in for the R8-merged callback class of an unidentified obfuscated library internal (not served) that app.registry.RegistryInitializer registers (kind 28, holding a ModeOption). Only what RegistryInitializer uses: new(kind, option) and the type.
package app.anim;

public final class KindedCallback {
    /** Which of the merged callbacks this is. */
    public final int kind;
    public final Object option;

    public KindedCallback(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }
}
