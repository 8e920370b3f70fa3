package app.alarm;

/**
 * Equality and hash depend only on attempt, so a new attempt is a new event.
 */
public final class PhotoEvent extends LabelledEvent {
    public final int attempt;

    public PhotoEvent(int attempt) {
        super("photo");
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        // key is always "photo", so only attempt needs comparing.
        if (this == obj) return true;
        if (!(obj instanceof PhotoEvent)) return false;
        // PhotoEvent(2) equals another PhotoEvent(2); PhotoEvent(3) does not.
        return this.attempt == ((PhotoEvent) obj).attempt;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the hash depends on attempt alone.
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        return "Photo(attempt=" + this.attempt + ")";
    }
}
