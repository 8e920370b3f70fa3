/*
 * Picks a distance from bound, from and to, with reverse choosing between two sets of formulas.
 */
package app.collections;

public abstract class IndexMath {

    public static final int clampDistance(int bound, int from, int to, boolean reverse) {
        if (from >= to) {
            return reverse ? 0 : to - from;
        }
        // Example with bound 5, from 2 and to 10: forward returns 5 - 2 = 3, and reverse returns 5
        // because 8 exceeds 5.
        if (reverse ? to - from > bound : from <= bound) {
            return reverse ? bound : bound - from;
        }
        if (reverse ? from > bound : to - from <= bound) {
            return reverse ? to - from : 0;
        }
        return reverse ? bound - from : bound;
    }
}
