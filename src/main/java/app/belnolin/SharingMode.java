/*
 * Names a sharing start mode by kind for toString: kind 0 reads as SharingStarted.Eagerly, and
 * every other kind as SharingStarted.Lazily.
 */
package app.belnolin;

public final class SharingMode {
    public final int kind;

    public SharingMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
