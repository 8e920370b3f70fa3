/*
 * Event labelled "games" carrying one left count; equality and hash use only that count, e.g. two
 * GamesEvents with left 3 are equal and both hash to 3.
 */
package app.alarm;

public final class GamesEvent extends LabelledEvent {
    public final int left;

    public GamesEvent(int left) {
        super("games");
        this.left = left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GamesEvent)) return false;
        return this.left == ((GamesEvent) obj).left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return "Games(left=" + this.left + ")";
    }
}
