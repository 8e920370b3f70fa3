/*
 * Holds two optional Function1 handlers that are compared by identity, with a bit mask choosing
 * which constructor arguments are replaced by null.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class HandlerPair {
    /**
     * Mask 63 has both bit 1 and bit 4 set, so Default holds null in both slots.
     */
    public static final HandlerPair Default = new HandlerPair(null, null, 63);
    public final Function1 first;
    public final Function1 second;

    public HandlerPair(Function1 firstHandler, Function1 secondHandler, int mask) {
        // A set mask bit drops the matching argument: bit 1 clears first and bit 4 clears second.
        // For example, mask 1 with handlers a and b gives first null and second b.
        Function1 firstValue = (mask & 1) != 0 ? null : firstHandler;
        Function1 secondValue = (mask & 4) != 0 ? null : secondHandler;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = (obj instanceof HandlerPair);
        if (z) {
            HandlerPair other = (HandlerPair) obj;
            // Handlers are compared with ==, so two distinct lambda objects make unequal pairs
            // even when they behave alike.
            if (this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 first = this.first;
        // A null handler counts as 0, so a pair with both slots null, such as Default, hashes to
        // (0 + 0) * 29791 = 0.
        int i = (first != null ? first.hashCode() : 0) * 961;
        Function1 second = this.second;
        return (i + (second != null ? second.hashCode() : 0)) * 29791;
    }
}
