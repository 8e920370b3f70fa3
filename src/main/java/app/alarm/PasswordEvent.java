package app.alarm;

public final class PasswordEvent extends LabelledEvent {
    /**
     * Every PasswordEvent compares equal to every other one, so this single instance stands in for all
     * of them.
     */
    public static final PasswordEvent INSTANCE = new PasswordEvent();

    private PasswordEvent() {
        super("pw");
    }

    @Override
    public final boolean equals(Object obj) {
        // Every PasswordEvent is equal to every other; key is not compared.
        return this == obj || obj instanceof PasswordEvent;
    }

    @Override
    public final int hashCode() {
        // Must agree with equals: all instances share the hash of "pw".
        return "pw".hashCode();
    }

    @Override
    public final String toString() {
        return "Password";
    }
}
