package app.alarm;

import java.util.Objects;

/** One colored tile with its text and whether it counts as green. */
public final class Tile {
    /**
     * color is a packed long, so equality and toString go through Color rather than plain
     * comparison or formatting.
     */
    public final long color;
    public final String text;
    public final boolean green;

    public Tile(long color, String text, boolean green) {
        this.color = color;
        this.text = text;
        this.green = green;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) o;
        return facade.Graphics.colorEquals(color, other.color) && Objects.equals(text, other.text) && green == other.green;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color) * 31;
        // Throws NullPointerException when text is null, although equals accepts a null text
        // through Objects.equals.
        result = (text.hashCode() + result) * 31;
        return Boolean.hashCode(green) + result;
    }

    @Override
    public final String toString() {
        return "Tile(color=" + facade.Graphics.colorToString(color) + ", text=" + text + ", green=" + green + ")";
    }
}
