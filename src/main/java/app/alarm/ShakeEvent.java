package app.alarm;

public final class ShakeEvent extends LabelledEvent {
    /**
     * Every ShakeEvent compares equal to every other one, so this single instance stands in for all
     * of them.
     */
    public static final ShakeEvent INSTANCE = new ShakeEvent();

    /**
     * Private, so outside this class INSTANCE is the only way to get one.
     */
    private ShakeEvent() {
        super("shake");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShakeEvent;
    }

    @Override
    public final int hashCode() {
        // Constant, so events that compare equal always share a hash.
        return "shake".hashCode();
    }

    @Override
    public final String toString() {
        return "Shake";
    }
}
