/*
 * Value event labelled "beat" carrying a left count and an attempt number; two BeatEvents are
 * equal exactly when both numbers match.
 */
package app.alarm;

public final class BeatEvent extends LabelledEvent {
    public final int left;
    public final int attempt;

    public BeatEvent(int left, int attempt) {
        super("beat");
        this.left = left;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeatEvent)) return false;
        BeatEvent other = (BeatEvent) obj;
        if (this.left != other.left) return false;
        return this.attempt == other.attempt;
    }

    @Override
    public final int hashCode() {
        // Matches equals: for example left 2 and attempt 1 give 2 * 31 + 1 = 63.
        return Integer.hashCode(this.attempt) + (Integer.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        return "Beat(left=" + this.left + ", attempt=" + this.attempt + ")";
    }
}
