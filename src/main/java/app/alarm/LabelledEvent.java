package app.alarm;

/**
 * A step of the ring's mission sequence; key names the mission ("cat", "pw", "games", "beat",
 * "photo", "shake", "green") and places it in the mission list.
 */
public abstract class LabelledEvent {
    /**
     * Equality is left to subclasses; key plays no part in PasswordEvent's or PhotoEvent's equals.
     */
    public final String key;

    public LabelledEvent(String key) {
        this.key = key;
    }
}
