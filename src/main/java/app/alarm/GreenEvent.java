/*
 * Event labelled "green" carrying one left count; equality and hash use only that count, e.g. two
 * GreenEvents with left 5 are equal and both hash to 5.
 */
package app.alarm;

public final class GreenEvent extends LabelledEvent {
    public final int left;

    public GreenEvent(int left) {
        super("green");
        this.left = left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GreenEvent)) return false;
        return this.left == ((GreenEvent) obj).left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return "Green(left=" + this.left + ")";
    }
}
