// Stands in for the position-index message of ML Kit's shaded Guava Preconditions (badPositionIndex, private in com.google.common.base.Preconditions).
package app.collections;

import com.google.common.base.Strings;

public final class Checks {

    private Checks() {
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
